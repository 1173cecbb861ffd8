/*
 * Sends the add and remove favorite-channel GraphQL mutations through the injected Apollo client
 * and turns each reply into a Response2. Each public method hands a block to executeWithRetry,
 * keyed by the operation name and channel id. It then calls handleAsync on the result in a new
 * IO-dispatcher scope and returns that same result to the caller. Replies map to three outcomes:
 * the OK branch of the result union gives a ContainsDataResponse carrying the returned channel id,
 * the general-error branch gives an ErrorResponse wrapping an IOException with the server message,
 * and anything else gives an ErrorResponse wrapping UnknownError.
 */
package app.continuations

import app.events.handleAsync
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.Response2
import app.ui.util.UiUtils.Companion.executeWithRetry
import app.graphql.AddChannelToFavoritesMutation
import app.graphql.RemoveChannelFromFavoritesMutation
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.IOException

class FavoritesRepository(
    private val apolloClient: ApolloClient
) {
    /**
     * Add a channel to the user's favorites.
     */
    suspend fun addChannelToFavorites(channelId: String): Response2 {
        val result = executeWithRetry(
            arrayOf("addChannelToFavorites", channelId)
        ) {
            val mutation = AddChannelToFavoritesMutation(channelId)
            val response = apolloClient.mutation(mutation).execute()

            // Both data and the union field can be null; the safe calls let a missing payload fall
            // through to the UnknownError branch instead of throwing.
            val mutationData = response.data?.addToFavoriteChannelList
            val successResult = mutationData?.onAddToUserChannelListResultOk
            // The OK branch is tested before the error branch, so the error message is read only
            // when no OK result came back.
            if (successResult != null) {
                ContainsDataResponse(successResult.channelId, false)
            } else {
                val errorResult = mutationData?.onAddToUserChannelListResultGeneralError
                if (errorResult != null) {
                    ErrorResponse(IOException(errorResult.message), 2)
                } else {
                    ErrorResponse(
                        UnknownError("No result from addChannelToFavorites mutation"), 2
                    )
                }
            }
        }
        // The result is returned unchanged; handleAsync runs on a fresh scope that nothing here
        // cancels or waits for.
        result.handleAsync(CoroutineScope(Dispatchers.IO))
        return result
    }

    /**
     * Remove a channel from the user's favorites.
     */
    suspend fun removeChannelFromFavorites(channelId: String): Response2 {
        val result = executeWithRetry(
            arrayOf("removeChannelFromFavorites", channelId)
        ) {
            val mutation = RemoveChannelFromFavoritesMutation(channelId)
            val response = apolloClient.mutation(mutation).execute()

            // Handle the response
            when (val result = response.data?.removeFromFavoriteChannelList) {
                null -> ErrorResponse(
                    UnknownError("No result from removeChannelFromFavorites mutation"), 2
                )

                else -> when (val resultType = result.onRemoveFromUserChannelListResultOk) {
                    null -> when (val errorType = result.onRemoveFromUserChannelListResultGeneralError) {
                        null -> ErrorResponse(
                            UnknownError("No result from removeChannelFromFavorites mutation"), 2
                        )

                        else -> ErrorResponse(IOException(errorType.message), 2)
                    }

                    else -> ContainsDataResponse(resultType.channelId, false)
                }
            }
        }
        result.handleAsync(CoroutineScope(Dispatchers.IO))
        return result
    }

    /** [addChannelToFavorites] under the name the channel sheet's toggle calls. */
    suspend fun addFavorite(channelId: String): Response2 = addChannelToFavorites(channelId)

    /** [removeChannelFromFavorites] under the name the channel sheet's toggle calls. */
    suspend fun removeFavorite(channelId: String): Response2 = removeChannelFromFavorites(channelId)
}
