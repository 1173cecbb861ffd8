/*
 * Builds a new enter/exit pair on every call and ignores scope. Entry is b_2.b over a 220 ms tween
 * with 90 ms delay, plus a FadeSpec of 0.92 around the centre; exit is b_2.c over a 90 ms tween.
 */
package app.compose.lambdas

import androidx.compose.animation.b_2
import graphics.PivotPoint

object DefaultTransitionFactory : Function1<TransitionScope, EnterExitTransition> {
    override fun invoke(scope: TransitionScope): EnterExitTransition =
        EnterExitTransition(
            b_2.b(androidx.compose.animation.core.tween(220, 90), 2).plus(
                EnterTransition(
                    TransitionConfig(
                        null,
                        null,
                        FadeSpec(0.92f, PivotPoint.Center, androidx.compose.animation.core.tween(220, 90)),
                        false,
                        null,
                        55
                    )
                )
            ),
            b_2.c(androidx.compose.animation.core.tween(90), 2),
            0.0f,
            12
        )
}
