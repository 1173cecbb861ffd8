package app.dortefen

/**
 * A text selection from the start anchor to the end anchor; handlesCrossed is true when the start
 * handle has been dragged past the end handle.
 */
data class Selection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean = false)
