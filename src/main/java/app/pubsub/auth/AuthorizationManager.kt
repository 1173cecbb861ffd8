/*
 * Requests an auth key from the pub/sub API inside safeApiCall, which uses
 * parseGenericErrorBodyInt for error bodies. Each result is then handed to
 * ViewBindings.handleResult with an IO-backed scope.
 */
package app.pubsub.auth

import app.ui.util.UiUtils
import cast.media.ComposerSetHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.result.Response2 as Result
import se.tv4.shared.pubsub.api.sub.NextGenPubSubApi
import util.ViewBindings

class AuthorizationManager(private val api: NextGenPubSubApi) {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val scope: CoroutineScope = ComposerSetHelper.createScope(dispatcher)

    suspend fun authorize(): Result {
        return app.network.safeApiCall(arrayOf("getAuthKey"), ::parseGenericErrorBodyInt) {
            api.authorize()
        }.also {
            // Runs for every outcome, success or error, and the same result object is then
            // returned to the caller.
            ViewBindings.handleResult(it, scope, dispatcher)
        }
    }
}
