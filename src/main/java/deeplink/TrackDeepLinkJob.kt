/*
 * Sends the deep link event through safeApiCall under the name trackDeepLink, then handles the
 * returned result.
 */
package deeplink

import util.safeApiCall
import results.handleResult

suspend fun TrackDeepLinkJob(service: DeepLinkTracker, src: String, target: String, contentId: String?, deeplinkToken: String?) {
    safeApiCall("trackDeepLink") {
        SendDeepLinkEventJob(service, src, target, contentId, deeplinkToken)
    }.also {
        it.handleResult()
    }
}
