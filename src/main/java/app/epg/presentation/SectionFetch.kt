/*
 * Wraps a recordings load for the request's section as a suspend () -> Response2. It returns a
 * data response even when loadRecordings yields null.
 */
package app.epg.presentation

import app.result.ContainsDataResponse
import app.result.Response2
import se.dalnodex.common.providers.RequestInfo

internal class SectionFetch(
    private val presenter: ChannelMetaViewModel,
    private val requestInfo: RequestInfo
) : suspend () -> Response2 {

    override suspend fun invoke(): Response2 {
        val loadRec: RecordingsSection? = presenter.metaRepository.loadRecordings(requestInfo.sectionId)
        val contains: ContainsDataResponse = ContainsDataResponse(loadRec, false)
        return contains
    }
}
