/*
 * Tests whether a value is null, so it returns true only for null input.
 */
package app.sequence

object IsNullPredicate: Function1<Any?, Boolean> {
  
  override fun invoke(value: Any?): Boolean {
    return value == null
  }
}
