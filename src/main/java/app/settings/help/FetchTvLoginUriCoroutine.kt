/*
 * Fetches the TV activation login URI for HelpViewModel and reports the outcome on two streams. A
 * URI goes to mutableMessages. An unsuccessful HTTP response, a missing body or URI, or an
 * IOException each emit Unit on mutableErrors. The request runs on the service's IO dispatcher,
 * and the emits happen back in the caller's context. FetchTvLoginUriCoroutine runs this body.
 */
package app.settings.help

import app.auth.ActivationCodeRequest
import app.logging2.Log2
import retrofit2.Response
import se.tv4.shared.commonauth.login.dto.ActivationCodeResponse
import java.io.IOException
import kotlinx.coroutines.withContext

private val fetchTvLoginUri : suspend HelpViewModel.() -> Unit = fetch@{
    try {
        val response: Response<ActivationCodeResponse> = withContext(service.ioDispatcher) {
            ActivationCodeRequest(service).execute()
        }
        if (!response.isSuccessful) {
            this.mutableErrors.emit(Unit)
            return@fetch
        }
        val body = response.body()
        val verificationUri = if (body != null) body.verificationUri else null
        if (verificationUri != null) {
            this.mutableMessages.emit(verificationUri)
        } else {
            this.mutableErrors.emit(Unit)
        }
    } catch (e: IOException) {
        // Only IOException is caught here, so any other exception propagates to the launching
        // coroutine.
        Log2.instance.e(e, "Failed to fetch tv login uri")
        this.mutableErrors.emit(Unit)
    }
}

/**
 * The coroutine that HelpClickListener launches in [viewModel]'s scope: fetches the TV login URI
 * as fetchTvLoginUri does.
 */
class FetchTvLoginUriCoroutine(
    private val viewModel: HelpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fetchTvLoginUri(viewModel)
    }
}
