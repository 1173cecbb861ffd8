/*
 * Gson fills these fields. SerializedName remaps three JSON keys: "username" to userId,
 * "tvAccountId" to accountId and "customerUsername" to userName.
 */
package se.tv4.shared.commonauth.user

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class EngagementInfo(
  val email: String,
  val firstName: String,
  val lastName: String,
  @field:SerializedName("username")
  val userId: String,
  @field:SerializedName("tvAccountId")
  val accountId: String,
  @field:SerializedName("customerUsername")
  val userName: String,
  val pinActivated: Boolean,
  val pinCodeSet: Boolean
)
