package app.login.webview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.commonauth.webview.model.LoginParameters

/**
 * The block that LoginWebViewActivity launches in the view model's scope: [fetchLoginUrl] for the
 * page that the activity's parameters ask for.
 */
class LoginUrlFetcher(
    private val viewModel: LoginViewModel,
    private val parameters: LoginParameters,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val block: suspend () -> Unit = { viewModel.fetchLoginUrl(parameters) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (Continuation<Unit>) -> Any?).invoke(continuation)
}
