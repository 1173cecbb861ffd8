/*
 * A shared no-argument click action that does nothing when invoked.
 */
package app.ui.compose3

internal object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
