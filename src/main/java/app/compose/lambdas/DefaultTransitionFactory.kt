package app.compose.lambdas

import androidx.compose.animation.b_2
import androidx.compose.animation.core.f_2
import graphics.PivotPoint

object DefaultTransitionFactory : Function1<TransitionScope, EnterExitTransition> {
    /**
     * The result does not depend on scope. Each call builds a new transition whose enter side
     * joins two parts with plus.
     */
    override fun invoke(scope: TransitionScope): EnterExitTransition =
        EnterExitTransition(
            b_2.b(f_2.u(220, 90, null, 4), 2).plus(
                EnterTransition(
                    TransitionConfig(
                        null,
                        null,
                        FadeSpec(0.92f, PivotPoint.Center, f_2.u(220, 90, null, 4)),
                        false,
                        null,
                        55
                    )
                )
            ),
            b_2.c(f_2.u(90, 0, null, 6), 2),
            0.0f,
            12
        )
}
