/*
 * Decides whether to offer an in-app update through the Play Core update manager, and if so of
 * which kind, then runs the update flow. determineUpdateType checks three gates in order: the
 * configured latest release build, a one-day minimum gap between requests, and any update already
 * in progress. It then picks immediate or flexible by how long ago the stored update time was, and
 * saves timestamps through the preferences store. startUpdateFlow fetches the update info again,
 * launches the flow and publishes its result in updateStatus, which callers read through
 * updateStatusFlow.
 */
package app.update

import androidx.datastore.preferences.core.Preferences
import actions.CoroutineAction
import android.content.Context
import android.content.Intent
import android.os.RemoteException
import android.app.Activity
import app.dispatch3.AppTheme
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import app.dispatch3.ResultCallbackReceiver
import app.dispatch3.ServiceHolder
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.logging2.Log2
import app.media.util.TimeUtils
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.settings3.SaveLastUpdateAvailableTimestamp
import app.settings3.SaveLastUpdateRequestTimestamp
import app.settings3.UpdateConfigSource
import app.settings3.UpdateRepository
import app.tasks.RegistrationSender
import com.google.android.gms.tasks.Task
import app.ui4.ComposeHelpers
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.measurement.internal.B1_2
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.install.InstallException
import com.google.common.collect.u0_2
import java.util.concurrent.Executor
import flows.FlowUtils
import kotlin.coroutines.resume
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import languageselector.AppInfo

