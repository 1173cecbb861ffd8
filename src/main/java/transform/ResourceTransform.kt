package transform

/** A transform of a loaded resource that runs under a time limit and can be stopped while running. */
interface ResourceTransform {
    val isRunning: Boolean

    fun abort()
}
