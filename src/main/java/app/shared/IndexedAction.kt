package app.shared

/**
 * An action as the program's merged classes hand it on: the [index] of what it does and the
 * [target] it acts on (app.ui.actions.ActionRunner gives one to a video session and to the
 * offline screen's handler).
 */
class IndexedAction(val index: Int, val target: Any?)
