/*
 * Name and address parts may be null, while engagementId, platform and countryCode may not.
 */
package se.tv4.shared.commonauth.user

import androidx.annotation.Keep

@Keep
data class PreAuthUserInfo(
  val engagementId: String,
  val firstName: String?,
  val lastName: String?,
  val street: String?,
  val city: String?,
  val postalCode: String?,
  val platform: String,
  val countryCode: String
)
