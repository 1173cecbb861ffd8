package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The feedback SDK's analytics (one shared instance). Logged events are kept for the session;
 * reports (init, custom parameters, errors, form events) are queued in {@link #outbox} for the
 * SDK's analytics upload while analytics are {@link #active}, and wait in {@link #pendingEvents}
 * until then.
 */
public final class AnalyticsTracker {
    private static AnalyticsTracker instance;

    /** True once the SDK's analytics configuration allows sending. */
    public boolean active;
    /** True while tracking is on (the configuration's analytics flag). */
    public boolean enabled;
    /** Reports that wait until analytics are active, one per type (a later one replaces it). */
    public final Map<AnalyticsEventType, Object> pendingEvents = new LinkedHashMap<>();
    /** The events logged in this session. */
    public final List<AnalyticsEvent> events = new ArrayList<>();
    /** The reports ready for upload, in order. */
    public final List<JSONObject> outbox = new ArrayList<>();
    /** Builds the reports of a form's events. */
    public final ReportBuilder builder = new ReportBuilder();
    /** Encodes a shown form's data as its report (the builder's). */
    public final ReportBuilder encoder = builder;

    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public synchronized void logEvent(AnalyticsEvent event) {
        events.add(event);
        Logger2.logDebug("Analytics > " + event);
    }

    public void track(AnalyticsEvent event) {
        logEvent(event);
    }

    public synchronized void submit(JSONObject report) {
        if (report != null) {
            outbox.add(report);
        }
    }

    public void sendNow(JSONObject errorData) {
        submit(builder.build("InternalError", errorData));
    }

    /** Queues a report for the analytics upload. */
    public void send(JSONObject report) {
        submit(report);
    }

    /**
     * The report of a form shown from a notification: the form, how it was shown, whether a
     * display request was still running, the outcome and its error (null on success).
     */
    public void trackFormResult(String formId, FormViewType viewType, boolean requestPending, ResultStatus status, ErrorType error) {
        JSONObject data = new JSONObject();
        try {
            data.put("formId", formId);
            data.put("formViewType", viewType == null ? null : viewType.toString());
            data.put("requestPending", requestPending);
            data.put("status", String.valueOf(status));
            data.put("error", error == null ? null : String.valueOf(error));
        } catch (JSONException e) {
            Logger2.logDebug(e.getMessage());
        }
        submit(builder.build("NotificationFormDisplay", data));
    }

    public void sendInitEvent() {
        submit(builder.build("Init", null));
    }

    public void sendCustomParameterEvent(JSONObject data) {
        submit(builder.build("SetCustomParameter", data));
    }

    /** The report that the SDK runs on its cached configuration (offline). */
    public void sendOfflineMechanism(JSONObject data) {
        submit(builder.build("InitOfflineMechanism", data));
    }

    /** The report of a media upload's status for a form question. */
    public void reportStatus(TouchPoint touchPoint, UploadStatus status, String captureId) {
        JSONObject data = new JSONObject();
        try {
            data.put("formId", touchPoint == null ? null : touchPoint.formId);
            data.put("questionId", touchPoint == null ? null : touchPoint.questionId);
            data.put("status", String.valueOf(status));
            data.put("captureId", captureId);
        } catch (org.json.JSONException e) {
            Logger2.logDebug(e.getMessage());
        }
        submit(builder.build("MediaCaptureUploadStatus", data));
    }

    /** An event kept by an earlier run, put back in the outbox (the flag: it was meant for the remote URL). */
    public void restoreEvent(String event, Boolean remote) {
        try {
            submit(new JSONObject(event));
        } catch (org.json.JSONException e) {
            Logger2.logDebug(e.getMessage());
        }
    }

    /** The report of one named event: its name, time and data. */
    public static final class ReportBuilder {
        public JSONObject build(String name, JSONObject data) {
            JSONObject report = new JSONObject();
            try {
                report.put("eventName", name);
                report.put("timestamp", System.currentTimeMillis());
                report.put("data", data);
            } catch (JSONException e) {
                Logger2.logError(e.getMessage());
            }
            return report;
        }

        public JSONObject buildFormSubmitted(JSONObject data) {
            return build("FormSubmitted", data);
        }

        public JSONObject buildFormDismissed(JSONObject data) {
            return build("FormDismissed", data);
        }

        public JSONObject buildFormClosed(JSONObject data) {
            return build("FormClosed", data);
        }

        public JSONObject buildFormDisplayed(JSONObject data) {
            return build("FormDisplayed", data);
        }

        /** The report of a form shown on the app's request (its ShowForm data). */
        public JSONObject encode(JSONObject data) {
            return buildFormDisplayed(data);
        }

        public JSONObject buildThankYouPrompt(JSONObject data) {
            return build("ThankYouPromptDisplayed", data);
        }
    }
}
