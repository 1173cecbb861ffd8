package app.handlers

/** Hands its argument on to target (a callback wrapped so that it can be remembered). */
class ForwardingFunction(private val kind: Int, private val target: Function1<*, *>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (target as (Any?) -> Any?).invoke(value)
}
