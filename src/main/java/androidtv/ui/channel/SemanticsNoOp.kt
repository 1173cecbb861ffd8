package androidtv.ui.channel

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Adds no properties; used only to merge the descendants' semantics.
object SemanticsNoOp : Function1<SemanticsPropertyReceiver, Unit> {
	/**
	 * Intentionally empty; the caller only needs mergeDescendants.
	 */
	override fun invoke(p1: SemanticsPropertyReceiver) {
	}
}
