package deeplink

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that DeepLinkTracker.trackDeepLink launches on its IO scope: sends the deep-link
 * event through TrackDeepLinkJob, with the link's values in the order the job takes them (the
 * deep link's service, the media id, the access token and the profile token).
 */
class TrackDeepLinkCoroutine(
    private val tracker: DeepLinkTracker,
    private val src: String,
    private val target: String,
    private val contentId: String?,
    private val deeplinkToken: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrackDeepLinkJob(tracker, src, target, contentId, deeplinkToken)
    }
}
