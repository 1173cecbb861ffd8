/*
 * Pairs the login and account-creation page URIs; Keep preserves the class.
 */
package se.tv4.shared.commonauth.login.dto

import androidx.annotation.Keep

@Keep
data class LoginUrl(
    val loginPageUri: String,
    val createAccountPageUri: String
)
