/*
 * Queries the message view over the session's Apollo client for one stream id and turns the first
 * streams-table row into a concurrent-streams response. A missing streaming pub-sub section is
 * logged with the GraphQL errors and returned as an error response.
 */
package app.stream.info

import app.logging2.Log2
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.Response2 as FetchConcurrentStreamsInfoResult
import app.graphql.MessageViewQuery
import app.graphql.input.PubSubMessageInput
import streams.model.ConcurrentStreamsResponse

class FetchConcurrentStreamsInfo(
    private val owner: SessionService,
    private val streamId: String,
) {
    suspend operator fun invoke(): FetchConcurrentStreamsInfoResult {
        val result = owner.apolloClient
            .query(MessageViewQuery(PubSubMessageInput(streamId)))
            .execute()

        val streamingPubSub = result.data?.messageView?.streamingPubSub
        return if (streamingPubSub != null) {
            // Only the first row is used. An absent or empty table leaves device, title and icon
            // null, while heading and description are still returned.
            val streamTable = streamingPubSub.streamsTable?.firstOrNull()

            ContainsDataResponse(
                ConcurrentStreamsResponse(
                    streamingPubSub.heading,
                    streamingPubSub.description,
                    streamTable?.deviceName,
                    streamTable?.contentTitle,
                    streamTable?.icon?.name
                ),
                false
            )
        } else {
            Log2.d("Failed to retrieve concurrent streams info, errors: ${result.errors}")
            ErrorResponse(null, 1)
        }
    }
}
