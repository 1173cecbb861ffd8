/*
 * Opens a server-sent event subscription. connect() fetches an authorization key, builds a client
 * with a one-minute read timeout and a subscribe URL carrying lastEventId, and then hands the
 * request to openEventSource, which replaces any previous source. Only RetryAgainException
 * failures are retried, with a doubling delay between attempts. At construction the listener is
 * given a reference back to this connector.
 */
package app.pubsub

import androidx.lifecycle.LifecycleCoroutineScope
import app.pubsub.auth.AuthorizationManager
import app.pubsub.base.EventStreamBase as PubSubClient
import app.result.ContainsDataResponse
import app.features.EndpointConfiguration
import app.logging2.Log2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.sse.EventSource
import okhttp3.sse.EventSources
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import se.tv4.shared.commonauth.session.RetryAgainException
import se.tv4.shared.pubsub.api.sub.AuthorizationKey
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.min

class EventStreamConnector(
    private val httpClient: OkHttpClient,
    private val keyProvider: AuthorizationManager,
    private val listener: PubSubEventListener,
    @JvmField val scope: LifecycleCoroutineScope
) : PubSubClient, KoinComponent {

    /**
     * Holds the live source; openEventSource cancels it before assigning a new one.
     */
    private var eventSource: EventSource? = null
    @JvmField val context = Dispatchers.IO

    @JvmField var job: Job? = null
    /**
     * Read when each request is built and sent as both a query parameter and a header, so updating
     * it before connect() changes what the next request carries.
     */
    @JvmField val lastEventId = MutableStateFlow("")

    /**
     * An IOException is logged and not rethrown, so connect() still treats the attempt as
     * finished.
     */
    fun openEventSource(client: OkHttpClient, request: Request, listener: PubSubEventListener) {
        try {
            eventSource?.cancel()
            eventSource = EventSources.createFactory(client).newEventSource(request, listener)
        } catch (e: IOException) {
            Log2.e(e, "Create new eventsource failed!")
        }
    }

    suspend fun connect() {
        // Delay in milliseconds, doubling each retry: 1000, 2000, 4000 … 512000, then capped at
        // 600000 because 1024000 exceeds ten minutes.
        var interval = 1000L
        var attempt = 0
        while (true) {
            try {
                // Any response without data is turned into RetryAgainException so it takes the
                // backoff path.
                val authorizationKey: AuthorizationKey = when (val response = keyProvider.authorize()) {
                    is ContainsDataResponse -> response.data as AuthorizationKey
                    else -> throw RetryAgainException("Get auth key failed!")
                }

                // newBuilder shares the base client's connection pool and dispatcher; only the
                // read timeout changes for the long-lived stream.
                val client = httpClient.newBuilder()
                    .readTimeout(1, TimeUnit.MINUTES)
                    .build()

                // Resolved on every attempt from the global Koin context.
                val config = getKoin().get<EndpointConfiguration>()
                val url = "${config.pubSubBaseUrl}/rest/v1/subscribe/${authorizationKey.key}"
                    .toHttpUrl()
                    .newBuilder()
                    .addQueryParameter("lastEventId", lastEventId.value)
                    .build()

                val request = Request.Builder()
                    .url(url)
                    .addHeader("lastEventId", lastEventId.value)
                    .build()

                openEventSource(client, request, listener)

                // Leaves the loop once the source is created; failures later in the stream are not
                // handled here.
                break
            } catch (e: Exception) {
                // Other exceptions, including cancellation raised inside authorize(), are rethrown
                // at once.
                when (e) {
                    is RetryAgainException -> {
                        // The last attempt is not retried; its failure is passed on.
                        if (attempt >= Int.MAX_VALUE - 1) throw e
                        delay(interval)
                        interval = min((interval * 2.0).toLong(), 10 * 60 * 1000L)
                        attempt++
                    }
                    else -> throw e
                }
            }
        }
    }

    init {
        // Sets the back-reference before any connect call can open a stream.
        listener.listener = this
    }

    /**
     * Uses the process-wide Koin instance rather than a scoped one.
     */
    override fun getKoin(): Koin = GlobalContext.get()
}
