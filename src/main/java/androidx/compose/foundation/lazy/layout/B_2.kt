package androidx.compose.foundation.lazy.layout

/**
 * A lazy layout's item content factory as the program's lowered lazy layout holds it
 * (app.compose.lambdas.ComposableSlotLambda kind 1 remembers one; the item content lambda,
 * gestures P_2 kind 4, renders an item through it): [a] keeps the items' saved state across
 * scrolling, [b] gives the current item provider (a LazyLayoutItemProvider).
 */
class B_2(
    @JvmField val a: Any?,
    @JvmField val b: () -> Any?,
)
