package androidx.compose.animation.core

/*
 * Compose animation's types under the names that the animated vector's lowered code
 * (animation.DurationEasing) uses for them; that code handles them untyped, so each stands for
 * the type over Any?.
 */

/** A finite animation spec (FiniteAnimationSpec), as a transition's spec lambda returns it. */
typealias E_2 = FiniteAnimationSpec<Any?>

/** A segment of a transition (Transition.Segment): its initial and target state. */
typealias o0_2 = Transition.Segment<Any?>
