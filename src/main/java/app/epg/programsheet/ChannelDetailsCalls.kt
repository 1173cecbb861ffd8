package app.epg.programsheet

import app.epgchannel.FetchChannelDetailsCall
import app.result.Response2
import app.ui.util.UiUtils
import epg.model.EpgChannelApi

// The channel-details call in the form the program sheet writes it:
// `channelApi.fetchChannelDetails(id, time).executeWithRetry(metaData).toResponse()`.

/** The request for one channel's details at [startTime] (epoch ms), not yet run. */
internal fun EpgChannelApi.fetchChannelDetails(channelId: String, startTime: Long): FetchChannelDetailsCall =
    FetchChannelDetailsCall(this, channelId, startTime)

/** Runs the request with the app's retry policy; [metaData] names the call in the logs. */
internal suspend fun FetchChannelDetailsCall.executeWithRetry(metaData: Array<String>): Response2 =
    UiUtils.executeWithRetry(metaData, this)

/** The response as the sheet handles it (data, error or exception). */
internal fun Response2.toResponse(): Response2 = this
