/*
 * Composable callback that renders StepIndicator with the two stored booleans. It casts the
 * composer argument and passes the stored flags through updateChangedFlags with the lowest bit
 * set, so stored flags of 0 become 1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.flow2

import androidx.compose.runtime.updateChangedFlags
import app.ui.util.StepIndicator

class ComposableCallLambda(
    private val flags: Int,
    private val focusedSection: Boolean,
    private val nextEnabled: Boolean
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any {
        val composerRef = composer as androidx.compose.runtime.Composer
        (changed as Number).toInt()
        StepIndicator(
            focusedSection,
            nextEnabled,
            composerRef,
            updateChangedFlags(flags or 1)
        )
        return Unit
    }
}
