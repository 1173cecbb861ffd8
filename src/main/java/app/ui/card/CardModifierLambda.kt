package app.ui.card

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import app.content.model.ProgressBase

/** A poster card's semantics block; kind 1: the watched progress as the progress bar's range info. */
class CardModifierLambda(private val progress: ProgressBase, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val semantics = receiver as SemanticsPropertyReceiver
        when (kind) {
            1 -> semantics.progressBarRangeInfo = ProgressBarRangeInfo(PosterOverlays.fraction(progress), 0f..1f)
            else -> throw IllegalArgumentException("Unknown card modifier block $kind")
        }
    }
}

/** The poster card's metadata control's semantics block: the control is a button. */
object MetadataModifierLambda : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).role = Role.Button
    }
}
