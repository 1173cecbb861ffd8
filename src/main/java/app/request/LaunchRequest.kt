package app.request

/** A request to open the screen for [selection]. */
class LaunchRequest(val selection: Any?)
