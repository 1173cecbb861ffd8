/*
 * Returns its argument unchanged, null included.
 */
package app.compose.lambdas

object IdentityLambda2 : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}
