/*
 * Returns null on every call, whatever kind it was built with, so both shared instances behave
 * alike.
 */
package app.compose

class NullProvider(kind: Int) : () -> Any? {
  override fun invoke(): Any? {
    return null
  }

  companion object {
    @JvmField
    val INSTANCE: NullProvider = NullProvider(0)

    @JvmField
    val SECOND_INSTANCE: NullProvider = NullProvider(1)
  }
}
