package channels

/**
 * The channel that a snapshot flow's apply observer sends the applied state objects to
 * (snapshotFlow's Channel<Set<Any>>), as the observer sees it: it only sends.
 */
typealias ChangeChannel = kotlinx.coroutines.channels.SendChannel<Set<*>>
