/*
 * A shared no-argument callback whose invocation does nothing and returns Unit.
 */
package app.ui.details

import kotlin.jvm.internal.Lambda

public object EmptyAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {

    }
}
