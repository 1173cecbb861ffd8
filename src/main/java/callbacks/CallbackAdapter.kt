package callbacks

/**
 * A one-argument callback that hands its argument on to [callback]; [kind] tells apart the places
 * that wrap one (19 and 20: the guide grid's two- and three-column forms).
 */
class CallbackAdapter(val kind: Int, private val callback: Function1<*, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        (callback as (Any?) -> Any?).invoke(p1)
    }
}
