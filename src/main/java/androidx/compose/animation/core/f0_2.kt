/*
 * With marker 0, forwards a scope's value and a value derived from it to a two-argument callback.
 * With other markers, links an item to its owner and returns an S_2 tagged 0 to 3 that holds both.
 */
package androidx.compose.animation.core

import kotlin.jvm.internal.Lambda

class f0_2(val v: Int, val F: Any?, val G: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Any marker other than 1, 2 or 3 takes the last branch, which adds to owner.h.
     */
    fun a(scope: androidx.compose.runtime.N_2): androidx.compose.runtime.M_2 {
        return when (v) {
            1 -> {
                val transition = F as P_2
                val animation = G as K_2
                transition.a.add(animation)
                transition.b.value = true
                S_2(0, transition, animation)
            }
            2 -> {
                val parent = F as u0_2
                val child = G as u0_2
                parent.i.add(child)
                S_2(1, parent, child)
            }
            // Unlike the other cases, marker 3 adds to no collection and only builds the S_2.
            3 -> {
                val owner = F as u0_2
                val item = G as n0_2
                S_2(2, owner, item)
            }
            else -> {
                val owner = F as u0_2
                val item = G as q0_2
                owner.h.add(item)
                S_2(3, owner, item)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (v) {
            0 -> {
                val scope = p1 as n_2
                (F as (Any?, Any?) -> Any?).invoke(scope.e.value, (G as x0_2).b.invoke(scope.f))
                Unit
            }
            else -> a(p1 as androidx.compose.runtime.N_2)
        }
    }
}
