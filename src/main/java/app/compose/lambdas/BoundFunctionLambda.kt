package app.compose.lambdas

// Merged one-argument lambda. Kind 0 tests the argument for equality with the
// captured value; every other kind reads the argument as a number and returns
// the captured value.
class BoundFunctionLambda(
    val kind: Int,
    val captured: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Kinds other than 0 still cast the argument to Number, so a non-numeric argument throws
     * ClassCastException even though the result ignores it.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> p1 == captured
            1 -> { (p1 as Number).toInt(); captured }
            2 -> { (p1 as Number).toInt(); captured }
            3 -> { (p1 as Number).toInt(); captured }
            else -> { (p1 as Number).toInt(); captured }
        }
    }
}
