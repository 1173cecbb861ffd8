/*
 * A no-argument action that does nothing when invoked.
 */
package app.offline2

object UnitAction: Function0<Unit> {
  
  override fun invoke() {
    // no-op
  }
}
