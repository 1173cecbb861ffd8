package app.buttons

/**
 * A no-op list consumer.
 */
object ListNoOpConsumer : (List<Any?>) -> Unit {
    override fun invoke(it: List<Any?>) {
    }
}
