/*
 * Runs one deferred job, chosen by the integer clazz, by casting service to the type that job
 * needs and acting on it. The jobs include settling a bottom sheet, recording app start state,
 * keeping a real-time config stream connected with backoff, checking DNS for an ad blocker,
 * trimming and moving stored pings, prefetching and reporting VAST ad resources, polling a URL,
 * and disposing Rx subscriptions. SwitchTask holds no state of its own beyond clazz and service,
 * and every branch works on the service object or on shared singletons. If clazz and the service
 * type don't match, the cast throws ClassCastException.
 */
package app.tasks

import android.os.Handler
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.H0_2
import app.bridge.DispatchHandler
import app.census.AppApi
import census.AppCache
import app.census.AppConfig
import app.census.AppEvent
import app.census.PingDatabase
import com.bumptech.glide.e_2
import com.google.android.gms.measurement.internal.F1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException.Code as ConfigErrorCode
import core.Presenter
import app.dao.PermissionManager
import flows.FlowUtils
import timing.util.Sanitizers
import app.http.HttpRedirectTask
import logging.LogTag
import analytics.manifest.VastParser
import ping.PingSession
import poll.PollCallback
import polling.PollTask
import analytics.util.ConfigSource
import analytics.util.InstallationsHeaders
import rx.DisposableTask
import rx.ObservableTask
import settings.ConfigManager
import sheet.BottomSheetTask
import timing.util.Stopwatch
import transform.ResourceTransform
import app.ui.util.UiUtils
import arrays.ArrayUtils
import ads.vast.Advert
import ads.vast.CompanionCreative
import ads.vast.NonLinearCreative
import ads.vast.CreativeResource as NonLinearResource
import ads.vast.ResourcePrefetchListener
import ads.vast.ResourceType
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.ArrayBlockingQueue

/** Runs one of several posted jobs; [clazz] selects which one and [service] is its target. */
class SwitchTask(var clazz: Int, val service: Any) : Runnable {

  /**
   * Sets clazz to 14, so run() takes the polling branch with pollTask as service.
   */
  constructor(pollTask: PollTask) : this(14, pollTask)

