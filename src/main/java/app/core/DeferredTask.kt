package app.core

/**
 * Work that a handler runs later, once its result is known ([runDeferred]), and the reset of the
 * errors queued for it ([resetPendingErrors]).
 */
interface DeferredTask {
    fun runDeferred()

    fun resetPendingErrors()
}
