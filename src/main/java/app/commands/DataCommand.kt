package app.commands

/**
 * A command for the running data requests: it goes to the request whose id, as a string, is
 * [targetId], or to every request when [targetId] is null.
 */
data class DataCommand(val targetId: String? = null)
