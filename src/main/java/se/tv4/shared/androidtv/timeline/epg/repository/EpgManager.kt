package se.tv4.shared.androidtv.timeline.epg.repository

import androidx.annotation.VisibleForTesting
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.await
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import app.logging2.Log2
import app.vellaro.NpvrEventBus
import se.tv4.shared.androidtv.timeline.epg.repository.task.EpgWorker
import se.tv4.shared.core.config.NetworkSupplier
import se.tv4.shared.core.config.NetworkSupplierProvider
import se.tv4.shared.core.user.UserSession2
import app.auth2.SessionManager2
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Manages activities related to the EPG (Electronic Program Guide)
 */
class EpgManager(
    val epgRepository: EpgRepository,
    private val sessionHandler: SessionManager2,
    private val userInfoProvider: UserSession2,
    private val networkSupplierProvider: NetworkSupplierProvider,
    private val workManager: WorkManager,
    private val npvrEventService: NpvrEventBus,
    private val epgMediaRepository: EpgMediaRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default
) : CoroutineScope by CoroutineScope(SupervisorJob() + dispatcher) {

    companion object {
        private const val MAX_RETRY_DELAY = 600_000L
        private const val MIN_RETRY_DELAY = 1_000L
        private const val REPEAT_INTERVAL = 1L
    }

    /** whether the EPG should be fetched even when logged out **/
    var shouldFetchEpgInLoggedOutState: Boolean = false

    private var currentNetworkSupplier = NetworkSupplier.EXTERNAL

    /** job for monitoring changes in user state */
    private var userStateJob: Job? = null

    /** job for monitoring changes in subscription status */
    private var subscriptionUpdateJob: Job? = null

    /** job for monitoring changes in network supplier */
    private var networkSupplierJob: Job? = null

    /**
     * job for fetching the EPG for the first time
     */
    private var initialEpgFetchJob: Job? = null

    /** cancels any previously scheduled periodic request */
    private suspend fun cancelPeriodicRequest() {
        workManager.cancelUniqueWork(EpgWorker.PERIODIC_WORKER_TAG).result.await()
        Log2.instance.debug("Cancelled any previously scheduled periodic request")
    }

    /** attempts to cancel any secondary jobs that may be running */
    private fun cancelSecondaryJobs() {
        Log2.instance.debug("Canceling secondary EPG jobs...")
        networkSupplierJob?.cancel()
        initialEpgFetchJob?.cancel()
    }

    /** sets up a job for checking the network supplier */
    private fun checkForNetworkSupplierChanges() {
        networkSupplierJob?.cancel()
        Log2.instance.debug("Monitoring network supplier changes for the EPG")
        networkSupplierJob = launch {
            networkSupplierProvider.flow
                .distinctUntilChanged()
                .collect { handleNetworkSupplierChanges(it) }
        }
    }

    /** subscribes to changes to the current user's subscription  */
    private fun checkForUserSubscriptionUpdate() {
        subscriptionUpdateJob?.cancel()
        Log2.instance.debug("Monitoring subscription changes for the EPG")
        subscriptionUpdateJob = launch {
            userInfoProvider.isSubscriptionChanged()
                .onEach { handleSubscriptionChanges() }
                .collect()
        }
    }

    /** attempts to fetch EPG asynchronously with an exponential retry */
    private suspend fun doFetchEpgAsyncWithRetry() {
        var delay = MIN_RETRY_DELAY
        // Retries only a false result from fetchEpg; any other exception escapes the loop and ends
        // the fetch job. The final call after the loop is not caught, so the whole sequence is
        // bounded in practice only by the delay cap.
        repeat(Int.MAX_VALUE - 1) {
            try {
                Log2.instance.info("Refreshing EPG due to doFetchEpgAsyncWithRetry")
                val success = epgRepository.fetchEpg()
                if (!success) {
                    throw InitialEpgFetchException()
                }
                Log2.instance.info("Successfully fetched initial EPG content")
                return
            } catch (e: Exception) {
                when (e) {
                    is InitialEpgFetchException -> {
                        Log2.instance.error(e)
                        delay(delay)
                        // Doubles the wait after each failure, capped at MAX_RETRY_DELAY: 1s, 2s,
                        // 4s, up to 512s, then 600s for every later attempt.
                        delay = min((delay * 2.0).toLong(), MAX_RETRY_DELAY)
                    }
                    else -> throw e
                }
            }
        }
        // last attempt, a failure is no longer caught
        Log2.instance.info("Refreshing EPG due to doFetchEpgAsyncWithRetry")
        val success = epgRepository.fetchEpg()
        if (!success) {
            throw InitialEpgFetchException()
        }
        Log2.instance.info("Successfully fetched initial EPG content")
    }

    /** job setup */
    private fun doSetup() {
        // checking for any changes to the current network supplier
        checkForNetworkSupplierChanges()
        // checking for any changes to the current subscription
        checkForUserSubscriptionUpdate()
        initialEpgFetchJob?.cancel()
        // Order matters: the periodic work is cancelled first, so no scheduled EpgWorker runs
        // alongside the retry loop. It is only re-enqueued after a successful fetch, so a failing
        // fetch leaves no periodic work scheduled.
        initialEpgFetchJob = launch {
            // cancel any previously scheduled jobs
            cancelPeriodicRequest()
            // this should effectively cancel any previously running fetch
            // do an initial async fetch
            Log2.instance.info("Refreshing EPG due to doSetup")
            doFetchEpgAsyncWithRetry()
            // set up a periodic schedule
            setUpPeriodicRequest()
        }
    }

    @VisibleForTesting
    suspend fun handleNetworkSupplierChanges(currentNetworkSupplier: NetworkSupplier) {
        // Starts from EXTERNAL, so the first value emitted by the provider triggers a refresh
        // unless it is also EXTERNAL. The stored supplier is updated only after fetchEpg returns.
        // If the fetch throws, the next emission retries the change.
        if (currentNetworkSupplier != this.currentNetworkSupplier) {
            Log2.instance.info("Refreshing EPG due to network supplier changes: ${this.currentNetworkSupplier} -> $currentNetworkSupplier")
            epgRepository.fetchEpg()
            this.currentNetworkSupplier = currentNetworkSupplier
        }
    }

    /**
     * Handle changes in user's subscription
     *
     */
    @VisibleForTesting
    suspend fun handleSubscriptionChanges() {
        Log2.instance.info("Refreshing EPG due to subscriptionChange")
        epgRepository.fetchEpg()
    }

    /**
     * Handle user state changes
     * @param hasToken whether the current user has an active session
     * @param shouldFetchEpgInLoggedOutState whether EPG should still be populated (i.e. in case of a temporary user)
     */
    @VisibleForTesting
    suspend fun handleUserStateChanged(hasToken: Boolean, shouldFetchEpgInLoggedOutState: Boolean) {
        // A temporary or logged-out user still gets the full setup when
        // shouldFetchEpgInLoggedOutState is set. Otherwise the periodic work and the supplier and
        // fetch jobs are stopped. The subscription job is left running.
        if (hasToken || shouldFetchEpgInLoggedOutState) {
            Log2.instance.info("Setting up EPG: logged in? $hasToken")
            doSetup()
        } else {
            cancelPeriodicRequest()
            cancelSecondaryJobs()
        }
    }

    /** sets up a job for fetching EPG content periodically */
    private suspend fun setUpPeriodicRequest() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The first run is delayed by one interval because doSetup has just fetched. REPLACE keeps
        // a single periodic request under the tag even if setup runs again.
        val periodicReq = PeriodicWorkRequestBuilder<EpgWorker>(REPEAT_INTERVAL, TimeUnit.HOURS)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10_000L, TimeUnit.MILLISECONDS)
            .addTag(EpgWorker.PERIODIC_WORKER_TAG)
            .setInitialDelay(REPEAT_INTERVAL, TimeUnit.HOURS)
            .build()
        val result = workManager
            .enqueueUniquePeriodicWork(
                EpgWorker.PERIODIC_WORKER_TAG,
                ExistingPeriodicWorkPolicy.REPLACE,
                periodicReq
            )
            .result.await()
        Log2.instance.debug("Scheduled EPG periodic job with result: $result")
    }

    /**
     * Sets up EPG fetching jobs based on the current network supplier, as well as other factors.
     */
    fun setupEpg(shouldFetchEpgInLoggedOutState: Boolean) {
        this.shouldFetchEpgInLoggedOutState = shouldFetchEpgInLoggedOutState
        Log2.instance.info("Initial EPG setup")
        // monitor user state changes
        userStateJob?.cancel()
        userStateJob = launch {
            // take(1) reacts to only the first token state, then the job completes. Later login or
            // logout changes do not re-run setup unless setupEpg is called again.
            sessionHandler.tokenFlow()
                .distinctUntilChanged()
                .take(1)
                .collect {
                    Log2.instance.debug("Clearing current EPG data")
                    // EPG data is cleared before the state is handled, so content from a previous
                    // session is not shown while the new fetch runs.
                    epgRepository.clearEpgData()
                    handleUserStateChanged(it, this@EpgManager.shouldFetchEpgInLoggedOutState)
                }
        }

        // This runs independently of the token collector above. Both can call
        // handleUserStateChanged. doSetup cancels and replaces its own jobs, so the second call
        // supersedes the first rather than duplicating them.
        launch {
            // trigger initial setup
            handleUserStateChanged(
                sessionHandler.hasToken(),
                this@EpgManager.shouldFetchEpgInLoggedOutState
            )
        }

        // monitor media and series ids changed in npvr and refetch them
        npvrEventService
            .events
            .onEach { event ->
                event.mediaIds.forEach { epgMediaRepository.forceRefetchMedia(it) }
                // This collector is launched on every setupEpg call and never cancelled, so
                // repeated calls, including trySetupEpgIfFailed, each add another listener. Each
                // event is then refetched once per listener.
                event.seriesIds.forEach { epgMediaRepository.forceRefetchMediasForSeriesId(it) }
            }.launchIn(this)
    }

    /**
     * Retries setting up the EPG with the last used settings
     */
    @VisibleForTesting
    fun trySetupEpgIfFailed() {
        // Reuses the flag from the last setupEpg call, which defaults to false if setupEpg was
        // never called.
        setupEpg(shouldFetchEpgInLoggedOutState)
    }

    class InitialEpgFetchException : Exception("Could not fetch the initial EPG")
}
