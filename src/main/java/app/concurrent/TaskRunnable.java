/*
 * Packs many small deferred actions into one Runnable: kind picks a branch of run, and first and
 * second carry that branch's two arguments, cast to the types the branch expects. Instances are
 * handed to executors or handlers, so run executes on whatever thread they choose. Kinds 0 and 10
 * form the completion step of SerialExecutor, running a queued task and then starting the next.
 * The other kinds forward player, download, DRM, surface, UI and database events to their targets.
 * A kind with no case of its own, such as 5 or 21, falls to the default branch and is treated as a
 * deferred provider hand-off.
 */
package app.concurrent;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.C0_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.ProfileInstallerInitializer;

import collections.EntryIterator;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.L0_2;
import com.google.android.exoplayer2.N0_2;
import com.google.android.exoplayer2.X0_2;
import com.google.android.exoplayer2.Timeline;
import com.google.android.gms.internal.measurement.k1_2;

import app.ui.content.ContentComposablesKt;

import download.DownloadState;
import download.DownloadTask;
import download.HelperCallback;
import download.InternalHandler;
import download.PrepareHelper;

import drm.AppearanceMode;
import drm.DrmHelper;
import drm.SessionManager;
import drm.SessionReference;

import extractor.FixedSeekIndex;
import extractor.SeekIndex;

import handlers.HandlerFactory;

import inject.ComponentProvider;
import inject.DeferredHandler;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import language.LanguageType;

import listeners.StateListener;

import loader.UriLoader;

import app.offline3.OfflineHandler;
import app.offline3.OfflinePlayerConfig;

import playerutil.PhoneStateHandler;
import playerutil.PlayerLog;
import playerutil.PlayerUtil;

import se.b17g.player.exceptions.OfflineException;

import selection.SelectionParameters;

import source.MediaPeriodLoader;
import source.PeriodKey;

import strictmode.StrictModeConfig;
import strictmode.StrictModePolicy;

import surface.TextureSurfaceProvider;

import sync.SyncHelper;
import sync.SynchronizationGroup;

import app.tv.SkipSilenceListener;

import types.GraphQlTypes;

import util.DeferredProvider;
import app.ui.util.UiUtils;

