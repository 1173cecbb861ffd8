/*
 * Gson fills these non-null fields from the JSON keys named in SerializedName. Keep stops code
 * shrinking from removing or renaming the class.
 */
package se.tv4.shared.commonauth.login.dto

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class ActivationCodeResponse(
    @field:SerializedName("deviceCode")
    val deviceCode: String,
    @field:SerializedName("userCode")
    val userCode: String,
    @field:SerializedName("verificationUri")
    val verificationUri: String,
    @field:SerializedName("verificationUriComplete")
    val verificationUriComplete: String,
    @field:SerializedName("expiresIn")
    val expiresIn: Int,
    @field:SerializedName("interval")
    val interval: Int,
)
