/*
 * A single shared one-argument callback that ignores its argument and does nothing.
 */
package app.settings2

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NoopAction : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(entry: Any?): Unit = Unit
}
