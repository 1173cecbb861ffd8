/*
 * Builds a callback that calls action with the negation of the captured enabled flag.
 */
package app.ui.lambdas

fun NestedToggleLambda(
    action: (Boolean) -> Unit,
    enabled: Boolean
): () -> Unit = {
    action(!enabled)
}
