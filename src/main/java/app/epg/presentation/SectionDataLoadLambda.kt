/*
 * Adapts a channel refresh for `sectionId` at the request timestamp into a `Response2`. The result
 * is wrapped as data. An `IllegalStateException` becomes an `ErrorResponse` with code 2.
 */
package app.epg.presentation

import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.Response2
import se.dalnodex.common.providers.RequestInfo
import java.util.concurrent.CancellationException

internal class SectionDataLoadLambda(
    private val viewModel: ChannelMetaViewModel,
    private val sectionId: String,
    private val info: RequestInfo
) : suspend () -> Response2 {
    override suspend fun invoke(): Response2 {
        return try {
            ContainsDataResponse(
                viewModel.metaRepository.refreshChannel(sectionId, info.timestampMs),
                false
            )
        } catch (cancellationException: CancellationException) {
            // On the JVM this type is the one coroutines use for cancellation, so rethrowing lets
            // cancellation propagate.
            throw cancellationException
        } catch (ise: IllegalStateException) {
            ErrorResponse(ise, 2)
        }
    }
}
