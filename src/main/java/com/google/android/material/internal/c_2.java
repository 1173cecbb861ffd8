/*
 * Packs many unrelated callback, provider and adapter roles into one class: the int kind picks a
 * behaviour and target holds the object that each interface method casts and acts on. Most methods
 * ignore kind and assume one target type, so an instance works only through the interface that
 * matches its target; any other call fails with ClassCastException. Three methods branch on kind
 * (9, 13, 14 or default), sending error results, HTTP responses and loaded forms to different
 * owners. The String, JSONObject and no-arg constructors fix kind at 1, 12 and 7 and build a log
 * prefix, an optional palette and an EAN-13 writer as targets.
 */
package com.google.android.material.internal;

import app.remote.codec.PayloadCodec;


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

import feedback.NpvrItem;
import feedback.MediaProcessClient;
import feedback.BadgeFragment;
import app.core.NetworkError;
import app.core.ConfigKey;
import app.core.ResultCallback;
import app.core.DataListener;
import app.core.PreloadOutcome;
import app.core.LocaleManager;
import app.core.ZalbetiaSdkImpl;
import feedback.FormConfig;
import app.core.ConfigFetchTask;
import app.core.TaskHandler;
import feedback.ConfigProvider;
import app.core.MetricsEvent;
import feedback.FormState;
import app.core.ErrorInfo;
import app.core.StringUtils;

import app.ui4.ConfigData;

import analytics.AnalyticsSubmitter;

import app.dispatch3.AppTheme;
import se.tv4.shared.core.ContextHolder;
import app.dispatch3.ContextProvider;

import inject.InstanceProvider;

import callback.AsyncCallback;

import listener.ChangeListener;

import metrics.MeasurementListener;

import stats.CounterState;

import app.task.ErrorResult;

import app.dortefen.HttpResponse;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.oned.EAN13Writer;

import reflect.ReflectionUtils;

import text.TextJoiner;

import android.content.Context;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.measurement.internal.B1_2;
import com.google.android.gms.measurement.internal.G2_2;
import com.google.gson.internal.ObjectConstructor;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;

import app.concurrent.Utils;

