package app.update

import actions.BrowseViewModel
import actions.CoroutineAction
import android.content.Context
import android.content.Intent
import android.os.RemoteException
import androidx.paging.A1_2
import app.dispatch3.AppTheme
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import app.dispatch3.ResultCallbackReceiver
import app.dispatch3.ServiceHolder
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.logging2.Log2
import app.media.util.TimeUtils
import app.settings.ui.ResultListener
import app.settings3.SaveLastUpdateAvailableTimestamp
import app.settings3.SaveLastUpdateRequestTimestamp
import app.settings3.UpdateConfigSource
import app.settings3.UpdateRepository
import app.tasks.RegistrationSender
import app.tasks.RequestResult
import app.ui4.ComposeHelpers
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import callbacks.EventScope
import com.google.android.gms.measurement.internal.B1_2
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.install.InstallException
import com.google.common.collect.u0_2
import component.UpdateComponent
import flows.FlowUtils
import holder.ContextHolder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import languageselector.AppInfo
import provider.CachedProvider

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
    override val coroutineContext: CoroutineContext
        get() = scopeHolder.coroutineContext

    // Lazily builds the shared update component once, then takes the update manager from it
    val playUpdateManager: ServiceHolder = run {
        // Locks on the AppTheme class so that concurrent managers build the shared component once
        // and reuse it.
        val updateComponent: UpdateComponent = synchronized(AppTheme::class.java) {
            if (AppTheme.component == null) {
                val builder = B1_2()
                // Uses the application context when there is one, so the shared component does not
                // hold on to a short-lived context.
                builder.F = ContextHolder(context.applicationContext ?: context, 5)
                AppTheme.component = builder.C()
            }
            AppTheme.component
        }
        (updateComponent.managerProvider as CachedProvider).get() as ServiceHolder
    }
    val updateStatus = MutableStateFlow(InstallStatus.UNKNOWN)

    private val statusCallback = EventScope(2, this)
    val installStateListener = InstallStatusListener(this)

    val updateStatusFlow = updateStatus.asStateFlow()
    val updateRepository get() = configSource as UpdateRepository

    /**
     * The listener is registered before the launch, so install-state changes are not missed while
     * the coroutine starts.
     */
    init {
        playUpdateManager.registerListener(installStateListener)

        launch { CdpData(this@AppUpdateManager) }
    }

    /**
     * True only when the configured latest build is newer than 31092. A missing key counts as 0.
     */
    fun isUpdateEnabledInConfig(): Boolean {
        val settings = (configSource as UpdateRepository).settings
        return (if (settings.hasKey(UpdateRepository.CHECK_FOR_UPDATES_KEY)) {
            settings.getLong(UpdateRepository.LATEST_RELEASE_BUILD_KEY)
        } else {
            0L
        }) > 31092
    }

    suspend fun isUpdateInProgress(): Boolean {
        if (!isUpdateEnabledInConfig()) return false

        val info = requestUpdateInfo()
        // Returns false when update info cannot be fetched.
        return info != null && info.updateAvailability() == 3
    }

    suspend fun isUpdateDownloaded(): Boolean {
        if (!isUpdateEnabledInConfig()) return false

        val info = requestUpdateInfo()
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

        // The build number is compared with the current version, 31092, as logged below. A missing
        // key yields 0, which means no update.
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

        // Stores the first time an update was seen, and only once. The flexible and immediate
        // thresholds are measured from this value, so overwriting it would keep restarting both
        // waits.
        if (!hasStoredUpdateTime()) {
            val repo = configSource as UpdateRepository
            ComposeHelpers.awaitAction(
                repo.updateManager.value as BrowseViewModel,
                SaveLastUpdateAvailableTimestamp(now, null)
            )
        }

        val updateType = when {
            isImmediateUpdateAvailable() -> UpdateType.IMMEDIATE
            isFlexibleUpdateAvailable() -> UpdateType.FLEXIBLE
            else -> UpdateType.NONE
        }

        // The request time is saved only when a flow will actually be offered. This lets the
        // one-day gate in isRequestIntervalElapsed throttle prompts rather than checks.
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
        return (configSource as UpdateRepository).observeUpdateState() > 0
    }

    private suspend fun isRequestIntervalElapsed(): Boolean {
        val lastRequestTime = (FlowUtils.firstValue(
            CoroutineAction(
                11,
                ((configSource as UpdateRepository)
                    .updateManager
                    .value as BrowseViewModel)
                    .flow()
            )
        ) as Number).toLong()

        val minTimeBetweenRequests = TimeUnit.DAYS.toMillis(1L)
        // With no stored request time (zero or less) the interval counts as elapsed. Otherwise it
        // stays blocked until a full day has passed: a request stored at 1,000 ms allows the next
        // one only after 86,401,000 ms.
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
        val downloadTime = repo.observeUpdateState()
        // Available only once the flexible threshold has passed since the stored update time. With
        // a stored time of 5,000 and a threshold of 2,000, the answer turns true after 7,000 ms.
        val result = TimeUtils.nowMillis() <= downloadTime + threshold
        val available = !result

        Log2.logger.debug("Is flexible update available?: $available, update time: $downloadTime")
        return available
    }

    private suspend fun isImmediateUpdateAvailable(): Boolean {
        val repo = configSource as UpdateRepository
        val threshold = repo.settings.getLong(UpdateRepository.UPDATE_TIME_IMMEDIATE_KEY)
        val downloadTime = repo.observeUpdateState()
        // Same rule as the flexible check, but with the immediate threshold. Immediate is checked
        // first, so if both thresholds have passed the result is IMMEDIATE.
        val result = TimeUtils.nowMillis() <= downloadTime + threshold
        val available = !result

        Log2.logger.debug("Is immediate update available?: $available, update time: $downloadTime")
        return available
    }

    suspend fun startUpdateFlow(activity: BaseActivity?, updateType: UpdateType) {
        val info = requestUpdateInfo() ?: return

        val updateMode = when (updateType) {
            UpdateType.FLEXIBLE -> 0
            UpdateType.IMMEDIATE -> 1
            // NONE is rejected because only the flexible mode (0) and the immediate mode (1) map
            // to update options.
            UpdateType.NONE -> throw IllegalArgumentException("Invalid update type: $updateType")
        }

        val options = AppUpdateOptions.defaultOptions(updateMode)
        // The pending intent is checked here and again inside the coroutine. A null intent inside
        // the coroutine fails the task with -6.
        if (info.updateAvailability() == 2 && info.pendingIntent(options) != null) {
            val status = suspendCancellableCoroutine<InstallStatus> { cancellableContinuation ->
                val task: RequestResult
                // A null activity, or an info object that was already launched, fails with -4.
                // Each AppUpdateInfo can therefore start a dialog only once.
                if (activity != null && !info.launched) {
                    if (info.pendingIntent(options) != null) {
                        // The info is marked as launched before the activity starts, so a second
                        // call with the same info takes the failure path.
                        info.launched = true
                        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                        intent.putExtra("confirmation_intent", info.pendingIntent(options))
                        val registration = RegistrationSender()
                        intent.putExtra(
                            "result_receiver",
                            ResultCallbackReceiver(playUpdateManager.mainHandler, registration, 0)
                        )
                        activity.startActivity(intent)
                        task = registration.result
                    } else {
                        task = AppTheme.failedTask(InstallException(-6))
                    }
                } else {
                    task = AppTheme.failedTask(InstallException(-4))
                }

                val analytics = A1_2(cancellableContinuation, 2)
                // Both success and failure listeners resume the same continuation, so the
                // suspension always ends once the task completes.
                task.addOnSuccessListener(statusCallback, ResultListener(analytics))
                task.addOnFailureListener(
                    statusCallback,
                    ResultListener(
                        1,
                        cancellableContinuation
                    )
                )
            }

            Log2.logger.info("Requested update for type ${updateType.name}. Result: $status")
            // The status is published only when a flow was actually requested. Otherwise
            // updateStatusFlow keeps its previous value.
            updateStatus.setValue(status)
        }
    }

    /**
     * Runs on the IO dispatcher. InstallException and RemoteException are logged and turned into
     * null, so callers treat a failed lookup as "no update".
     */
    suspend fun requestUpdateInfo(): AppUpdateInfo? {
        return try {
            withContext(Dispatchers.IO) {
                playUpdateManager.getAppUpdateInfo()
            }
        } catch (e: InstallException) {
            Log2.logger.error(e, "Could not request app update info")
            null
        } catch (e: RemoteException) {
            Log2.logger.error(e, "Could not request app update info")
            null
        }
    }
}
