package app.ui.compose3

import focus.FocusMove
import focus.FocusTarget

internal object FocusStateLambda : (Any) -> FocusTarget {
    override fun invoke(direction: Any): FocusTarget {
        // Any argument that is not a FocusMove throws ClassCastException here.
        val move = direction as FocusMove
        // Cancel is returned for every direction, so focus never moves on.
        return FocusTarget.Cancel
    }
}
