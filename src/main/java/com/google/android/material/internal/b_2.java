/*
 * Gathers many unrelated callbacks behind one class. The int type chosen at construction selects
 * which branch each switching method runs, and value holds the object that branch casts and works
 * on, such as a locale manager, a config fetch task, a resource request, a database helper or a
 * crash reporter. Methods without a switch ignore type and assume a single kind of value. Three
 * constructors do their work up front instead: one configures a swipe-dismiss behaviour, one turns
 * a chain of encoding segments into a finished byte array stored in value, and the no-argument one
 * stores the list that addAllElements fills. Locking differs per path: insertEvents locks this,
 * the resource branch of onResponse locks CollectorKey.class, and handleUncaughtException locks
 * the crash reporter.
 */
package com.google.android.material.internal;

import app.remote.codec.PayloadCodec;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Tasks;

import app.core.ErrorCallback;
import app.core.ConfigKey;
import app.core.ResultCallback;
import app.core.DataListener;
import app.core.CollectorKey;
import app.core.BroadcastSender;
import app.core.ResourceRequest;
import app.core.PreloadOutcome;
import app.core.LocaleManager;
import app.core.SdkManager;
import app.core.Request2;
import app.core.ConfigFetchTask;
import app.core.TaskHandler;
import app.core.MetricsReporter;
import app.core.MetricsEvent;
import app.core.ResourceState;
import app.core.ErrorInfo;
import app.core.RetryingRequest;
import app.core.ConfigState;
import app.core.MediaUploadHandler;
import app.core.DispatchTask3;

import app.ui4.ConfigData;



import app.dortefen.HttpResponse;

import app.task.ErrorResult;

import app.concurrent.LocaleProvider;

import app.bridge.DispatchHandler;

import app.dispatch2.CrashReporter;
import app.dispatch2.ExceptionReportTask;
import app.dispatch2.ReportAwaiter;

import app.dispatch3.ServiceHolder;

import app.di14.ServiceDependencies;

import model2.NamedCount;

import com.google.zxing.common.ECIInput;

import codewords.CharClass;
import codewords.EncodingSegment;
import codewords.SegmentInfo;

import locale.LocaleCallback;

import playlist.PlaylistBuffer;

import net.PlaylistDownloader;

import perf.PerfConfig;

import kotlin.jvm.internal.Intrinsics;

import json.EncoderConfig;
import json.JsonEncoderContext;

import com.google.android.gms.measurement.internal.B1_2;
import com.google.android.gms.measurement.internal.G2_2;
import com.google.android.gms.measurement.internal.v1_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

/**
 * Each interface method reads value as the kind its branch expects, so an instance must only be
 * registered for callbacks that match its type; a mismatch surfaces as a ClassCastException when
 * the callback fires.
 */
