/*
 * Builds two lambdas that capture an enabled flag. One passes the flag with its receiver to
 * s_2.B.a. The other casts its scope to M_2 and passes 0.8f or 1.0f.
 */
package app.ui.lambdas

import app.graphics.M_2
import app.graphics.y_2

import v0.s_2
import v0.w_2

fun ColorOrVisibilityLambda(enabled: Boolean): (w_2) -> Unit =
    { receiver ->
        s_2.B.a(receiver, enabled)
    }

// Dims the layer while disabled
fun ColorOrVisibilityLambda2(enabled: Boolean): (y_2) -> Unit =
    { scope ->
        (scope as M_2).a(if (!enabled) 0.8f else 1.0f)
    }
