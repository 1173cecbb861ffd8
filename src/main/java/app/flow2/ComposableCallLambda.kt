package app.flow2

import app.ui.util.StepIndicator

class ComposableCallLambda(
    private val flags: Int,
    private val focusedSection: Boolean,
    private val nextEnabled: Boolean
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any {
        val composerRef = composer as androidx.compose.runtime.l_2
        (changed as Number).toInt()
        StepIndicator(
            focusedSection,
            nextEnabled,
            composerRef,
            androidx.compose.runtime.r_2.m(flags or 1)
        )
        return Unit
    }
}
