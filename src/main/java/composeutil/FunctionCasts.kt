package composeutil

/**
 * The value as the function type [F], unchecked. Kotlin's cast to a function type checks the
 * arity by the first FunctionN interface that the object implements, which rejects the Compose
 * runtime's lambdas (they implement every arity, Function2 first); the lowered calls that invoke
 * them with their composer take them through this.
 */
@Suppress("UNCHECKED_CAST")
fun <F> Any?.asFunction(): F = this as F
