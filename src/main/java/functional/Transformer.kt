package functional

/** Maps one value to another (a key, a new collection, a converted element). */
fun interface Transformer {
    fun apply(value: Any?): Any?
}