import video.VideoEventDispatcher;
import video.VideoListener;
import com.google.android.exoplayer2.video.VideoSize;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and must match the types stored in first and second, or the casts
     * there throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    /**
     * Second argument; for kinds 0 and 10 it is the queued task, with first holding the
     * SerialExecutor that queued it.
     */
    public final Object second;

    @Override
    public final void run() {
        int kind = this.kind;
        // Starting value for the sixth argument that kind 12 passes to player.y; it equals
        // Long.MIN_VALUE + 1, the same value kind 20 compares durations against.
        long j = -9223372036854775807L;
        switch (kind) {
            case 0: {
                SerialExecutor executor = (SerialExecutor) this.first;
                Runnable runnable = (Runnable) this.second;
                executor.getClass();
                // The finally block calls scheduleNext even when the task throws, so one failing
                // task does not leave current set and stall every task queued after it.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            }
            case 1:
                SyncHelper.applyUpdates((SynchronizationGroup) this.first, (LongSparseArray) this.second);
                return;
            case 2: {
                androidx.constraintlayout.motion.widget.D_2 transition = (androidx.constraintlayout.motion.widget.D_2) this.first;
                View[] views = (View[]) this.second;
                // Each of the two tag keys is used only when it is not -1: the first stamps every
                // view with System.nanoTime(), and the second sets that key's tag to null on every
                // view.
                if (transition.p != -1) {
                    for (View view : views) {
                        view.setTag(transition.p, Long.valueOf(System.nanoTime()));
                    }
                }
                if (transition.q != -1) {
                    for (View view2 : views) {
                        view2.setTag(transition.q, null);
                    }
                    return;
                }
                return;
            }
            case 3:
                ((GraphQlTypes) this.first).onTypefaceRetrieved((Typeface) this.second);
                return;
            case 4: {
                androidx.fragment.app.i_2 transitionInfo = (androidx.fragment.app.j_2) this.first;
                final C0_2 operation = (C0_2) this.second;
                UiUtils.checkParameterNotNull(transitionInfo, "$transitionInfo");
                UiUtils.checkParameterNotNull(operation, "$operation");
                transitionInfo.a();
                // Logging only happens when the FragmentManager tag is enabled at VERBOSE (2); the
                // call on transitionInfo above runs either way.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            }
            case 6: {
                String str = (String) this.first;
                Violation violation = (Violation) this.second;
                StrictModePolicy policy = StrictModeConfig.defaultPolicy;
                UiUtils.checkParameterNotNull(violation, "$violation");
                // The violation is logged and then rethrown, so this branch always ends by
                // throwing it on whatever thread runs the task.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                throw violation;
            }
            case 7: {
                androidx.lifecycle.i_2 dispatcher = (androidx.lifecycle.i_2) this.first;
                Runnable runnable2 = (Runnable) this.second;
                UiUtils.checkParameterNotNull(dispatcher, "this$0");
                UiUtils.checkParameterNotNull(runnable2, "$runnable");
                // When offer returns false, the runnable is not dropped silently; an
                // IllegalStateException is thrown instead.
                if (dispatcher.d.offer(runnable2)) {
                    dispatcher.a();
                    return;
                }
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            }
            case 8: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.first;
                Context context = (Context) this.second;
                initializer.getClass();
                // API 28 and later get a handler from HandlerFactory.createAsync on the main
                // looper; older releases use a plain main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay below falls
                // between 5000 and 5999 ms; for example, a draw of 421 gives 5421.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContentWrapper(context, 1), nextInt + 5000);
                return;
            }
            case 9: {
                androidx.room.x_2 tracker = (androidx.room.x_2) this.first;
                String[] strArr = (String[]) this.second;
                int d = androidx.room.v_2.d;
                UiUtils.checkParameterNotNull(tracker, "this$0");
                UiUtils.checkParameterNotNull(strArr, "$tables");
                androidx.room.InvalidationTracker invalidationTracker = tracker.b;
                // The observers receive a fresh copy, so nothing done to the array after this
                // point reaches the caller's strArr.
                String[] copyOf = Arrays.copyOf(strArr, strArr.length);
                invalidationTracker.getClass();
                UiUtils.checkParameterNotNull(copyOf, "tables");
                // The whole walk over the observer map runs while holding its monitor, and the
                // method returns from inside the loop once the entries run out; entries whose
                // observer answers true to a() are skipped.
                synchronized (invalidationTracker.k) {
                    Iterator iterator = invalidationTracker.k.iterator();
                    while (true) {
                        EntryIterator entries = (EntryIterator) iterator;
                        if (!entries.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) entries.next();
                        UiUtils.checkExpressionNotNull(entry, "(observer, wrapper)");
                        androidx.room.q_2 observer = (androidx.room.q_2) entry.getKey();
                        androidx.room.r_2 wrapper = (androidx.room.r_2) entry.getValue();
                        if (!observer.a()) {
                            wrapper.b(copyOf);
                        }
                    }
                }
            }
            case 10: {
                Runnable runnable3 = (Runnable) this.second;
                SerialExecutor executor2 = (SerialExecutor) this.first;
                UiUtils.checkParameterNotNull(runnable3, "$command");
                UiUtils.checkParameterNotNull(executor2, "this$0");
                // This is the same completion step as kind 0 with null checks first: scheduleNext
                // in finally keeps the SerialExecutor queue moving even when the command throws,
                // and the exception still propagates.
                try {
                    runnable3.run();
                    return;
                } finally {
                    executor2.scheduleNext();
                }
            }
            case 11: {
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i2 = JobInfoSchedulerService.v;
                // Passing false to jobFinished tells JobScheduler that the job does not need to be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 12: {
                com.google.android.exoplayer2.J_2 player = (com.google.android.exoplayer2.J_2) this.first;
                com.google.android.exoplayer2.N_2 update = (com.google.android.exoplayer2.N_2) this.second;
                boolean z2 = true;
                // k0 is reduced by update.c, and the update is applied only when the result is 0;
                // for example, k0 = 3 with c = 1 leaves 2 and the branch returns without further
                // work.
                int i3 = player.k0 - update.c;
                player.k0 = i3;
                if (update.d) {
                    player.l0 = update.e;
                    player.m0 = true;
                }
                if (update.f) {
                    player.n0 = update.g;
                }
                if (i3 == 0) {
                    Timeline timeline = update.b.a;
                    // M0 and N0 are reset to -1 and 0 only when q() is false for the timeline in
                    // L0 and true for the new timeline.
                    if (!player.L0.a.q() && timeline.q()) {
                        player.M0 = -1;
                        player.N0 = 0L;
                    }
                    if (!timeline.q()) {
                        List asList = Arrays.asList(((N0_2) timeline).L);
                        boolean z3 = false;
                        // The new timeline must hold exactly one entry per element of S, enforced
                        // through checkCondition, and each entry is then stored in the matching
                        // element's b field by index.
                        if (asList.size() == player.S.size()) {
                            z3 = true;
                        }
                        LanguageType.checkCondition(z3);
                        for (int i4 = 0; i4 < asList.size(); i4++) {
                            ((com.google.android.exoplayer2.I_2) player.S.get(i4)).b = (Timeline) asList.get(i4);
                        }
                    }
                    // z2 stays true unless the update's period key and d both match those in L0;
                    // when m0 was not set, j keeps the starting value and z2 becomes false.
                    if (player.m0) {
                        if (update.b.b.equals(player.L0.b) && update.b.d == player.L0.r) {
                            z2 = false;
                        }
                        if (z2) {
                            if (!timeline.q() && !update.b.b.isAd()) {
                                com.google.android.exoplayer2.C0_2 playbackInfo = update.b;
                                PeriodKey periodKey = playbackInfo.b;
                                long d = playbackInfo.d;
                                Object uid = periodKey.uid;
                                X0_2 period = player.R;
                                timeline.h(uid, period);
                                j = d + period.I;
                            } else {
                                j = update.b.d;
                            }
                        }
                    } else {
                        j = -9223372036854775807L;
                        z2 = false;
                    }
                    // m0 is cleared before the call, so the next update starts without it set.
                    player.m0 = false;
                    player.y(update.b, 1, player.n0, z2, player.l0, j, -1, false);
                    return;
                }
                return;
            }
            case 13: {
                com.google.android.exoplayer2.Q_2 internalPlayer = (com.google.android.exoplayer2.Q_2) this.first;
                L0_2 message = (L0_2) this.second;
                internalPlayer.getClass();
                try {
                    synchronized (message) {
                    }
                    // message.c(true) is in finally, so it runs even when delivery through
                    // message.a throws.
                    try {
                        message.a.g(message.d, message.e);
                    } finally {
                        message.c(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    PlayerLog.error("ExoPlayerImplInternal", e, "Unexpected error delivering message on external thread.");
                    throw new RuntimeException(e);
                }
            }
            case 14: {
                k1_2 eventDispatcher = (k1_2) this.first;
                String str2 = (String) this.second;
                // The dispatcher's G field must be a SkipSilenceListener or the cast fails; the
                // decoder name is passed on unchanged.
                SkipSilenceListener skipSilenceListener = (SkipSilenceListener) eventDispatcher.G;
                int sdkLevel = PlayerUtil.sdkLevel;
                skipSilenceListener.onDecoderReleased(str2);
                return;
            }
            case 15: {
                SessionReference reference = (SessionReference) this.first;
                com.google.android.exoplayer2.Format format = (com.google.android.exoplayer2.Format) this.second;
                SessionManager manager = reference.manager;
                // No session is acquired once the manager's referenceCount is 0 or this reference
                // has been released; otherwise the new session is stored on the reference and the
                // reference joins manager.references.
                if (manager.referenceCount != 0 && !reference.released) {
                    Looper looper = manager.playbackLooper;
                    looper.getClass();
                    reference.session = manager.acquireSession(looper, reference.dispatcher, format, false);
                    manager.references.add(reference);
                    return;
                }
                return;
            }
            case 16: {
                DrmHelper drmHelper = (DrmHelper) this.first;
                com.google.common.util.concurrent.l_2 future = (com.google.common.util.concurrent.l_2) this.second;
                com.google.android.exoplayer2.Format defaultFormat = DrmHelper.defaultFormat;
                drmHelper.getClass();
                // Any Throwable from release, or from B0, is caught and passed to future.C0, so
                // nothing escapes run; B0(null) runs only after release returns normally.
                try {
                    drmHelper.manager.release();
                    future.B0(null);
                    return;
                } catch (Throwable th) {
                    future.C0(th);
                    return;
                }
            }
            case 17: {
                PrepareHelper prepareHelper = (PrepareHelper) this.first;
                HelperCallback callback = (HelperCallback) this.second;
                SelectionParameters parameters = PrepareHelper.defaultParameters;
                // The callback must be an OfflineHandler; any other HelperCallback implementation
                // fails the cast.
                prepareHelper.getClass();
                ((OfflineHandler) callback).onHelperPrepared(prepareHelper);
                return;
            }
            case 18: {
                PrepareHelper failedHelper = (PrepareHelper) this.first;
                IOException iOException = (IOException) this.second;
                HelperCallback helperCallback = failedHelper.callback;
                helperCallback.getClass();
                OfflineHandler handler2 = (OfflineHandler) helperCallback;
                UiUtils.checkParameterNotNull(iOException, "e");
                // The DRM objects on the current config are released first, whether or not the
                // handler was cancelled, and each one is skipped when null.
                OfflinePlayerConfig offlinePlayerConfig = handler2.current;
                if (offlinePlayerConfig != null) {
                    AppearanceMode appearanceMode = offlinePlayerConfig.drmSessionManagerProvider;
                    if (appearanceMode != null) {
                        appearanceMode.release();
                    }
                    SessionManager sessionManager = offlinePlayerConfig.drmSessionManager;
                    if (sessionManager != null) {
                        sessionManager.release();
                    }
                }
                if (!handler2.cancelled) {
                    InternalHandler internalHandler = failedHelper.internalHandler;
                    // released is set before message 3 is sent, so a second failure on the same
                    // helper does not send it again.
                    if (internalHandler != null && !internalHandler.released) {
                        internalHandler.released = true;
                        internalHandler.handler.sendEmptyMessage(3);
                    }
                    failedHelper.trackSelector.release();
                    // The error is reported only while the handler is busy and still has a config,
                    // and it is wrapped with that config's mediaId.
                    if (handler2.busy) {
                        OfflinePlayerConfig offlinePlayerConfig2 = handler2.current;
                        if (offlinePlayerConfig2 != null) {
                            OfflineException createForPrepareError = OfflineException.createForPrepareError(offlinePlayerConfig2.mediaId, iOException);
                            UiUtils.checkExpressionNotNull(createForPrepareError, "createForPrepareError(mediaId, e)");
                            handler2.reportError(createForPrepareError);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 19: {
                DownloadTask task = (DownloadTask) this.first;
                DownloadState.update((DownloadState) this.second, task.owner.state);
                return;
            }
            case 20: {
                MediaPeriodLoader periodLoader = (MediaPeriodLoader) this.first;
                SeekIndex seekIndex = (SeekIndex) this.second;
                // When headers are present, the supplied index is replaced by a FixedSeekIndex
                // built from Long.MIN_VALUE + 1, while durationUs still comes from the supplied
                // index.
                periodLoader.seekMap = periodLoader.headers == null ? seekIndex : new FixedSeekIndex(-9223372036854775807L);
                periodLoader.durationUs = seekIndex.getDurationUs();
                // An unknown duration without a known length is treated as live.
                boolean live = false;
                if (!periodLoader.lengthKnown && seekIndex.getDurationUs() == -9223372036854775807L) {
                    live = true;
                }
                periodLoader.live = live;
                // dataType is 7 for live and 1 otherwise; for example, lengthKnown false with a
                // duration of Long.MIN_VALUE + 1 gives live true and 7.
                periodLoader.dataType = live ? 7 : 1;
                periodLoader.listener.onSourceInfoRefreshed(periodLoader.durationUs, seekIndex.isSeekable(), periodLoader.live);
                // The listener hears the refreshed info before finishPrepare, which runs only
                // while prepared is false.
                if (!periodLoader.prepared) {
                    periodLoader.finishPrepare();
                    return;
                }
                return;
            }
            case 22:
                ((ContentComposablesKt) this.first).getClass();
                throw null;
            case 23: {
                UriLoader uriLoader = (UriLoader) this.first;
                Uri uri = (Uri) this.second;
                // pending is already false by the time load(uri) runs.
                uriLoader.pending = false;
                uriLoader.load(uri);
                return;
            }
            case 24: {
                // The listener gets the handler's state as read when the task runs, not when it
                // was created.
                PhoneStateHandler phoneStateHandler = (PhoneStateHandler) this.first;
                ((StateListener) this.second).onStateChanged(phoneStateHandler.getState());
                return;
            }
            case 25: {
                VideoEventDispatcher videoDispatcher = (VideoEventDispatcher) this.first;
                VideoSize videoSize = (VideoSize) this.second;
                // Kinds 25 to 27 each forward one value from a VideoEventDispatcher to its
                // listener, which must be a VideoListener for the cast to succeed.
                VideoListener videoListener = (VideoListener) videoDispatcher.listener;
                int sdkLevel = PlayerUtil.sdkLevel;
                videoListener.onVideoSizeChanged(videoSize);
                return;
            }
            case 26: {
                VideoEventDispatcher videoDispatcher = (VideoEventDispatcher) this.first;
                String decoderName = (String) this.second;
                VideoListener videoListener = (VideoListener) videoDispatcher.listener;
                int sdkLevel = PlayerUtil.sdkLevel;
                videoListener.onDecoderReleased(decoderName);
                return;
            }
            case 27: {
                VideoEventDispatcher videoDispatcher = (VideoEventDispatcher) this.first;
                Exception exception = (Exception) this.second;
                VideoListener videoListener = (VideoListener) videoDispatcher.listener;
                int sdkLevel = PlayerUtil.sdkLevel;
                videoListener.onCodecError(exception);
                return;
            }
            case 28: {
                TextureSurfaceProvider surfaceProvider = (TextureSurfaceProvider) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                SurfaceTexture surfaceTexture2 = surfaceProvider.texture;
                Surface surface = surfaceProvider.surface;
                // The new surface is created and stored before the listeners are told, and the old
                // texture and surface are released only afterwards, so the listeners switch to the
                // replacement before the previous one goes away; either old value may be null.
                Surface surface2 = new Surface(surfaceTexture);
                surfaceProvider.texture = surfaceTexture;
                surfaceProvider.surface = surface2;
                // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                Iterator it = ((CopyOnWriteArrayList) surfaceProvider.listeners).iterator();
                while (it.hasNext()) {
                    com.google.android.exoplayer2.G_2 surfaceListener = (com.google.android.exoplayer2.G_2) it.next();
                    surfaceListener.v.u(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            }
            default: {
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                ComponentProvider componentProvider = (ComponentProvider) this.second;
                // This hand-off may happen only once: a second call finds delegate no longer equal
                // to EMPTY_PROVIDER and throws.
                if (deferredProvider.delegate != DeferredProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler pendingHandler;
                // The pending handler is taken and the delegate set under the provider's lock, but
                // the handler itself runs after the lock is released.
                synchronized (deferredProvider) {
                    pendingHandler = deferredProvider.pendingHandler;
                    deferredProvider.pendingHandler = null;
                    deferredProvider.delegate = componentProvider;
                }
                pendingHandler.handle(componentProvider);
                return;
            }
        }
    }

    /**
     * Builds the kind-10 completion wrapper that SerialExecutor uses on its non-zero path.
     */
    public TaskRunnable(SerialExecutor serialExecutor, Runnable runnable) {
        this.kind = 10;
        this.second = runnable;
        this.first = serialExecutor;
    }

    /**
     * The caller must supply first and second of the types that run expects for kind i.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
