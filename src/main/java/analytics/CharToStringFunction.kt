/*
 * Turns one Char into a one-character String, usable as a function value.
 */
package analytics

internal object CharToStringFunction : (Char) -> String {
  override fun invoke(char: Char): String {
    return char.toString()
  }
}
