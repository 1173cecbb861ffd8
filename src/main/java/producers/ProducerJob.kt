package producers

/** The producer's channel, as awaitClose registers its close handler on it. */
typealias ProducerJob = kotlinx.coroutines.channels.SendChannel<*>
