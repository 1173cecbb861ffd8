/*
 * Semantics receiver block that passes its receiver and zero to u_2.e.
 */
package accessibility

import v0.u_2
import v0.w_2

internal val HideFromAccessibility: w_2.() -> Unit = {
  u_2.e(this, 0)
}