  /**
   * clazz is a var, so changing it before a later run() picks a different branch, and service must
   * then suit that branch's cast.
   */
  override fun run() {
    when (clazz) {
      0 -> {
        val h = service as ConfigHolder
        // The callback is released while holding the holder's lock, so code that sets or clears it
        // under the same lock cannot interleave with the release; a null callback is skipped.
        synchronized(h.lock) { h.callback?.release() }
      }

      1 -> {
        val bt = service as BottomSheetTask
        // The posted flag is cleared first, so a new settle request can be posted even when this
        // run changes nothing.
        bt.posted = false
        val sheet = bt.sheet as BottomSheetBehavior<*>
        // While the sheet is still settling, its public state setter settles it on to the target.
        if (sheet.state == BottomSheetBehavior.STATE_SETTLING) sheet.state = bt.state
      }

      2 -> {
        @Suppress("UNCHECKED_CAST")
        val flag = (service as PermissionManager).flag as ThreadLocal<Boolean>
        flag.set(true)
      }

      3 -> {
        val t = service as AppStartTrace
        // The start is marked as from background only when no onCreate time had been recorded by
        // the time this job ran.
        if (t.onCreateTime == null) t.isStartedFromBackground = true
      }

      4 -> {
        val h = service as InstallationsHeaders
        if (!h.canMakeConnection()) return
        val prev = h.metadata.backoffInfo()
        val now = Date(System.currentTimeMillis())
        // Inside the backoff window no connection is made and only a later retry is scheduled;
        // backoffEnd must be non-null here.
        if (now.before(prev.backoffEnd!!)) {
          h.retryAfterBackoff(); return
        }
        var statusCode: Int? = null
        var conn: HttpURLConnection? = null
        // isConnecting is set and cleared under h's monitor, and the finally block clears it on
        // every path, including exceptions.
        synchronized(h) { h.isConnecting = true }
        try {
          conn = h.createConnection()
          statusCode = conn.responseCode
          if (statusCode == HttpURLConnection.HTTP_OK) {
            // A 200 response restores the retry budget to 8 and clears the stored backoff before
            // the stream begins listening.
            synchronized(h) { h.retriesRemaining = 8 }
            h.metadata.updateBackoff(0, ConfigSource.NO_BACKOFF)
            h.startStream(conn).listen()
          }
        } catch (e: IOException) {
          Log.d(
            "FirebaseRemoteConfig",
            "Exception connecting to real-time RC backend. Retrying the connection...", e
          )
        } finally {
          InstallationsHeaders.closeQuietly(conn)
          synchronized(h) { h.isConnecting = false }
          // statusCode stays null when createConnection or responseCode threw, and null counts as
          // retryable. For example, an IOException before any response leaves null, which updates
          // the backoff time and then calls retryAfterBackoff.
          val isRetryable = statusCode == null || InstallationsHeaders.isRetryable(statusCode)
          if (isRetryable) { h.updateBackoffTime(Date(System.currentTimeMillis())) }
          // Only non-retryable codes other than 200 lead to propagateError, and a 403 takes its
          // message from the error body. A 200 and every retryable code fall through to
          // retryAfterBackoff, so the connection is retried after the stream ends.
          if (!isRetryable && statusCode != HttpURLConnection.HTTP_OK) {
            var errorMessage = String.format(
              "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode
            )
            if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) { errorMessage = InstallationsHeaders.readErrorBody(conn!!.errorStream) }
            val firebaseRemoteConfigServerException = FirebaseRemoteConfigServerException(
              statusCode!!, errorMessage, ConfigErrorCode.CONFIG_UPDATE_STREAM_ERROR
            )
            h.propagateError()
          } else {
            h.retryAfterBackoff()
          }
        }
      }

      5 -> {
        val presenter = service as Presenter
        // render(3) runs only when the presenter has not loaded by the time this job runs.
        if (!presenter.isLoaded) presenter.render(3)
      }

      6 -> {
        try {
          // An ad blocker resolves the host to a local address.
          val address = InetAddress.getByName("api.mixpanel.com")
          // The shared adBlocked flag is set from the lookup result, and any lookup failure is
          // swallowed, which leaves the flag unchanged.
          ConfigManager.adBlocked = address.isLoopbackAddress || address.isAnyLocalAddress
          if (ConfigManager.adBlocked) FlowUtils.logInfo("MixpanelAPI.Message", "AdBlocker is enabled. Won't be able to use Mixpanel services.")
        } catch (e: Exception) { }
      }

      7 -> {
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppEvent.observer)
      }

      8 -> {
        val adbHelp = (service as F1_2).G as PingDatabase
        val appApi = adbHelp.api
        try {
          val rc = appApi.remoteConfig
          if (rc != null) {
            // The limit is read from remote config with "300" as the default. A non-numeric value
            // throws, and the catch below logs it.
            val offlinePingsLimit = rc.getString("nol_offlinePingsLimit", "300").toLong()
            appApi.log('D', "Filtering pending table by applying limit - %d ping(s)", offlinePingsLimit)
            // All table-2 records are read and then deleted, and only the ones worth keeping are
            // inserted again before a single commit.
            val records = adbHelp.getPings(2, 0, -1, -1, true)
            adbHelp.deletePings(2, -1, -1, true)
            var keepCount = 0
            for (i in 0 until records.size) {
              val ping = records[i]
              if (ping != null) {
                val s = ping.state
                // State-3 pings are always kept and don't count toward the limit, while others are
                // kept only while keepCount is below it. With limit 2 and states 1,3,1,1, the
                // first three are kept (count 1, still 1, then 2) and the last is dropped.
                if (s == 3 || keepCount < offlinePingsLimit) {
                  adbHelp.insertPing(2, ping.type, ping.tag, ping.data, ping.extra, ping.time, s)
                }
                if (s != 3) keepCount++
              }
            }
            adbHelp.commit()
          }
        } catch (e: Exception) {
          appApi.logError(e, 'E', "Error while saving rest part of UPLOADING pings to PENDING table")
        }
      }

