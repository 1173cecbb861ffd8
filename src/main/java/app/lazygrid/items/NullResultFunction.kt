/*
 * One-argument function that ignores its input and always returns null; reuse the shared instance.
 */
package app.lazygrid.items

import kotlin.jvm.internal.Lambda

internal class NullResultFunction(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        val instance = NullResultFunction(1)
    }
}
