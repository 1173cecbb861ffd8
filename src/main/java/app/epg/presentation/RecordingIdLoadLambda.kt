/*
 * Adapts one playback-spec lookup into a `Response2` for the retry helper. The spec is loaded as
 * `MEDIA` content and wrapped as data. An `IllegalStateException` becomes an `ErrorResponse` with
 * code 2.
 */
package app.epg.presentation

import app.graphql.input.ContentType
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.Response2
import se.dalnodex.common.providers.PlaybackSpec
import kotlin.coroutines.cancellation.CancellationException

internal class RecordingIdLoadLambda(
    private val viewModel: ChannelMetaViewModel,
    private val spec: PlaybackSpec
) : suspend () -> Response2 {
    override suspend fun invoke(): Response2 {
        return try {
            ContainsDataResponse(
               viewModel.metaRepository.loadPlaybackSpec(spec.videoId, ContentType.MEDIA),
               false
            )
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting an error. Other
            // exception types also propagate.
            throw ce
        } catch (ise: IllegalStateException) {
            ErrorResponse(ise, 2)
        }
    }
}
