/*
 * Keeps a local store of the user's channel list in step with a remote service, while reads and
 * favorite toggles go straight to the DAO. At construction, an IO scope starts a retrying fetch.
 * It fetches again on every later auth token and restarts the fetch whenever a purchase or
 * favorite-channels message arrives. A fetch replaces the stored channels only when the service
 * returns a list, and order and favorite state are refreshed by a separate call. Retries back off
 * exponentially from one second up to ten minutes.
 */
package se.tv4.shared.androidtv.timeline.epg.repository

import extensions.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging2.Log2 as Log
import app.pubsub.AnalyticsTracker
import app.pubsub.PubSubEventListener
import app.result.ContainsDataResponse
import se.tv4.shared.androidtv.timeline.epg.repository.local.UserChannelsDao
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.androidtv.timeline.epg.repository.remote.ChannelFavoriteState
import se.tv4.shared.androidtv.timeline.epg.repository.remote.UserChannelsService
import se.tv4.shared.pubsub.model.message.MessageType
import app.auth2.SessionManager2

class UserChannelsRepositoryImpl(
    sessionHandler: SessionManager2,
    private val userChannelDao: UserChannelsDao,
    private val userChannelsService: UserChannelsService,
    messagingService: AnalyticsTracker
) : UserChannelsRepository {

    /**
     * Tracks only message-triggered fetches, so a new message cancels a still-retrying older one;
     * startup and token fetches are not tracked here.
     */
    private var channelsUpdateJob: Job? = null

    init {
        // The SupervisorJob stops a failing child from cancelling the token and message collectors
        // that share this scope.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope.launch {
            doFetchChannelsAsyncWithRetry()
        }
        sessionHandler.tokenFlow()
            .distinctUntilChanged()
            .drop(1)
            .onEach { doFetchChannelsAsyncWithRetry() }
            .launchIn(scope)

        val messagingServiceFlow = (messagingService as PubSubEventListener)
            .subscribeTo(
                listOf(
                    MessageType.SELECTION_MENU_PURCHASE,
                    MessageType.FAVORITE_CHANNELS,
                )
            )

        messagingServiceFlow
            .onEach {
                channelsUpdateJob?.cancel()
                channelsUpdateJob = scope.launch { doFetchChannelsAsyncWithRetry() }
            }
            .launchIn(scope)
    }

    override fun getAllChannels(): Flow<List<UserChannel>> {
        return userChannelDao.getAllChannels()
    }

    override suspend fun getChannel(channelId: String): UserChannel? {
        return userChannelDao.getChannel(channelId)
    }

    override suspend fun setChannelAsFavorite(channelId: String, isFavorite: Boolean) {
        userChannelDao.setChannelAsFavorite(channelId, isFavorite)
    }

    override suspend fun updateChannelsListOrderAndFavoriteState() {
        withContext(Dispatchers.IO) {
            try {
                val favoriteStatusApiRequest = userChannelsService.getChannelOrderAndFavoriteStatus()
                var channelFavoriteStateList: List<ChannelFavoriteState>? = null
                // The lambda runs only for a successful response; otherwise the list stays null
                // and the DAO is left untouched.
                favoriteStatusApiRequest.onSuccess<List<ChannelFavoriteState>> { channelFavoriteStateList = it }
                channelFavoriteStateList?.let {
                    userChannelDao.updateChannelOrdersAndFavoriteState(it)
                }
            } catch (e: Exception) {
                Log.e("UserChannelRepository", e, e.message)
            }
        }
    }

    override suspend fun updateUserChannelsList(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val result = userChannelsService.fetchUserChannels()
                var userChannels: List<UserChannel>? = null
                result.onSuccess<List<UserChannel>> { userChannels = it }
                val channels = userChannels
                if (channels != null) {
                    // The stored list is replaced wholesale, so channels missing from the new
                    // response are removed locally.
                    userChannelDao.deleteAllChannels()
                    userChannelDao.insertChannels(channels)
                }
                // This check, not whether a list was extracted, decides success for the retry
                // loop; any exception yields false instead.
                result is ContainsDataResponse
            } catch (e: Exception) {
                Log.e("UserChannelRepository", e, e.message)
                false
            }
        }
    }

    private suspend fun doFetchChannelsAsyncWithRetry() {
        var delay = MIN_RETRY_DELAY
        // Each failed attempt throws and immediately catches InitialChannelsFetchException, so it
        // is only logged as a warning and the loop continues.
        for (retry in 0 until Int.MAX_VALUE - 1) {
            try {
                Log.i("Refreshing user channel list due to doFetchChannelsAsyncWithRetry")
                val success = updateUserChannelsList()
                if (success) {
                    Log.i("Successfully fetched the initial user channel list")
                    return
                }
                throw InitialChannelsFetchException()
            } catch (e: InitialChannelsFetchException) {
                Log.w(e)
            }
            delay(delay)
            // Doubling from 1000 ms gives 2000, 4000 … 512000, then 1024000, which is capped at
            // 600000.
            delay = (delay * 2.0).toLong().coerceAtMost(MAX_RETRY_DELAY)
        }
        // After the loop this last attempt is outside any catch, so its failure propagates to the
        // coroutine that called this method.
        Log.i("Refreshing user channel list due to doFetchChannelsAsyncWithRetry")
        val success = updateUserChannelsList()
        if (success) {
            Log.i("Successfully fetched the initial user channel list")
            return
        }
        throw InitialChannelsFetchException()
    }

    /**
     * Marks a failed fetch attempt; only the attempt after the loop lets it escape this class.
     */
    class InitialChannelsFetchException : Exception(
        "Could not fetch the initial user channel list",
    )

    companion object {
        private const val MIN_RETRY_DELAY = 1000L // 1 second
        private const val MAX_RETRY_DELAY = 10 * 60 * 1000L // 10 minutes
    }
}
