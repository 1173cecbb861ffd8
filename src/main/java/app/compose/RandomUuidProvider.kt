/*
 * Returns a new random version 4 UUID as a string on each call.
 */
package app.compose

import java.util.UUID

object RandomUuidProvider : () -> String {
  override fun invoke(): String {
    val uuid = UUID.randomUUID()
    return uuid.toString()
  }
}
