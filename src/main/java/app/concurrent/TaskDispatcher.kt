/*
 * Runs one of many unrelated deferred jobs, chosen by the integer kind given at construction,
 * against the single target object it was built with. Each branch casts target to the type it
 * expects, so a kind paired with the wrong target fails with ClassCastException when the job runs,
 * not when it is constructed. Kinds 4 and 5 remove or re-post this same instance, so one
 * dispatcher can act as a repeating hover or animation-frame callback. Kinds with no branch of
 * their own, including 13 and 25, fall to the last branch and need an s2_2 target.
 */
package app.concurrent

import app.core.StringUtils
import kotlinx.coroutines.Job as Job2
import drawable.callback.RefreshableDrawable
import support.RefreshingView
import app.ui.viewtree.ViewCompat2
import androidx.appcompat.view.menu.MenuBuilder as PanelMenu
import host.EventHostView
import scroll.AutoScroller
import androidx.core.widget.ListViewCompat as ListScroller
import drag.DragController
import databinding.BindingHelper
import binding.WeakListener
import list.ScrollingList
import refresh.RefreshController
import androidx.work.Logger as LogManager
import androidx.work.ListenableWorker.Result.Failure as FailureResult
import androidx.work.ListenableWorker.Result.Retry as RetryResult
import androidx.work.impl.WorkManagerImpl as WorkManagerHost
import cache.CacheCleaner
import sync.SyncController
import timeout.TimeoutTracker

import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.Toolbar
import androidx.leanback.widget.SearchBar
import androidx.leanback.widget.SearchEditText
import androidx.lifecycle.LiveData
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker
import androidx.work.Worker
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.android.gms.internal.cast.J1_2
import com.google.android.gms.internal.cast.a0_2
import com.google.android.gms.internal.cast.c0_2
import com.google.android.gms.internal.cast.g0_2
import com.google.android.gms.internal.cast.k0_2
import com.google.android.gms.internal.cast.r0_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.measurement.internal.C1_2
import com.google.android.gms.measurement.internal.Z0_2
import com.google.android.gms.measurement.internal.s2_2
import com.google.android.gms.measurement.internal.u2_2

import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException

/**
 * kind selects the branch of run and target is the only data it reads; both are fixed for the
 * object's life, so a re-posted instance repeats exactly the same job.
 */
