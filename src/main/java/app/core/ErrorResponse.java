/*
 * Building an error also reports it. The code and message go into a JSON object, which is tracked
 * as a session-scoped InternalError event and then either queued or sent at once.
 */
package app.core;

import org.json.JSONObject;

public final class ErrorResponse extends ErrorInfo {
    public ErrorResponse(ErrorCode errorCode) {
        super(errorCode);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        int code = errorCode.code;
        String message = errorCode.message;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("errorCode", code);
            jsonObject.put("errorMessage", message);
            tracker.track(new AnalyticsEvent(EventCategory.error, ExpiryScope.Session, "InternalError", jsonObject));
            // The event is queued when the tracker is disabled or realtime sending is off, and it
            // is sent immediately only when both are on.
            if (!tracker.enabled || !SessionDataManager.getInstance().realtimeEnabled) {
                tracker.pendingEvents.put(AnalyticsEventType.internalError, jsonObject);
            } else {
                tracker.sendNow(jsonObject);
            }
        } catch (Exception e) {
            TaskHandler.logError(e.getMessage());
        }
    }
}