public final class b_2 implements results.ResultListener, providers.ValueProvider, fonts.FontListener,
        ResultCallback, DataListener, OnCompleteListener, ErrorCallback, listeners.NumberListener,
        cache.CacheStatusMapper {
    // Selects which of the shared behaviours the callbacks below run.
    public final int type;
    // Object the selected behaviour works on.
    public Object value;

    /**
     * Stores the pair unchanged; nothing checks that value's class matches what the branches for n
     * cast it to.
     */
    public b_2(final int n, final Object n2) {
        this.type = n;
        this.value = n2;
    }

    /**
     * Type 9 handles a feedback submission result; every other type treats the result as a metrics
     * event.
     */
    @Override
    public final void onResult(final Object o) {
        switch (type) {
            default: {
                final MetricsEvent metricsEvent = (MetricsEvent) o;
                final MetricsReporter reporter = MetricsReporter.getInstance();
                final long timestamp = metricsEvent.timestamp;
                // getClass() on the reporter is only a null check: it throws NullPointerException
                // if getInstance returned null, before the static report call runs.
                reporter.getClass();
                MetricsReporter.report(true, metricsEvent.duration, timestamp);
                // refreshPending is set before refresh runs, so refresh sees the flag already
                // raised.
                if (metricsEvent.shouldRefresh) {
                    final SdkManager sdkManager = (SdkManager) value;
                    sdkManager.refreshPending = true;
                    SdkManager.refresh(sdkManager);
                    break;
                }
                break;
            }
            case 9: {
                // The Void result carries nothing; success is logged and a broadcast with a fixed
                // sync action is sent through the sender obtained from v1_2.q().n().
                final Void void1 = (Void) o;
                TaskHandler.logInfo("Submit feedback sent successfully");
                BroadcastSender.getInstance(v1_2.q().n()).sendBroadcast(new Intent("com.zalbetia.digital.mobilesdk.sync_userjourney_action"));
                break;
            }
        }
    }

    /**
     * The default type tears down a locale manager's preloads; type 14 records a failed request on
     * a config state.
     */
    @Override
    public final void onRequestFailed(final Request2 request2) {
        switch (type) {
            default: {
                final HashMap preloads = ((LocaleManager) value).preloads;
                if (preloads != null) {
                    for (final Map.Entry entry : (Set<Map.Entry>) preloads.entrySet()) {
                        // Entries are nulled in place rather than removed, because put on an
                        // existing key does not structurally change the map and so does not break
                        // the running entry-set iteration; null entries are skipped, so each
                        // outcome is cancelled at most once here.
                        if (entry.getValue() != null) {
                            ((PreloadOutcome) entry.getValue()).cancel();
                            ((LocaleManager) value).preloads.put(entry.getKey(), null);
                        }
                    }
                    ((LocaleManager) value).preloads = null;
                    break;
                }
                break;
            }
            // The failed request leaves the pending set and the whole resource is marked FAILED
            // before update is called, so update sees the final state.
            case 14: {
                ((ConfigState) value).pendingRequests.remove(request2);
                ((ConfigState) value).resource.setState(ResourceState.FAILED);
                ((ConfigState) value).update(((ConfigState) value).resource);
                break;
            }
        }
    }

    /**
     * Ignores type: value must itself be a ValueProvider whose result is a ServiceHolder, and a
     * null result is turned into a NullPointerException rather than handed on.
     */
    @Override
    public final Object provide() {
        final ServiceHolder serviceHolder = (ServiceHolder) ((providers.ValueProvider) value).provide();
        if (serviceHolder != null) {
            return serviceHolder;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Ignores type and passes the retrieved typeface to the collapsing text helper held in value
     * as its collapsed typeface.
     */
    @Override
    public final void onFontRetrieved(final Typeface typeface) {
        ((CollapsingTextHelper) value).setCollapsedTypeface(typeface);
    }

    /**
     * The number is cast to Long but not otherwise read; its arrival alone marks the playlist
     * buffer ready and enqueues each downloader the buffer already holds, in the list's iteration
     * order.
     */
    @Override
    public final void onNumber(final Number number) {
        final Long count = (Long) number;
        final PlaylistBuffer buffer = (PlaylistBuffer) ((G2_2) this.value).G;
        // ready is set before the loop so each enqueue call runs with the buffer already marked
        // ready.
        buffer.ready = true;
        final Iterator iterator = buffer.downloaders.iterator();
        while (iterator.hasNext()) {
            buffer.enqueue((PlaylistDownloader) iterator.next());
        }
    }

    /**
     * Routes an error to the handler kept in value: a resource request by default, a media upload
     * handler for type 10, and a config fetch task for type 16.
     */
    @Override
    public final void onError(final ErrorResult o) {
        switch (type) {
            default: {
                ((ResourceRequest) value).handleError(o);
                break;
            }
            case 10: {
                ((MediaUploadHandler) value).handleError(o);
                break;
            }
            // A failed uuid fetch is not fatal here: the task goes on to send the remote
            // configuration request anyway.
            case 16: {
                TaskHandler.logDebug("Fetch uuid failed fetching remote configuration");
                ((ConfigFetchTask) value).sendConfigRequest();
                break;
            }
        }
    }

    /**
     * Only type 9 logs the failure message; its block falls into the empty default block, and any
     * other type ignores the failure.
     */
    @Override
    public final void onFailure(final ErrorInfo errorInfo) {
        switch (type) {
            case 9: {
                TaskHandler.logError("Submit feedback failed: " + errorInfo.getMessage());
            }
            default: {
            }
        }
    }

    /**
     * Ignores type and returns the third collector from the dependency set held in value.
     */
    @Override
    public final Object get() {
        final PerfConfig collectorHolder = ((ServiceDependencies) value).thirdCollector;
        // Kotlin's Intrinsics.checkNotNull throws NullPointerException when the field is null, so
        // callers do not receive null.
        Intrinsics.checkNotNull(collectorHolder);
        return collectorHolder;
    }

    /**
     * Maps a cache status string to a code: TCP_HIT gives 2, TCP_MISS gives 3, and any other
     * string gives 1.
     */
    @Override
    public final int mapStatus(final String s) {
        // getClass() rejects a null status with NullPointerException before any comparison.
        s.getClass();
        if (!s.equals("TCP_HIT")) {
            if (!s.equals("TCP_MISS")) {
                return 1;
            }
            return 3;
        } else {
            return 2;
        }
    }

    /**
     * The default type saves a fetched resource to the file cache, type 16 handles the uuid-check
     * response of a config fetch, and type 10 forwards a media upload response.
     */
    @Override
    public final void onResponse(final HttpResponse httpResponse) {
        switch (type) {
            default: {
                TaskHandler.logInfo("getResource - success");
                final String s = (String) ((ResourceRequest) value).url;
                final byte[] bytes = (byte[]) httpResponse.rawBody;
                File imageFileFromCache;
                // The lock on CollectorKey.class serialises cache writes from all instances. The
                // file stays null when the url is null or empty, when the body bytes are null, or
                // when writing throws IOException.
                synchronized (CollectorKey.class) {
                    if (!TextUtils.isEmpty((CharSequence) s)) {
                        imageFileFromCache = null;
                        if (bytes != null) {
                            imageFileFromCache = new File(CollectorKey.getFilePath(s));
                            try {
                                // Missing parent directories are created first, and the mkdirs
                                // result is only logged, so a failure to create them shows up as
                                // the IOException from opening the stream.
                                if (imageFileFromCache.getParentFile() != null && !imageFileFromCache.getParentFile().exists()) {
                                    TaskHandler.logDebug("Directory for file was created = " + imageFileFromCache.getParentFile().mkdirs());
                                }
                                final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(imageFileFromCache));
                                bufferedOutputStream.write(bytes);
                                bufferedOutputStream.flush();
                                bufferedOutputStream.close();
                            } catch (IOException ex) {
                                // On a write failure the callback still runs, with null instead of
                                // a file.
                                imageFileFromCache = null;
                            }
                        }
                    } else {
                        imageFileFromCache = null;
                    }
                }
                // The callback is called outside the lock and receives null in every failure case;
                // with no callback the result is dropped.
                final ResultCallback callback = ((ResourceRequest) value).callback;
                if (callback != null) {
                    callback.onResult(imageFileFromCache);
                    break;
                }
                break;
            }
            // The body is decoded and the result is stored in G2_2.b().G even when decode returns
            // null.
            case 16: {
                if (httpResponse.getBodyText() != null) {
                    final PayloadCodec codec = PayloadCodec.getInstance();
                    final String body = httpResponse.getBodyText();
                    codec.getClass();
                    final ConfigData configData = PayloadCodec.decode(body);
                    G2_2.b().G = configData;
                    // Offline configuration is used only when the decoded data is non-null and
                    // d_2.e0(1, source) is true; then the current time is saved under
                    // LOCAL_CONFIGURATION_TIMESTAMP and the task's listener is given to
                    // loadOfflineConfig.
                    if (configData != null && com.bumptech.glide.d_2.e0(1, configData.source)) {
                        TaskHandler.logDebug("Fetch uuid success - using offline configuration");
                        final long currentTimeMillis = System.currentTimeMillis();
                        B1_2.r().v(ConfigKey.LOCAL_CONFIGURATION_TIMESTAMP, currentTimeMillis);
                        TaskHandler.logDebug("Local configuration timestamp was updated to: " + currentTimeMillis);
                        final RetryingRequest retryingRequest = (ConfigFetchTask) value;
                        retryingRequest.getClass();
                        new LocaleProvider(9).loadOfflineConfig(retryingRequest.listener);
                        break;
                    }
                }
                // Reached when the body text is null, decoding gave null, or the check failed; the
                // task then requests the remote configuration.
                TaskHandler.logDebug("Fetch uuid success - Uuid changed generate remote configuration");
                ((ConfigFetchTask) value).sendConfigRequest();
                break;
            }
            // Passes the body text, which the type 16 branch shows can be null, to the upload
            // handler's listener as the success result.
            case 10: {
                TaskHandler.logDebug("LivingLens UploadMediaClient - success");
                ((MediaUploadHandler) value).listener.onResult(httpResponse.getBodyText());
                break;
            }
        }
    }

    /**
     * Logs completion for every task passed in; the task's result and success state are not read.
     */
    @Override
    public final void onComplete(final Task taskResult) {
        TaskHandler.logInfo("In App review completed successfully");
    }

    /**
     * Runs the custom locale update off the calling thread on the dispatch handler's executor,
     * with a LocaleCallback that wraps this instance. When the locale manager has no localization
     * file path, nothing is scheduled and only an info line is logged.
     */
    public final void updateCustomLocale(final String s) {
        final LocaleManager localeManager = LocaleManager.getInstance();
        final LocaleCallback localeCallback = new LocaleCallback(10, this);
        if (localeManager.localizationFilePath == null) {
            TaskHandler.logInfo("UpdateCustomLocale = localizationFilePath is missing, isSuccess = false");
        } else {
            ((Executor) DispatchHandler.getInstance().executor).execute(new DispatchTask3(localeManager, localeCallback, s, 8));
        }
    }

    /**
     * The default type tracks a locale manager's global resource downloads; type 14 stores a
     * finished request back into a config state's resource.
     */
    @Override
    public final void onRequestCompleted(final Request2 request2) {
        switch (type) {
            default: {
                ((LocaleManager) value).pendingDownloads.remove(request2);
                final ArrayList pendingDownloads = ((LocaleManager) value).pendingDownloads;
                // finishDownloads runs once the last pending download is removed, but the debug
                // line is logged after every completion, not only the last.
                if (pendingDownloads == null || pendingDownloads.isEmpty()) {
                    ((LocaleManager) value).finishDownloads();
                }
                TaskHandler.logDebug("finished downloading global resources");
                break;
            }
            case 14: {
                ((ConfigState) value).pendingRequests.remove(request2);
                // Only the first request in the resource whose key equals the completed one is
                // replaced; if no key matches, the list is unchanged but update still runs.
                for (int j = 0; j < ((ConfigState) value).resource.requests.size(); ++j) {
                    if (((Request2) ((ConfigState) value).resource.requests.get(j)).key.equals(request2.key)) {
                        ((ConfigState) value).resource.requests.set(j, request2);
                        break;
                    }
                }
                ((ConfigState) value).update(((ConfigState) value).resource);
                break;
            }
        }
    }

    /**
     * Reports a change only when no custom locale is set. It then compares the OS locale stored
     * under OS_LOCALE with Locale.getDefault().toString(), so a stored en_US against a current
     * fr_FR, or no stored value at all, yields true. With a custom locale set it always returns
     * false.
     */
    public final boolean isLocaleChanged() {
        final String customLocale = LocaleProvider.getInstance().getCustomLocale();
        boolean changed = false;
        if (customLocale == null) {
            // getClass() only checks the provider instance for null; the stored locale is read
            // through B1_2.r().l with null as the default.
            LocaleProvider.getInstance().getClass();
            final String osLocale = B1_2.r().l(ConfigKey.OS_LOCALE, null);
            if (osLocale == null || !osLocale.equals(Locale.getDefault().toString())) {
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Appends the elements of an array, collection, iterable or iterator to the backing list.
     * Null is ignored; any other type is rejected.
     *
     * @param o source of the elements.
     */
    public final void addAllElements(final Object o) {
        if (o != null) {
            if (o instanceof Object[]) {
                final Object[] array = (Object[]) o;
                if (array.length > 0) {
                    ((ArrayList) this.value).ensureCapacity(((ArrayList<Object>) this.value).size() + array.length);
                    Collections.addAll((ArrayList<Object>) this.value, array);
                }
            }
            else if (o instanceof Collection) {
                ((ArrayList<Object>) this.value).addAll((Collection<?>) o);
            }
            else if (o instanceof Iterable) {
                // Reached only for Iterables that are not Collections, since Collections take the
                // bulk addAll branch above; elements are added one at a time in iteration order.
                final Iterator iterator = ((Iterable) o).iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    ((ArrayList<Object>) this.value).add(next);
                }
            }
            else {
                // An Iterator is drained, so it is left exhausted after the call; any other
                // non-null type throws UnsupportedOperationException naming its class.
                if (!(o instanceof Iterator)) {
                    throw new UnsupportedOperationException("Don't know how to spread " + o.getClass());
                }
                final Iterator iterator2 = (Iterator) o;
                while (iterator2.hasNext()) {
                    final Object next2 = iterator2.next();
                    ((ArrayList<Object>) this.value).add(next2);
                }
            }
        }
    }

    /**
     * Encodes through writeJson into an in-memory writer; on IOException the text written before
     * the failure is returned instead of an error, so a partial document can come back.
     */
    public final String toJsonString(final Object o) {
        final StringWriter writer = new StringWriter();
        try {
            this.writeJson(o, writer);
            return writer.toString();
        }
        catch (IOException ex) {
            return writer.toString();
        }
    }

    /**
     * Builds a fresh encoder context on each call from the encoders and null-handling flag in the
     * EncoderConfig held in value, so no encoder state carries over between calls.
     */
    public final void writeJson(final Object o, final Writer writer) throws IOException {
        final EncoderConfig config = (EncoderConfig) value;
        final JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.add(o);
        // close comes before the flush of the context's JSON writer, so buffered output reaches
        // the caller's writer before the method returns.
        context.close();
        context.jsonWriter.flush();
    }

    /**
     * Inserts one Event row per entry and returns the row id of the last insert. It returns -1
     * when the database cannot be opened or the list is empty, and SQLiteDatabase.insert returns
     * -1 for a failed row, so only the last row's outcome is reported.
     */
    public final Long insertEvents(final ArrayList<NamedCount> list) {
        synchronized (this) {
            SQLiteDatabase writableDatabase;
            synchronized (this) {
                try {
                    // An exception while opening the database is passed to g1_2.m and g1_2.l and
                    // turned into a -1 result instead of propagating.
                    writableDatabase = ((SQLiteOpenHelper) this.value).getWritableDatabase();
                }
                catch (Exception ex) {
                    com.google.android.gms.internal.measurement.g1_2.m("Could not open database");
                    com.google.android.gms.internal.measurement.g1_2.l(ex);
                    writableDatabase = null;
                }
            }
            long n = -1L;
            if (writableDatabase == null) {
                return -1L;
            }
            // Each row stores the entry's label as json_events, its count as offline_id and the
            // insertion time as date_update; the time is read afresh per entry, so rows can
            // differ.
            for (final NamedCount namedCount : list) {
                final ContentValues contentValues = new ContentValues();
                contentValues.put("json_events", namedCount.label);
                contentValues.put("date_update", System.currentTimeMillis());
                contentValues.put("offline_id", namedCount.count);
                n = writableDatabase.insert("Event", (String) null, contentValues);
            }
            return n;
        }
    }

    /**
     * Reports an uncaught exception while holding the crash reporter's lock, so concurrent
     * uncaught exceptions are handled one at a time.
     */
    public final void handleUncaughtException(final Object componentHolder, final Thread thread, final Throwable t) {
        final CrashReporter crashReporter = (CrashReporter) this.value;
        synchronized (crashReporter) {
            final String s = "Handling uncaught exception \"" + t + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", s, (Throwable) null);
            }
            final long currentTimeMillis = System.currentTimeMillis();
            // The report task runs on the reporter's worker with the capture time, the throwable,
            // the thread and the component holder; this thread then blocks in ReportAwaiter.await
            // until it returns or throws.
            final Task result = crashReporter.worker.submit(new ExceptionReportTask(crashReporter, currentTimeMillis, t, thread, componentHolder));
            try {
                ReportAwaiter.await(result);
            }
            catch (TimeoutException ex) {
                // A timeout and any other Exception from waiting are logged and swallowed, so none
                // of them leave the method.
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable) null);
            }
            catch (Exception ex2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", (Throwable) ex2);
            }
        }
    }

    /**
     * Type 7 holds a URL and prints it; every other type uses Object's default text.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 7: {
                return ((URL) value).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Sets type 1 and leaves value null; the behaviour is configured here and not kept.
     */
    public b_2(final SwipeDismissBehavior swipeDismissBehavior) {
        this.type = 1;
        swipeDismissBehavior.getClass();
        // Each distance is clamped to the range 0 to 1; both constants already lie inside it, so
        // the start distance is 0.1 and the end distance 0.6.
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }

    /**
     * Builds the codeword bytes for a chain of encoding segments, adding the
     * latch, macro, randomization and padding codewords.
     */
    public b_2(final EncodingSegment encodingSegment) {
        this.type = 8;
        final SegmentInfo info = encodingSegment.input;
        // list collects the output by prepending while the chain is walked backwards. For each
        // base 256 run, list2 records its start measured from the list's end and list3 its length
        // with prefix.
        final ArrayList list = new ArrayList<Object>();
        final ArrayList list2 = new ArrayList();
        final ArrayList list3 = new ArrayList();
        int prependBytes = 0;
        // When the passed segment, the last in the chain, has mode 2, 3 or 4 and its end mode is
        // not 1, one byte is prepended before the walk. Every later byte is prepended in front of
        // it, so it ends up as the last byte before padding; it also counts toward the final run's
        // byte total.
        if ((encodingSegment.mode == 2 || encodingSegment.mode == 3 || encodingSegment.mode == 4) && encodingSegment.getEndMode() != 1) {
            prependBytes = 0 + prependBytes(new byte[] { -2 }, list);
        }
        final EncodingSegment last = encodingSegment;
        byte[] array;
        // Walking backwards through previous and prepending each segment's bytes leaves list in
        // forward order; prependBytes accumulates the bytes of the current run of consecutive
        // segments sharing a mode.
        for (EncodingSegment encodingSegment2 = last; encodingSegment2 != null; encodingSegment2 = encodingSegment2.previous) {
            final int b = encodingSegment2.mode;
            // The bytes for one segment are chosen by the result of l_2.e for its mode; an
            // unmatched result gives no bytes.
            switch (androidx.compose.animation.core.l_2.e(b)) {
                case 0: {
                    if (encodingSegment2.input.isEci(encodingSegment2.fromPosition)) {
                        // A position flagged as ECI becomes a marker byte followed by the ECI
                        // value plus one.
                        array = new byte[] { -15, (byte)(encodingSegment2.input.getEciValue(encodingSegment2.fromPosition) + 1) };
                        break;
                    }
                    if (CharClass.isExtended(encodingSegment2.input.charAt(encodingSegment2.fromPosition), encodingSegment2.input.fnc1Char)) {
                        // A character that CharClass.isExtended accepts becomes a marker byte
                        // followed by the character code minus 127.
                        array = new byte[] { -21, (byte)(encodingSegment2.input.charAt(encodingSegment2.fromPosition) - 127) };
                        break;
                    }
                    if (encodingSegment2.length == 2) {
                        // A two-character segment packs both digits into one byte, (first - 48) *
                        // 10 + second + 82, which for digit characters is the two-digit number
                        // plus 130; for "12" that is (49 - 48) * 10 + 50 + 82 = 142.
                        array = new byte[] { (byte)((encodingSegment2.input.charAt(encodingSegment2.fromPosition) - 48) * 10 + encodingSegment2.input.charAt(encodingSegment2.fromPosition + 1) + 82) };
                        break;
                    }
                    if (encodingSegment2.input.isFnc1(encodingSegment2.fromPosition)) {
                        array = new byte[] { -24 };
                        break;
                    }
                    // Any other character becomes its code plus one, so 'A' at 65 becomes 66.
                    array = new byte[] { (byte)(encodingSegment2.input.charAt(encodingSegment2.fromPosition) + 1) };
                    break;
                }
                case 1: {
                    array = encodingSegment2.encodeWords(encodingSegment2.input.fnc1Char, true);
                    break;
                }
                case 2: {
                    array = encodingSegment2.encodeWords(encodingSegment2.input.fnc1Char, false);
                    break;
                }
                case 3: {
                    // Every three characters are packed into two bytes by packWord from their
                    // charValue results; with integer division a length of 6 gives 4 bytes, read
                    // from offsets 0 and 3.
                    array = new byte[encodingSegment2.length / 3 * 2];
                    for (int i = 0; i < array.length; i += 2) {
                        final int n = i / 2 * 3 + encodingSegment2.fromPosition;
                        EncodingSegment.packWord(array, i, EncodingSegment.charValue(encodingSegment2.input.charAt(n)), EncodingSegment.charValue(encodingSegment2.input.charAt(n + 1)), EncodingSegment.charValue(encodingSegment2.input.charAt(n + 2)));
                    }
                    break;
                }
                case 4: {
                    // Characters are taken four at a time, six bits each, and packed into three
                    // bytes; ceil gives the group count, so 5 characters make 2 groups and a
                    // 6-byte array.
                    final int groups = (int)Math.ceil(encodingSegment2.length / 4.0);
                    array = new byte[groups * 3];
                    // min is the last character index to read, capped at the input's final index
                    // so reads stop there.
                    int min = Math.min(encodingSegment2.length + encodingSegment2.fromPosition - 1, encodingSegment2.input.chars.length - 1);
                    int n2 = encodingSegment2.fromPosition;
                    for (int j = 0; j < groups; j += 3) {
                        final int[] array2 = new int[4];
                        for (int k = 0; k < 4; ++k) {
                            // Past the last character, the first empty slot is filled with 31 and
                            // any further slots with 0.
                            if (n2 <= min) {
                                array2[k] = encodingSegment2.input.charAt(n2) & 0x3F;
                                ++n2;
                            }
                            else if (n2 == min + 1) {
                                array2[k] = 31;
                            }
                            else {
                                array2[k] = 0;
                            }
                        }
                        // The four 6-bit values form one 24-bit number split high byte first;
                        // values 1, 2, 3 and 4 give 0x0420C4, stored as 0x04, 0x20 and 0xC4.
                        final int n3 = array2[0] << 18 | array2[1] << 12 | array2[2] << 6 | array2[3];
                        array[j] = (byte)(n3 >> 16 & 0xFF);
                        array[j + 1] = (byte)(n3 >> 8 & 0xFF);
                        array[j + 2] = (byte)(n3 & 0xFF);
                    }
                    break;
                }
                case 5: {
                    // A single character is stored as its low byte, with no offset.
                    array = new byte[] { (byte) encodingSegment2.input.charAt(encodingSegment2.fromPosition) };
                    break;
                }
                default: {
                    array = new byte[0];
                    break;
                }
            }
            // Each segment's bytes are prepended and counted into the current run.
            prependBytes += prependBytes(array, list);
            // A run closes when the segment before has another mode or there is none; only then
            // are the run's length prefix and the switch into its mode written and the counter
            // reset, so consecutive segments of one mode share a single switch.
            if (encodingSegment2.previous == null || encodingSegment2.previous.mode != b) {
                if (b == 6) {
                    // Base 256 data is preceded by its length, which is randomized below
                    int n4;
                    // A run of at most 249 bytes gets a one-byte length; a longer one gets two
                    // bytes, count / 250 + 249 then count % 250, so 300 bytes are preceded by 250
                    // and 50.
                    if (prependBytes <= 249) {
                        list.add(0, (byte)prependBytes);
                        n4 = 1;
                    }
                    else {
                        list.add(0, (byte)(prependBytes % 250));
                        list.add(0, (byte)(prependBytes / 250 + 249));
                        n4 = 2;
                    }
                    final int n5 = prependBytes + n4;
                    // The list size right after the prefix is added is the distance from the
                    // list's end to the prefix; later prepends only add at the front, so this
                    // distance still locates the run when the list is complete.
                    list2.add(list.size());
                    // The stored length is the data plus its one or two prefix bytes, all of which
                    // are randomized later.
                    list3.add(n5);
                }
                // The switch bytes depend on the result of l_2.e for the end mode of the segment
                // before, or for 1 when this is the first segment.
                final int e2 = androidx.compose.animation.core.l_2.e((encodingSegment2.previous == null) ? 1 : encodingSegment2.previous.getEndMode());
                if (e2 == 1 || e2 == 2 || e2 == 3) {
                    // For these results a switch is written only when the run's mode differs from
                    // the previous end mode, as two bytes: a shared first byte plus one picked by
                    // l_2.e of the run's mode.
                    if (b != ((encodingSegment2.previous == null) ? 1 : encodingSegment2.previous.getEndMode())) {
                        final int e3 = androidx.compose.animation.core.l_2.e(b);
                        if (e3 == 0) {
                            array = new byte[] { -2 };
                        }
                        else if (e3 == 1) {
                            array = new byte[] { -2, -26 };
                        }
                        else if (e3 == 2) {
                            array = new byte[] { -2, -17 };
                        }
                        else if (e3 == 3) {
                            array = new byte[] { -2, -18 };
                        }
                        else if (e3 == 4) {
                            array = new byte[] { -2, -16 };
                        }
                        else if (e3 == 5) {
                            array = new byte[] { -2, -25 };
                        }
                        else {
                            array = new byte[0];
                        }
                    }
                    else {
                        array = new byte[0];
                    }
                }
                else if (e2 == 0 || e2 == 5) {
                    // For these results a single byte picked by l_2.e of the run's mode is
                    // written; other results write nothing.
                    final int e4 = androidx.compose.animation.core.l_2.e(b);
                    if (e4 == 1) {
                        array = new byte[] { -26 };
                    }
                    else if (e4 == 2) {
                        array = new byte[] { -17 };
                    }
                    else if (e4 == 3) {
                        array = new byte[] { -18 };
                    }
                    else if (e4 == 4) {
                        array = new byte[] { -16 };
                    }
                    else if (e4 == 5) {
                        array = new byte[] { -25 };
                    }
                    else {
                        array = new byte[0];
                    }
                }
                else {
                    array = new byte[0];
                }
                // The switch bytes go in front of the run and its prefix but are added to no
                // count, and the counter restarts for the next run.
                prependBytes(array, list);
                prependBytes = 0;
            }
        }
        // After the walk, a macro byte for macroId 5 or 6 and then an FNC1 byte go at the very
        // front; prepended last, the FNC1 byte comes first in the output. Front inserts leave the
        // end-relative positions in list2 valid.
        if (info.macroId == 5) {
            prependBytes(new byte[] { -20 }, list);
        }
        else if (info.macroId == 6) {
            prependBytes(new byte[] { -19 }, list);
        }
        if (info.fnc1Char > 0) {
            prependBytes(new byte[] { -24 }, list);
        }

        for (int l = 0; l < list2.size(); ++l) {
            final int intValue = (int)list2.get(l);
            final int intValue2 = (int)list3.get(l);
            for (int n6 = 0; n6 < intValue2; ++n6) {
                // n7 turns the end-relative start stored in list2 into an index from the front,
                // stepping through the run and its prefix.
                final int n7 = list.size() - intValue + n6;
                // Each byte gets ((n7 + 1) * 149) % 255 + 1 added, and 256 is subtracted when the
                // sum passes 255; a byte of 5 at index 0 becomes 5 + 149 + 1 = 155.
                final int n8 = ((byte)list.get(n7) & 0xFF) + (n7 + 1) * 149 % 255 + 1;
                list.set(n7, (Byte)(byte)((n8 <= 255) ? n8 : (n8 - 256)));
            }
        }
        // getCapacity gives the size the output must reach for the current length; a shorter list
        // gets one fixed first pad byte, then computed pads.
        final int e5 = encodingSegment.getCapacity(list.size());
        if (list.size() < e5) {
            list.add(Byte.valueOf((byte)(-127)));
        }
        while (list.size() < e5) {
            // Each later pad depends on its position: with 3 bytes present, (3 + 1) * 149 % 253 =
            // 90, and 90 + 130 = 220 is at most 254, so 220 is added; larger sums use n9 - 124
            // instead.
            final int n9 = (list.size() + 1) * 149 % 253;
            list.add(Byte.valueOf((byte)((n9 + 130 <= 254) ? (n9 + 130) : (n9 - 124))));
        }
        // The boxed bytes are copied into a plain array that replaces value as the constructor's
        // result.
        this.value = new byte[list.size()];
        for (int index = 0; index < ((byte[]) this.value).length; ++index) {
            ((byte[]) this.value)[index] = (byte) list.get(index);
        }
    }

    /**
     * Type 21 with an empty list of initial capacity 3, the backing list that addAllElements
     * appends to.
     */
    public b_2() {
        this.type = 21;
        this.value = new ArrayList(3);
    }

    /**
     * Inserts bytes at the front of list in their original order by adding from the last byte
     * backwards, so [a, b] before [x] gives [a, b, x]; returns the count added, which the segment
     * walk adds to its run total.
     */
    public static int prependBytes(final byte[] bytes, final ArrayList list) {
        for (int i = bytes.length - 1; i >= 0; i--) {
            list.add(0, Byte.valueOf(bytes[i]));
        }
        return bytes.length;
    }
}
