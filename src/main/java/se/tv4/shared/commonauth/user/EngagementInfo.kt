package se.tv4.shared.commonauth.user

import com.google.gson.annotations.SerializedName as JsonName

import androidx.annotation.Keep

/**
 * JSON "username" maps to userId and "customerUsername" to userName, so the names cross over.
 */
@Keep
data class EngagementInfo(
  val email: String,
  val firstName: String,
  val lastName: String,
  @field:JsonName("username")
  val userId: String,
  @field:JsonName("tvAccountId")
  val accountId: String,
  @field:JsonName("customerUsername")
  val userName: String,
  val pinActivated: Boolean,
  val pinCodeSet: Boolean
)
