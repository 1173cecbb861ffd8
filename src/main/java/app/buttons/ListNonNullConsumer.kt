package app.buttons

/**
 * List consumer that ignores the list it gets.
 */
object ListNonNullConsumer : (List<Any?>) -> Unit {
    override fun invoke(it: List<Any?>) {
    }
}
