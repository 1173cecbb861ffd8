/*
 * Maps a numeric argument to 0f; a non-Number argument throws ClassCastException.
 */
package related.items

object FloatZeroLambda : Function1<Any?, Float> {
    override fun invoke(p1: Any?): Float {
        (p1 as Number).toFloat()
        return 0f
    }
}
