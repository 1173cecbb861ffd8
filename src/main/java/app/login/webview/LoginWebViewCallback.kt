/*
 * Handles login web view events for a fragment, with the branch chosen by an action type fixed at
 * construction. Each branch casts the untyped argument to the type it expects. Types 0 and 1
 * exchange a URL for a session token, and type 2 loads a URL into the web view. Type 3 starts a
 * menu reload and finishes the activity with RESULT_OK. Every other type shows a generic error
 * toast and finishes the activity with RESULT_CANCELED.
 */
package app.login.webview

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.menu.MenuCoordinator
import app.menu.ReloadSequence
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import auth.token.SessionToken
import kotlinx.coroutines.launch
import se.tv4.shared.commonauth.R
import se.tv4.shared.commonauth.databinding.FragmentLoginWebViewBinding

internal class LoginWebViewCallback(
    private val fragment: AnalyticsWebFragment,
    private val actionType: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        when (actionType) {
            0, 1 -> {
                val url = p1 as String
                val viewModel = fragment.viewModel
                val scope = viewModel.viewModelScope

                // The token lookup runs on the view model scope, so invoke returns before the
                // response arrives. A failure posts the refresh signal, and a token is posted as
                // an event.
                scope.launch {
                    val response = viewModel.tokenStore.fetchTokenFor(url)
                    logResponse(response)
                    when (response) {
                        is ErrorResponse -> viewModel.refreshSignal.postValue(Unit)
                        is ExceptionResponse -> viewModel.refreshSignal.postValue(Unit)
                        is ContainsDataResponse -> viewModel.mutableEvent.postValue(response.data as SessionToken)
                    }
                }
            }
            2 -> {
                val url = p1 as String
                val binding = fragment.binding as FragmentLoginWebViewBinding

                binding.webView.loadUrl(url)
            }
            3 -> {
                val sessionToken = p1 as SessionToken

                val reloader = fragment.primaryLazy.value as MenuCoordinator

                // The reload runs on the coordinator's scope, and the activity is finished
                // straight away without waiting for it.
                reloader.scope.launch {
                    app.menu.ReloadSequence(reloader).reload()
                }

                val activity = fragment.requireActivity()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> {
                // Any argument other than Unit fails this cast and throws ClassCastException
                // before the activity is closed.
                p1 as Unit
                val errorMessage = fragment.getString(R.string.generic_error_message)

                Toast.makeText(fragment.context, errorMessage, Toast.LENGTH_LONG).show()

                val activity = fragment.requireActivity()
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }

    	return Unit
    }
}
