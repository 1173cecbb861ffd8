/*
 * Returns Unit and does nothing else, fitting wherever a Function0<Unit> is required.
 */
package app.offline2

object UnitProvider: Function0<Unit> {
  
  override fun invoke() {
    // no-op
  }
}