      9 -> {
        val processor = service as DispatchHandler
        val m = processor.primary as PingDatabase?
        if (m != null) {
          try {
            val ap = (processor.secondary as AppApi).uploader
            // The uploader's queue is created on first use with capacity 8192. put blocks while it
            // is full, so this thread waits until the uploader takes items.
            val sessions = if (ap.queue == null) ArrayBlockingQueue<AppCache>(8192).also { ap.queue = it } else ap.queue!!
            val count = synchronized(m) { m.pendingCount }
            if (count > 0L) {
              val records = m.getPings(0, 6, -1, -1, true)
              // l ends at the id of the last ping queued, and deletePings then uses it for the
              // rows that were moved. With no records, l stays -1.
              var l = -1L
              for (ping in records) {
                val logLevel = AppConfig.logLevel
                ping.level = 'D'; sessions.put(ping); l = ping.id
              }
              m.deletePings(0, l, -1, true)
              records.clear()
            }
          } catch (e: Exception) {
            (processor.secondary as AppApi).logError(e, 'E', "Failed while processing data on SESSION table")
          } catch (e: Error) {
            (processor.secondary as AppApi).logError(e, 'E', "An unrecoverable error encountered inside AppSessionProcessor thread : %s ", e.message)
          }
        } else { (processor.secondary as AppApi).log('E', "No AppCache object available to process SESSION table") }
      }

      10 -> {
        // The Youbora (NPAW) SDK's ping timer: it sends the queued pings and polls the adapter's
        // playhead. The SDK is a stand-in that sends nothing and polls nothing (stubs/ping,
        // SeekState.monitorPlayhead), so this job has no work.
      }

      11 -> {
        val tr = service as ResourceTransform
        // The abort happens only if the transform is still running, so a transform that has
        // already finished is left alone.
        if (tr.isRunning) {
          tr.abort()
          e_2.t0("ResourceTransform has exceeded the maximum execution time (3s) and will be aborted.")
        }
      }

      12 -> {
        val iterator: Iterator<NonLinearCreative>
        var nl: NonLinearResource?
        val it = (service as Advert)
        run {
          // Each non-linear creative's static resource is prefetched with a listener tagged 0.
          // Creatives without a static resource are skipped.
          iterator = Collections.unmodifiableList(it.nonLinear.creatives as List<NonLinearCreative>).iterator(); while (iterator.hasNext()) {
          nl = iterator.next().resources[ResourceType.STATIC] as NonLinearResource?; nl?.prefetch(ResourcePrefetchListener(this, 0))
        }
        }
        run {
          @Suppress("UNCHECKED_CAST")
          val iter: Iterator<CompanionCreative> = Collections.unmodifiableList(it.measurement.companions as List<CompanionCreative>).iterator(); while (iter.hasNext()) {
          // Companion creatives follow the same pattern, but their listeners are tagged 1, which
          // tells them apart from the non-linear results.
          nl = iter.next().resources[ResourceType.STATIC] as NonLinearResource?; nl?.prefetch(ResourcePrefetchListener(this, 1))
        }
        }
      }

      13 -> {
        val vastParser = service as VastParser
        // The [ERRORCODE] macro in the ad's error URL is replaced with 100, and the URL is
        // requested with the configured retry count and no callback.
        val str = vastParser.currentAd.error.replace("[ERRORCODE]", "100")
        HttpRedirectTask.start(H0_2(str, null, vastParser.settings.config.maxRetries), null)
      }

      14 -> {
        val t = service as PollTask
        try {
          UiUtils.logDebugIfEnabled(4, LogTag.tag(), "Poll commencing for URL: " + t.url)
          // The old response is cleared before the new request, and PollCallback wraps this task.
          // Anything thrown while starting the request is logged and not rethrown.
          t.response = null
          HttpRedirectTask.start(H0_2(t.url, LogTag.clientName, 3), PollCallback(this))
        } catch (e: Throwable) { Log.e(LogTag.tag(), "Poll failed", e) }
      }

      15 -> {
        val ot = service as ObservableTask
        try {
          ot.observer.onComplete()
        } finally {
          // dispose sits in finally, so the subscription is released even if onComplete throws.
          ot.disposable.dispose()
        }
      }

      else -> {
        // Any clazz outside 0 to 15 lands here, so service must be a DisposableTask.
        val dt = service as DisposableTask
        dt.disposable.dispose()
      }
    }
  }
}
