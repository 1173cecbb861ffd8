/*
 * Another shared no-argument action whose invoke does nothing at all.
 */
package app.ui.compose3

internal object EmptyUnitFunction : () -> Unit {
    override fun invoke() {}
}
