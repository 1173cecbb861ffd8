/*
 * Suspendable loader that asks the owner's metaRepository for channels at the request's timestamp.
 * It returns ContainsDataResponse on success and ErrorResponse with code 2 for an
 * IllegalStateException.
 */
package app.epg.presentation

import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.Response2
import java.util.concurrent.CancellationException
import se.dalnodex.common.providers.RequestInfo

class FetchMetaCoroutine(private val owner: ChannelMetaViewModel, private val requestInfo: RequestInfo) : suspend () -> Response2 {
    override suspend fun invoke(): Response2 {
        return try {
            val metadata = owner.metaRepository.loadChannels(requestInfo.timestampMs)
            ContainsDataResponse(metadata,false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            ErrorResponse(e,2)
        }
    }
}
