/*
 * Sets the accessibility state description to the progress of a ProgressBase, written as a whole
 * percentage. Both variants run the same code.
 */
package app.ui.card

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import app.content.model.ProgressBase
import app.analytics.OperationKeys

class PercentTextLambda(progress: ProgressBase, variant: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    private final val variant: Int
    private final val progress: ProgressBase

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (variant) {
            0 -> {
                setPercentText(receiver)
            }
            else -> {
                setPercentText(receiver)
            }
        }
    }

    private final fun setPercentText(receiver: SemanticsPropertyReceiver) {
        var percent: String
        var text: String
        // The value from PosterOverlays.fraction is scaled by 100 and rounded to the nearest whole
        // number, so 0.426 gives "43" and then "43%". Nothing clamps it, so a fraction above 1
        // yields more than 100%.
        text = Math.round(PosterOverlays.fraction(progress) * 100).toString()
        percent = "%"
        text = text + percent
        receiver.stateDescription = text
    }

    init {
        this.progress = progress
        this.variant = variant
    }
}
