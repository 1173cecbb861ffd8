/*
 * Requests the login URL set through safeApiCall and logs the response. On success it posts either
 * the create-account or the login page URI to the view model's result. Error responses, exception
 * responses and thrown IOExceptions each post the refresh signal instead.
 */
package app.login.webview

import app.auth.LoginUrlRequest
import app.logging2.Log2
import app.network.safeApiCall
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import auth.login.CreateAccountParameters
import auth.login.LoginPageParameters
import se.tv4.shared.commonauth.login.dto.LoginUrl
import se.tv4.shared.commonauth.webview.model.LoginParameters
import java.io.IOException

internal suspend fun LoginViewModel.fetchLoginUrl(requestedFor: LoginParameters) {
    try {
        val response = safeApiCall(arrayOf("fetchLoginUrl"), GenericErrorBodyParser) { LoginUrlRequest(repository, "logingateway://token").execute() }
		logResponse(response)

        when (response) {
            is ErrorResponse -> {
                refreshSignal.postValue(Unit)
            }
            is ExceptionResponse -> {
                refreshSignal.postValue(Unit)
            }
            is ContainsDataResponse -> {
                val loginUrl = response.data as LoginUrl
                // Matching is by equality against the two known parameter objects. Any other value
                // posts nothing, so observers get neither a result nor a refresh signal.
                when {
                    requestedFor == CreateAccountParameters -> mutableResult.postValue(loginUrl.createAccountPageUri)
                    requestedFor == LoginPageParameters -> mutableResult.postValue(loginUrl.loginPageUri)
                }
            }
        }
    } catch (error: IOException) {
        // An IOException that escapes the call is treated the same as a failed response.
        Log2.e(error, "Failed to fetch Url")
        refreshSignal.postValue(Unit)
    }
}
