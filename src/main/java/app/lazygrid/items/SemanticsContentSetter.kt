/*
 * Semantics block that casts its receiver to v0.k_2 and sets the property v0.s_2.i on it to Unit.
 */
package app.lazygrid.items

import kotlin.jvm.internal.Lambda

internal class SemanticsContentSetter(arity: Int) : Lambda<Unit>(arity), Function1<v0.w_2, Unit> {

    override fun invoke(scope: v0.w_2) {
        val properties = v0.u_2.a
        val property = v0.s_2.i
        val value = Unit
        (scope as v0.k_2).k(property, value)
    }

    companion object {
        val instance = SemanticsContentSetter(1)
    }
}