class AppUpdateManager(
    context: Context,
    private val configSource: UpdateConfigSource,
    private val appInfo: AppInfo,
    private val clock: TimeUtils
) : CoroutineScope {

    private val scopeHolder = CoroutineScope(
        com.bumptech.glide.d_2.h2(
            Dispatchers.Default,
            u0_2.a()
        )
    )
    /**
     * Delegates to scopeHolder, so every launch in this class, including the one that
     * statusCallback makes, runs in that scope, whose context includes Dispatchers.Default.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeHolder.coroutineContext

    // Lazily builds the shared update component once, then takes the update manager from it
    val playUpdateManager: com.google.android.play.core.appupdate.AppUpdateManager =
        AppUpdateManagerFactory.create(context)
    /**
     * Starts as UNKNOWN and is overwritten with each update flow's result.
     */
    val updateStatus = MutableStateFlow(InstallStatus.UNKNOWN)

    /**
     * Runs each Task listener as a new coroutine in this manager's scope rather than on the thread
     * that completes the task.
     */
    private val statusCallback = Executor { command -> launch { command.run() } }
    val installStateListener = InstallStatusListener(this)

    val updateStatusFlow = updateStatus.asStateFlow()
    /**
     * Casts on every access, so it throws ClassCastException if configSource is not an
     * UpdateRepository.
     */
    val updateRepository get() = configSource as UpdateRepository

    init {
        playUpdateManager.registerListener(installStateListener)

        // Launched rather than awaited, so the constructor returns before the cleanup finishes.
        launch { UpdateCleanup(this@AppUpdateManager)() }
    }

    fun isUpdateEnabledInConfig(): Boolean {
        val settings = (configSource as UpdateRepository).settings
        // The build counts as 0 when the check key is absent, which leaves the result false.
        // Updates are enabled only for a configured build above 31092, the number that
        // determineUpdateType logs as the current version.
        return (if (settings.hasKey(UpdateRepository.CHECK_FOR_UPDATES_KEY)) {
            settings.getLong(UpdateRepository.LATEST_RELEASE_BUILD_KEY)
        } else {
            0L
        }) > 31092
    }

    suspend fun isUpdateInProgress(): Boolean {
        if (!isUpdateEnabledInConfig()) return false

        val info = requestUpdateInfo()
        // In Play Core, availability 3 means an update that the developer started is already in
        // progress.
        return info != null && info.updateAvailability() == 3
    }

    suspend fun isUpdateDownloaded(): Boolean {
        if (!isUpdateEnabledInConfig()) return false

        val info = requestUpdateInfo()
        // In Play Core, install status 11 means the update has been downloaded and is waiting to
        // install.
        return info != null && info.installStatus() == 11
    }

    suspend fun determineUpdateType(): UpdateType {
        val now = TimeUtils.nowMillis()
        val repo = configSource as UpdateRepository
        val newBuild = if (repo.settings.hasKey(UpdateRepository.CHECK_FOR_UPDATES_KEY)) {
            repo.settings.getLong(UpdateRepository.LATEST_RELEASE_BUILD_KEY)
        } else {
            0L
        }

        // The same test as isUpdateEnabledInConfig, repeated here because newBuild is also needed
        // for the log line below.
        if (newBuild <= 31092) {
            return UpdateType.NONE
        }

        if (!isRequestIntervalElapsed()) {
            return UpdateType.NONE
        }

        if (isUpdateInProgress()) {
            return UpdateType.NONE
        }

        Log2.logger.info("Update found: current version 31092, new version: $newBuild")

        // The available time is saved only once, so later calls keep the first time an update was
        // seen.
        if (!hasStoredUpdateTime()) {
            val repo = configSource as UpdateRepository
            ComposeHelpers.awaitAction(
                repo.updateManager.value as BrowseViewModel,
                SaveLastUpdateAvailableTimestamp(now, null)
            )
        }

        // Immediate is checked first, so IMMEDIATE wins when both thresholds have passed.
        val updateType = when {
            isImmediateUpdateAvailable() -> UpdateType.IMMEDIATE
            isFlexibleUpdateAvailable() -> UpdateType.FLEXIBLE
            else -> UpdateType.NONE
        }

        // The request time is saved only when a flow will be offered, so a NONE result does not
        // restart the one-day gap.
        if (updateType != UpdateType.NONE) {
            val repo = configSource as UpdateRepository
            ComposeHelpers.awaitAction(
                repo.updateManager.value as BrowseViewModel,
                SaveLastUpdateRequestTimestamp(now, null)
            )
        }

        return updateType
    }

    suspend fun hasStoredUpdateTime(): Boolean {
        return configSource.observeUpdateState() > 0
    }

    private suspend fun isRequestIntervalElapsed(): Boolean {
        // The last request time is read as the first value emitted for action 11 on the store's
        // data.
        val lastRequestTime = (FlowUtils.firstValue(
            CoroutineAction(
                11,
                ((configSource as UpdateRepository)
                    .updateManager
                    .value as BrowseViewModel)
                    .data
            )
        ) as Number).toLong()

        val minTimeBetweenRequests = TimeUnit.DAYS.toMillis(1L)
        // A non-positive last time always counts as elapsed. For example, with last = 1,000,000, a
        // call at 87,400,000 is still within the day, and one at 87,400,001 is elapsed.
        val withinIntervalLimit = lastRequestTime > 0 &&
                TimeUtils.nowMillis() <= minTimeBetweenRequests + lastRequestTime
        val isElapsed = !withinIntervalLimit

        Log2.logger.debug(
            "Minimum time between requests elapsed? $isElapsed, last request: $lastRequestTime"
        )
        return isElapsed
    }

    private suspend fun isFlexibleUpdateAvailable(): Boolean {
        val repo = configSource as UpdateRepository
        val threshold = repo.settings.getLong(UpdateRepository.UPDATE_TIME_FLEXIBLE_KEY)
        val downloadTime = (configSource as UpdateConfigSource).observeUpdateState()
        // The update is available once now is past the stored time plus the flexible threshold.
        // For example, with a time of 5,000 and a threshold of 2,000, it is false at 7,000 and
        // true at 7,001.
        val result = TimeUtils.nowMillis() <= downloadTime + threshold
        val available = !result

        Log2.logger.debug("Is flexible update available?: $available, update time: $downloadTime")
        return available
    }

    private suspend fun isImmediateUpdateAvailable(): Boolean {
        val repo = configSource as UpdateRepository
        val threshold = repo.settings.getLong(UpdateRepository.UPDATE_TIME_IMMEDIATE_KEY)
        val downloadTime = (configSource as UpdateConfigSource).observeUpdateState()
        // The same rule as the flexible check, but using the immediate threshold.
        val result = TimeUtils.nowMillis() <= downloadTime + threshold
        val available = !result

        Log2.logger.debug("Is immediate update available?: $available, update time: $downloadTime")
        return available
    }

    suspend fun startUpdateFlow(activity: BaseActivity?, updateType: UpdateType) {
        // When no info can be fetched, the call returns before validating updateType, so even NONE
        // returns quietly without touching updateStatus.
        val info = requestUpdateInfo() ?: return

        val updateMode = when (updateType) {
            // These are Play Core's AppUpdateType values, FLEXIBLE = 0 and IMMEDIATE = 1.
            UpdateType.FLEXIBLE -> 0
            UpdateType.IMMEDIATE -> 1
            UpdateType.NONE -> throw IllegalArgumentException("Invalid update type: $updateType")
        }

        val options = AppUpdateOptions.defaultOptions(updateMode)
        // Availability 2 is Play Core's UPDATE_AVAILABLE. In any other state, or when the update
        // type is not allowed, nothing is started and the status is left unchanged.
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(options)) {
            val status = suspendCancellableCoroutine<InstallStatus> { cancellableContinuation ->
                val task: Task<Int>
                if (activity != null) {
                    task = playUpdateManager.startUpdateFlow(info, activity, options)
                } else {
                    // Without an activity a flow cannot be shown, so a failed task is used
                    // instead, and its failure listener resumes with FLOW_FAILED.
                    task = Tasks.forException(InstallException(-4))
                }

                // Exactly one of these two listeners fires for a given task, so the continuation
                // is resumed once.
                task.addOnSuccessListener(statusCallback) { cancellableContinuation.resume(flowResultStatus(it)) }
                task.addOnFailureListener(statusCallback) {
                    cancellableContinuation.resume(InstallStatus.FLOW_FAILED)
                }
            }

            Log2.logger.info("Requested update for type ${updateType.name}. Result: $status")
            updateStatus.value = status
        }
    }

    suspend fun requestUpdateInfo(): AppUpdateInfo? {
        return try {
            // The fetch with retries runs on the IO dispatcher. Only InstallException and
            // RemoteException are turned into null; any other exception reaches the caller.
            withContext(Dispatchers.IO) {
                BackoffRetry(this@AppUpdateManager).run()
            }
        } catch (e: InstallException) {
            Log2.logger.error(e, "Could not request app update info")
            null
        } catch (e: RemoteException) {
            Log2.logger.error(e, "Could not request app update info")
            null
        }
    }

    /**
     * The install status that the update flow's result stands for: accepted (RESULT_OK) waits for
     * the download, declined is CANCELED, anything else (the flow failed) is FLOW_FAILED.
     */
    private fun flowResultStatus(resultCode: Int): InstallStatus = when (resultCode) {
        Activity.RESULT_OK -> InstallStatus.PENDING
        Activity.RESULT_CANCELED -> InstallStatus.CANCELED
        else -> InstallStatus.FLOW_FAILED
    }
}

/** The update settings' preferences store, as UpdateRepository holds it. */
private typealias BrowseViewModel = androidx.datastore.core.DataStore<Preferences>
