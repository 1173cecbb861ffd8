package platform

/** The cleanup that awaitClose runs once the producer's channel is closed or cancelled. */
typealias CloseCallback = () -> Unit
