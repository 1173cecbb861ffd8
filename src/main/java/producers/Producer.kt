package producers

/** A producer coroutine's scope, as awaitClose receives it. */
typealias Producer = kotlinx.coroutines.channels.ProducerScope<*>
