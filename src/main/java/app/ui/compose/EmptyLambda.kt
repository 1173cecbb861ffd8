/*
 * A shared no-op callback that does nothing when invoked.
 */
package app.ui.compose

object EmptyLambda : () -> Unit {
    override operator fun invoke() {}
}
