/*
 * Holds one validated flag; Keep stops shrinking from removing the class.
 */
package se.tv4.shared.commonauth.user

import androidx.annotation.Keep

@Keep
data class ValidatePin(
  val validated: Boolean
)
