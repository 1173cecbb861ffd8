package F9

/**
 * Kotlin's three-argument function type under the name the lowered code uses for it: a composable
 * lambda of one parameter as compiled (its argument, the composer and the changed flags), such as
 * a transition segment's animation spec (animation.DurationEasing).
 */
typealias f_2 = Function3<Any?, Any?, Any?, Any?>