class TaskDispatcher(val kind: Int, val target: Any) : Runnable
{
    // Each call performs the whole job for kind once and returns nothing; exceptions from the
    // target's calls reach whoever invoked the runnable, apart from the catches in kinds 21 and
    // 22.
    override fun run()
    {
        when (this.kind)
        {
            0 ->
            {
                // Rebuilds the options menu; the 0 passed to onCreatePanelMenu and onPreparePanel
                // is Window.FEATURE_OPTIONS_PANEL.
                val item = this.target as ToolbarActionBar
                val windowCallback = item.windowCallback
                val menu = item.getMenu()
                val consumer = menu as? PanelMenu
                // Item-change notifications are paused so that clearing and refilling the menu
                // does not notify once per item; only a MenuBuilder supports this, and any other
                // menu is refilled without pausing.
                consumer?.stopDispatchingItemsChanged()

                try
                {
                    menu.clear()
                    // If the callback declines either to create or to prepare the panel, the
                    // half-built menu is cleared so no items show; a false from onCreatePanelMenu
                    // skips onPreparePanel through short-circuiting.
                    if (!windowCallback.onCreatePanelMenu(0, menu)
                        || !windowCallback.onPreparePanel(0, null, menu)
                    ) {
                        menu.clear()
                    }
                }
                finally
                {
                    // Sits in finally so that notifications resume even when a window callback
                    // throws.
                    consumer?.startDispatchingItemsChanged()
                }
            }
            1 ->
            {
                val item = this.target as RefreshableDrawable
                // The drawable is invalidated after refresh so that it is redrawn with the
                // refreshed state.
                item.refresh(true)
                item.invalidateSelf()
            }
            2 ->
            {
                val item = this.target as RefreshingView
                // pendingRefresh is cleared before drawableStateChanged, so any code reached from
                // that call sees no refresh pending.
                item.pendingRefresh = null
                item.drawableStateChanged()
            }
            3 ->
            {
                val item = this.target as Toolbar
                item.showOverflowMenu()
            }
            4 ->
            {
                val target = this.target as EventHostView
                // Drops any other pending post of this same runnable, so only one simulated event
                // is sent for the latest stored motion event.
                target.removeCallbacks(this)
                val event = target.previousMotionEvent
                if (event != null)
                {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For a mouse, ACTION_HOVER_EXIT
                    // (10) and ACTION_UP (1) end the gesture; for other tools only ACTION_UP does.
                    // In both cases no event is simulated.
                    val isMouse = event.getToolType(0) == 3
                    val action = event.actionMasked
                    var eventType: Int
                    if (if (isMouse) (action == 10 || action == 1) else (action == 1))
                    {
                    }
                    else
                    {
                        // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are replayed as type 7,
                        // and everything else as type 2 (ACTION_MOVE). For example, a finger whose
                        // last event was ACTION_DOWN (0) gets a type 2 event stamped with
                        // lastEventTime.
                        eventType = if (action != 7 && action != 9) 2 else 7
                        target.sendSimulatedEvent(event, eventType, target.lastEventTime, false)
                    }
                }
            }
            5 ->
            {
                val item = this.target as AutoScroller
                // Each run handles one animation frame and re-posts itself at the end, so clearing
                // animating is the only thing that stops the loop.
                if (item.animating)
                {
                    // On the first frame after a start, timing restarts at the current time,
                    // stopTime -1 marks the ramp as not yet stopped, and deltaTime is seeded so
                    // that the first delta covers almost no elapsed time.
                    if (item.needsReset)
                    {
                        item.needsReset = false
                        val ramp = item.scroller
                        val current = AnimationUtils.currentAnimationTimeMillis()
                        ramp.startTime = current
                        ramp.stopTime = -1L
                        ramp.deltaTime = current
                        ramp.stopValue = 0.5F
                    }
                    val scroller = item.scroller
                    // Frames continue while the ramp is not stopped (stopTime not positive), or
                    // until rampDownDuration milliseconds past stopTime. For example, stopTime
                    // 1000 with rampDownDuration 500 allows frames up to time 1500.
                    if (scroller.stopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration.toLong())
                    {
                        if (item.shouldAnimate())
                        {
                            // Sends one ACTION_CANCEL (3) event at 0,0 so the target view abandons
                            // the touch gesture it was tracking before scrolling takes over; the
                            // obtained event is recycled right after.
                            if (item.needsCancel)
                            {
                                item.needsCancel = false
                                val time = SystemClock.uptimeMillis()
                                val event = MotionEvent.obtain(time, time, 3, 0.0F, 0.0F, 0)
                                item.targetView.onTouchEvent(event)
                                event.recycle()
                            }

                            // deltaTime is 0 only if the ramp was never started, so no elapsed
                            // time can be computed.
                            if (scroller.deltaTime == 0L)
                            {
                                throw RuntimeException("Cannot compute scroll delta before calling start()")
                            }
                            else
                            {
                                val current = AnimationUtils.currentAnimationTimeMillis()
                                val value = scroller.valueAt(current)
                                val elapsed = current - scroller.deltaTime
                                scroller.deltaTime = current
                                // 4v − 4v² is 0 at v 0 or 1 and peaks at 1 when v is 0.5. For
                                // example, v 0.5, 16 ms elapsed and speed 2 give 1 × 16 × 2 = 32
                                // pixels, truncated toward zero by toInt.
                                val delta =
                                    ((value * 4.0F + -4.0F * value * value) * elapsed * scroller.speed).toInt()
                                ListScroller.scrollListBy(item.scrollTarget, delta)
                                // Re-posts this same dispatcher so that it runs again on the next
                                // animation frame.
                                ViewCompat2.postOnAnimation(item.targetView, this)
                            }
                        }
                        else
                        {
                            // When shouldAnimate is false the loop ends here without a re-post.
                            item.animating = false
                        }
                    }
                    else
                    {
                        item.animating = false
                    }
                }
            }
            6 ->
            {
                val item = this.target as DragController
                item.setState(0)
            }
            7 ->
            {
                val item = this.target as BindingHelper
                synchronized(this)
                {
                    item.pendingRebind = false
                }

                while (true)
                {
                    // Drains the shared referenceQueue until poll returns null; WeakListener
                    // entries are unregistered and any other entry is simply dropped.
                    val weak = BindingHelper.referenceQueue.poll() ?: break
                    if (weak is WeakListener<*>)
                    {
                        weak.unregister()
                    }
                }

                if (!item.root.isAttachedToWindow)
                {
                    // Retry once the root view is attached again.
                    val root = item.root
                    val listener = BindingHelper.attachListener
                    // The listener is removed before it is added, so repeated runs while detached
                    // leave one registration rather than several.
                    root.removeOnAttachStateChangeListener(listener)
                    item.root.addOnAttachStateChangeListener(listener)
                }
                else
                {
                    // executing guards against re-entry: a run that arrives during
                    // executePendingBindings asks for another rebind instead of nesting. With
                    // nothing pending, the run does nothing further.
                    if (item.executing)
                    {
                        item.requestRebind()
                    }
                    else if (item.hasPendingBindings())
                    {
                        item.executing = true
                        item.executePendingBindings()
                        item.executing = false
                    }
                }
            }
            8 ->
            {
                StringUtils.inspect(this.target)
                SystemClock.uptimeMillis()
                throw NullPointerException()
            }
            9 ->
            {
                // Leanback's own deferred fragment step (its internal state machine), which the
                // library posts and runs itself; nothing here posts it.
            }
            10 ->
            {
                // Leanback's grid layout manager asks for a new layout (its public requestLayout).
                (this.target as androidx.recyclerview.widget.RecyclerView.LayoutManager).requestLayout()
            }
            11 ->
            {
                // The keyboard-dismiss check on leanback's search field only reads its search bar.
                this.target as SearchEditText
            }
            12 ->
            {
                // LiveData's pending-value runnable: postValue sets and dispatches the value itself
                // (its public API), so nothing here posts this job.
            }
            14 ->
            {
                // Room's refresh of the invalidated tables and notice to their observers, through
                // the tracker's public refresh.
                (this.target as InvalidationTracker).refreshVersionsSync()
            }
            15 ->
            {
                val item = this.target as ScrollingList
                item.scrollState = 0
                item.resetScroll()
            }
            16 ->
            {
                val item = this.target as RefreshController
                // pending is cleared before dispatch, so anything that reads it during dispatch
                // sees no run pending.
                item.pending = false
                item.dispatch()
            }
            17 ->
            {
                // CoroutineWorker cancels its coroutine job itself once its result future is
                // cancelled (its own listener, not public); nothing here posts this job.
            }
            18 ->
            {
                // The worker's doWork with its result or failure set on the worker's future.
                (this.target as Worker).startWork()
            }
            19 ->
            {
                // WorkManager's constraint tracking: the delegate is created and started once its
                // constraints are met (its public startWork).
                (this.target as ConstraintTrackingWorker).startWork()
            }
            20 ->
            {
                val item = this.target as com.bumptech.glide.o_2
                item.G.t(item)
            }
            21 ->
            {
                val engine = this.target as com.bumptech.glide.load.engine.c_2
                while (true)
                {
                    try
                    {
                        engine.b(engine.c.remove() as com.bumptech.glide.load.engine.b_2)
                    }
                    catch (e: InterruptedException)
                    {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            22 ->
            {
                try
                {
                    val item = this.target as Runnable
                    item.run()
                }
                catch (exception: Exception)
                {
                    // Any Exception from the wrapped runnable is caught and passed to c_2.v with
                    // the tag "Executor" instead of reaching the thread; Errors still propagate.
                    com.bumptech.glide.c_2.v("Executor", exception, "Background execution failure.")
                }
            }
            23 ->
            {
                val item = this.target as CacheCleaner
                item.cleanUp()
            }
            24 ->
            {
                val item = this.target as SyncController
                item.schedule(false)
            }
            26 ->
            {
                val item = this.target as TimeoutTracker
                val monitor = TimeoutTracker.lock

                // The class-level lock makes the startTime check and the finish call one step for
                // all code holding TimeoutTracker.lock; a startTime of -1 skips the call.
                synchronized(monitor)
                {
                    if (item.startTime != -1L)
                    {
                        item.finish(15)
                    }
                }
            }
            27 ->
            {
                val item = this.target as a0_2
                val request = item.g
                // The r0_2 built from g is sent only when g is non-null, while f() is called in
                // both cases.
                if (request != null)
                {
                    val request404 = item.b.b(request).a() as r0_2
                    item.a.a(request404, 223)
                }

                item.f()
            }
            28 ->
            {
                val item = this.target as J1_2

                // Nothing happens while f is empty and h_3 stays unchanged, so the next run checks
                // again.
                if (!item.f.isEmpty())
                {
                    val interval: Long
                    // The report interval is in milliseconds: 86,400,000 (one day) when g's
                    // contents differ from f's, and 172,800,000 (two days) when they match.
                    // Kotlin's != compares with equals, not identity.
                    if (item.g != item.f)
                    {
                        interval = 86400000L
                    }
                    else
                    {
                        interval = 172800000L
                    }

                    val now = System.currentTimeMillis()
                    // An h_3 of 0 holds no report time, so the report goes out at once. For
                    // example, with h_3 set one day ago and g equal to f, the report waits another
                    // day.
                    if (item.h_3 == 0L || now - item.h_3 >= interval)
                    {
                        J1_2.i.b("Upload the feature usage report.", *arrayOf<Any>())
                        val sourceBuilder = k0_2.l()
                        val source = J1_2.j
                        sourceBuilder.c()
                        k0_2.n(sourceBuilder.F as k0_2, source)
                        sourceBuilder.c()
                        k0_2.m(sourceBuilder.F as k0_2, item.c)
                        val sourceInfo: Any = sourceBuilder.a()
                        // f is copied into a new list before being handed to g0_2.n, so later
                        // changes to f do not reach the built message.
                        val features = ArrayList<Any>()
                        features.addAll(item.f)
                        val usageBuilder = g0_2.l()
                        usageBuilder.c()
                        g0_2.n(usageBuilder.F as g0_2, features)
                        usageBuilder.c()
                        g0_2.m(usageBuilder.F as g0_2, sourceInfo as k0_2?)

                        val eventBuilder = r0_2.m()
                        eventBuilder.c()
                        r0_2.r(eventBuilder.F as r0_2, usageBuilder.a() as g0_2?)
                        item.a.a(eventBuilder.a() as r0_2, 243)
                        val prefs = item.b
                        val editor = prefs.edit()
                        // When the sets differ, g becomes a copy of f and each feature's stored
                        // timestamp key is moved to its reported form.
                        if (item.g != item.f)
                        {
                            item.g.clear()
                            item.g.addAll(item.f)
                            val featureIterator: Iterator<c0_2> = (item.g as HashSet<c0_2>).iterator()

                            while (true)
                            {
                                if (!featureIterator.hasNext())
                                {
                                    break
                                }

                                val featureKey = featureIterator.next().v.toString()
                                var lastReportStamp = "feature_usage_timestamp_reported_feature_$featureKey"
                                // Uses the reported key if it already exists; otherwise it falls
                                // back to the detected key for the same feature.
                                if (!prefs.contains(lastReportStamp))
                                {
                                    lastReportStamp = "feature_usage_timestamp_detected_feature_$featureKey"
                                }
                                val reportStamp = "feature_usage_timestamp_reported_feature_$featureKey"
                                // The keys are equal only when the reported key exists, and then
                                // nothing changes. Otherwise the detected key is removed and its
                                // timestamp, if non-zero, is stored under the reported key. For
                                // example, a detected 5000 with no reported key becomes a reported
                                // 5000.
                                if (!TextUtils.equals(lastReportStamp as CharSequence?, reportStamp as CharSequence?))
                                {
                                    val timestamp = prefs.getLong(lastReportStamp as String?, 0L)
                                    editor.remove(lastReportStamp as String)
                                    if (timestamp != 0L)
                                    {
                                        editor.putLong(reportStamp, timestamp)
                                    }
                                }
                            }
                        }

                        // The in-memory h_3 and the stored last report time get the same now
                        // value, and apply() commits the key moves and this value in one edit.
                        item.h_3 = now
                        editor.putLong("feature_usage_last_report_time", now).apply()
                    }
                }
            }
            else ->
            {
                // Logs the move to the background and sets the collector's flag. Depending on
                // logTimestamp, it then either logs the backgrounding time or records it as an
                // "_ab" event.
                val item = this.target as s2_2
                var status = item.G
                (status.G as u2_2).y()
                val log = ((status.G as u2_2).F as C1_2).M
                C1_2.j(log)
                log.R.a("Application going to the background")
                val state = ((status.G as u2_2).F as C1_2).L
                C1_2.f(state)
                state.V.K(true)
                status = item.G
                val collector = status.G as u2_2
                collector.y()
                collector.I = true
                if (!((status.G as u2_2).F as C1_2).K.H())
                {
                    val sessionTracker = (status.G as u2_2).K
                    val eventTime = item.F
                    (sessionTracker.task as com.google.android.gms.measurement.internal.j_2).a()
                    (status.G as u2_2).K.update(eventTime, false, false)
                }

                j4_2.F.v.c() as k4_2
                val logTimestamp = ((status.G as u2_2).F as C1_2).K.G(null as String?, Z0_2.u0)
                val time = item.v
                // When logTimestamp is true, the time taken from v is only written to the log;
                // otherwise it is logged as an "_ab" event with an empty Bundle and origin "auto".
                if (logTimestamp)
                {
                    val timestampLog = ((status.G as u2_2).F as C1_2).M
                    C1_2.j(timestampLog)
                    timestampLog.Q.b(time, "Application backgrounded at: timestamp_millis")
                }
                else
                {
                    val events = ((status.G as u2_2).F as C1_2).T
                    C1_2.i(events)
                    events.G(time, Bundle(), "auto", "_ab")
                }
            }
        }
    }
}
