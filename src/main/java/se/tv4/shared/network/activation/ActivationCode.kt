/*
 * Carries activation codes and a complete verification URI; loginUrl is optional.
 */
package se.tv4.shared.network.activation

import androidx.annotation.Keep

@Keep
data class ActivationCode(
    val userCode: String,
    val verificationCode: String,
    val verificationUriComplete: String,
    val loginUrl: String? = null,
)
