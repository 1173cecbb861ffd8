package app.dortefen

/** One end of a text selection: the character offset within the selectable with this id. */
data class AnchorInfo(val offset: Int, val selectableId: Long)
