package se.tv4.shared.commonauth.login.dto

import com.google.gson.annotations.SerializedName as JsonName

import androidx.annotation.Keep

@Keep
data class ActivationCodeResponse(
    @field:JsonName("deviceCode")
    val deviceCode: String,
    @field:JsonName("userCode")
    val userCode: String,
    @field:JsonName("verificationUri")
    val verificationUri: String,
    @field:JsonName("verificationUriComplete")
    val verificationUriComplete: String,
    @field:JsonName("expiresIn")
    val expiresIn: Int,
    @field:JsonName("interval")
    val interval: Int,
)
