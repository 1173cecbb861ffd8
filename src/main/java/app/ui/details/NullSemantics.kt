/*
 * A shared one-argument function that ignores its argument and returns null.
 */
package app.ui.details

import kotlin.jvm.internal.Lambda

public object NullSemantics : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
