/*
 * Error callback that accepts any Throwable and discards it, neither rethrowing nor logging.
 */
package app.offline

object IgnoreErrorHandler : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
  }
}