import java.lang.reflect.InvocationTargetException;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 implements AsyncCallback, InstanceProvider, SuccessContinuation, ObjectConstructor, Writer, ResultCallback, DataListener, BadgeFragment, NpvrItem, ChangeListener, MeasurementListener {
    // Selects which callback behaviour this instance implements.
    public final int kind;
    /**
     * Public and mutable; its runtime type must match the cast made by whichever method is called,
     * and the JSONObject constructor can leave it null.
     */
    public Object target;

    /**
     * Nothing checks that target fits the behaviour kind selects.
     */
    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public c_2(String str) {
        this.kind = 1;
        // The log methods below use this UID/PID prefix followed by str as their target.
        this.target = TextJoiner.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ").concat(str);
    }

    /**
     * Formats only when args are given, so a '%' in a message logged without arguments is printed
     * as is; Locale.US keeps digits independent of the device locale.
     */
    public static String formatMessage(String prefix, String format, Object... args) {
        String formatedMessage = format;
        if (args.length > 0) {
            try {
                formatedMessage = String.format(Locale.US, formatedMessage, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(formatedMessage), e);
                // On a bad pattern the raw text is kept and the arguments appended, e.g. "count
                // %d" with arg "x" fails and becomes "count %d [x]", then "P : count %d [x]" for
                // prefix "P".
                formatedMessage = formatedMessage + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return StringUtils.concat(prefix, " : ", formatedMessage);
    }

    @Override
    public final void onResult(Object data) {
        // Each successful submission increments attempts before the stop check, and the logged
        // total comes from ConfigProvider, not maxAttempts.
        MetricsEvent event = (MetricsEvent) data;
        ((AnalyticsSubmitter) this.target).attempts++;
        TaskHandler.logInfo("Analytics V2 submitted successfully " + ((AnalyticsSubmitter) this.target).attempts + "/" + ConfigProvider.getInstance().totalCount);
        // Stops when the attempt cap is reached or the status differs from the expected one: with
        // maxAttempts 3 and matching statuses, submissions 1 and 2 resubmit and the third is
        // marked finished.
        if (((AnalyticsSubmitter) this.target).attempts >= ((AnalyticsSubmitter) this.target).maxAttempts || event.statusCode != ((AnalyticsSubmitter) this.target).expectedStatus) {
            event.finished = true;
            ((ResultCallback) ((AnalyticsSubmitter) this.target).resultCallback).onResult(event);
        } else {
            ((ResultCallback) ((AnalyticsSubmitter) this.target).resultCallback).onResult(event);
            // Every intermediate event is forwarded too, then the next submission starts with the
            // same options, the original start time, this event's timestamp and the running
            // attempt count.
            AnalyticsSubmitter submitter = (AnalyticsSubmitter) this.target;
            submitter.submit((Boolean) submitter.firstOption, (Boolean) submitter.secondOption, submitter.startTime, event.timestamp, (ResultCallback) submitter.retryCallback, submitter.attempts);
        }
    }

    @Override
    public final void onComplete() {
        ((ZalbetiaSdkImpl) this.target).ready = true;
        // The ready flag is set first, so it already reads true while notifyReady runs.
        ZalbetiaSdkImpl.notifyReady((ZalbetiaSdkImpl) this.target);
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider) this.target).module.context;
        // Throws rather than returning null when the module has no context; otherwise each call
        // wraps it in a new ContextHolder.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextHolder(context);
    }

    /**
     * Ignores the measured number and clears the active flag on the CounterState reached through
     * the target.
     */
    @Override
    public final void onMeasurement(Number number) {
        ((CounterState) ((G2_2) this.target).G).active = false;
    }

    @Override
    public final void onSuccess(ErrorResult result) {
        // Routes an error result by kind: 9 only logs, 13 goes to the media process client, every
        // other kind to the config fetch task.
        switch (this.kind) {
            case 9:
                // A null result or null error falls back to a fixed message; otherwise the
                // NetworkError's name is logged.
                TaskHandler.logError(result != null && result.error != null ? ((NetworkError) result.error).name() : "Can't fetch Configuration UUID (needed for OCQ UUID)");
                return;
            case 13:
                ((MediaProcessClient) this.target).handleError(result);
                return;
            default:
                ((ConfigFetchTask) this.target).handleError(result);
                return;
        }
    }

    @Override
    public final void onStatus(ErrorInfo errorInfo) {
        ((ResultCallback) ((AnalyticsSubmitter) this.target).resultCallback).onStatus(errorInfo);
    }

    @Override
    public final void onValueChange(Typeface typeface) {
        CollapsingTextHelper textHelper = (CollapsingTextHelper) this.target;
        textHelper.setExpandedTypeface(typeface);
    }

    @Override
    public final void onError(HttpResponse response) {
        // Handles a received response by kind; kinds 13 and default pass the body on unchecked, so
        // their listeners may receive null.
        switch (this.kind) {
            case 9:
                if (response.body() != null) {
                    PayloadCodec payloadCodec = PayloadCodec.getInstance();
                    // The decoded config replaces the stored one before its uuid is read.
                    ConfigData configData = PayloadCodec.decode(response.body());
                    G2_2.b().G = configData;
                    String str = configData.uuid;
                    ConfigKey key = com.bumptech.glide.d_2.S0(2);
                    // The UUID is written only when a key is returned; the info line below is
                    // logged either way.
                    if (key != null) {
                        B1_2.r().w(key, str);
                    }
                    TaskHandler.logInfo("OCQ UUID saved in storage");
                } else {
                    TaskHandler.logDebug("Response is null - can't fetch OCQ UUID");
                }
                return;
            case 13:
                TaskHandler.logDebug("LivingLens ProcessMediaClient - success");
                ((MediaProcessClient) this.target).listener.onResponse(response.body());
                return;
            default:
                TaskHandler.logInfo("LivingLens GetUrlMediaClient - success");
                ((ConfigFetchTask) this.target).listener.onResponse(response.body());
                return;
        }
    }

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height, Map map) throws com.google.zxing.WriterException {
        // Any format other than UPC-A is rejected before the EAN-13 writer is reached.
        if (barcodeFormat != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + barcodeFormat);
        }
        // UPC-A is EAN-13 with a leading zero, so "036000291452" is encoded as "0036000291452";
        // size and hints pass through unchanged.
        return ((EAN13Writer) this.target).encode(Utils.concatStrings("0", contents), BarcodeFormat.EAN_13, width, height, map);
    }

    /** The same encoding with no hints. */
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height) throws com.google.zxing.WriterException {
        return encode(contents, barcodeFormat, width, height, null);
    }

    @Override
    public final Task then(Object obj) {
        // Ignores the previous task's result and continues with an already completed task holding
        // TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }

    public final void onFormLoaded(FormState formState) {
        String str = null;
        switch (this.kind) {
            case 14:
                // A null form is ignored; otherwise it is stored by id, and a pending outcome for
                // that id fires once and is then cleared to null so a later load of the same id
                // does not fire it again.
                if (formState != null) {
                    ((LocaleManager) this.target).formsById.put(formState.id, formState);
                    if (((LocaleManager) this.target).pendingOutcomes != null) {
                        PreloadOutcome onSuccess = (PreloadOutcome) ((LocaleManager) this.target).pendingOutcomes.get(formState.id);
                        if (onSuccess != null) {
                            onSuccess.onSuccess();
                            ((LocaleManager) this.target).pendingOutcomes.put(formState.id, null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                TaskHandler taskHandler = (TaskHandler) this.target;
                if (formState != null) {
                    str = formState.id;
                }
                // Removes the primary head when its id matches the loaded id or nothing is in the
                // secondary queue; otherwise one secondary entry goes. With primary [A, B] and
                // secondary [C], loading C removes C and loading A removes A; a null form removes
                // the primary head only when secondary is empty.
                if (((Queue) taskHandler.primaryQueue).size() > 0 && ((((FormState) ((Queue) taskHandler.primaryQueue).element()).id != null && ((FormState) ((Queue) taskHandler.primaryQueue).element()).id.equals(str)) || ((Queue) taskHandler.secondaryQueue).isEmpty())) {
                    ((Queue) taskHandler.primaryQueue).remove();
                } else if (((Queue) taskHandler.secondaryQueue).size() > 0) {
                    ((Queue) taskHandler.secondaryQueue).remove();
                }
                // The listener is cast to this class, so any other NpvrItem implementation fails
                // here.
                NpvrItem npvrItem = (NpvrItem) ((TaskHandler) this.target).listener;
                if (npvrItem != null) {
                    ((c_2) npvrItem).onFormLoaded(formState);
                }
                TaskHandler handler = (TaskHandler) this.target;
                // The next item is dispatched only after both queues and the listener are updated.
                handler.dispatch(handler.peekNext());
                return;
        }
    }

    @Override
    public final Object construct() {
        try {
            // A null argument array invokes the no-arg constructor; failures inside it are
            // rethrown with the underlying cause unwrapped.
            return ((java.lang.reflect.Constructor) this.target).newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor((java.lang.reflect.Constructor) this.target) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor((java.lang.reflect.Constructor) this.target) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    public final String paletteJson() {
        try {
            // Writes the same "palette" key the JSONObject constructor reads; a null target yields
            // {"palette":null}, and any serialisation error logs and returns an empty string.
            return "{\"palette\":" + (((FormConfig) this.target) == null ? "null" : ((FormConfig) this.target).toJson()) + "}";
        } catch (Exception e) {
            TaskHandler.logError(e.getMessage());
            return "";
        }
    }

    public final void logDebug(String format, Object... args) {
        // Levels 3, 6 and 4 are Log.DEBUG, ERROR and INFO; formatting is skipped entirely when the
        // level is off, and target must be the String prefix.
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", formatMessage((String) this.target, format, args));
        }
    }

    public final void logError(RemoteException remoteException, String format, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage((String) this.target, format, args), remoteException);
        }
    }

    public final void logInfo(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage((String) this.target, format, args));
        }
    }

    @Override
    public final int onError(String str) {
        // Returns 2 for "c" or "x", 3 for anything else; a null string throws.
        return (str.equals("c") || str.equals("x")) ? 2 : 3;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public c_2(JSONObject json) {
        this.kind = 12;
        try {
            // target stays null when "palette" is absent, JSON null or fails to parse; the parse
            // error is only logged.
            if (json.has("palette") && !json.isNull("palette")) {
                this.target = new FormConfig(json.getJSONObject("palette"));
            }
        } catch (JSONException e) {
            TaskHandler.logError(e.getMessage());
        }
    }

    public c_2() {
        this.kind = 7;
        // Kind 7 pairs with the UPC-A encode methods, which delegate to this writer.
        this.target = new EAN13Writer();
    }

    /** Logs at info level (the update listener registry's logging calls). */
    public final void o(String format, Object... args) {
        // Same level check and prefix as logInfo, so target must be the String prefix.
        logInfo(format, args);
    }
}
