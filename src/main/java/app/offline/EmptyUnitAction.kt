/*
 * Shared no-argument callback that does nothing, usable wherever an action is required.
 */
package app.offline

object EmptyUnitAction : () -> Unit {
  override fun invoke() {
  }
}
