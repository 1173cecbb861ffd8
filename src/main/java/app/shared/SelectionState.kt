package app.shared

/** The current selection of a picker; null while nothing is selected. */
class SelectionState(val selection: Any?)
