/*
 * A fixed lambda that casts its receiver to k_2 and calls k with s_2.f.
 */
package app.ui.lambdas

import v0.k_2
import v0.s_2
import v0.w_2

val ModuleConfigLambda: (w_2) -> Unit = { receiver ->
    (receiver as k_2).k(s_2.f, Unit)
}
