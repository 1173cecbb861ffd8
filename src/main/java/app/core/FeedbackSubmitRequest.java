/*
 * Submits a feedback form as a JSON request after checking its preconditions, and turns network
 * failures into error responses. The retry entry point checks, in order, the access token holder,
 * the endpoint string and the form content. The first check that fails is reported to the
 * listener's onStatus, and nothing is sent. Otherwise the form's JSON gets a correlation id and
 * goes to the endpoint with a NetworkCallback bound to this request.
 */
package app.core;

import android.text.TextUtils;

import app.network.NetworkCallback;
import app.search.recent.RecentSearchDao;
import app.task.ErrorResult;

import com.google.android.gms.measurement.internal.v1_2;

import org.json.JSONException;
import org.json.JSONObject;

// app.core.FeedbackSubmitRequest
public final class FeedbackSubmitRequest extends RetryingRequest {
    public final FormKey feedback;
    /**
     * Set on each send attempt from whether analytics holds logs for this form, and false when no
     * form is set.
     */
    public boolean includeLogs;

    public FeedbackSubmitRequest(RequestSender requestSender, RecentSearchDao recentSearchDao, FormKey feedbackKey, ResultCallback listener) {
        super(requestSender, recentSearchDao, listener);
        this.feedback = feedbackKey;
    }

    @Override // app.core.RetryingRequest
    public final ErrorResponse buildResult(ErrorResult errorResult) {
        ErrorResponse errorResponse;
        // Only the two network error kinds are told apart, and any other error type becomes
        // REQUEST_FAILED.
        if (NetworkError.NO_CONNECTION.equals((NetworkError) errorResult.errorType)) {
            errorResponse = new ErrorResponse(ErrorCode.NO_CONNECTION);
        } else if (NetworkError.TIMEOUT.equals((NetworkError) errorResult.errorType)) {
            errorResponse = new ErrorResponse(ErrorCode.TIMEOUT);
        } else {
            errorResponse = new ErrorResponse(ErrorCode.REQUEST_FAILED);
        }
        Logger2.error(errorResponse.getMessage());
        return errorResponse;
    }

    @Override // app.core.RetryingRequest
    public final void retryRequest() {
        ErrorResponse errorResponse;
        v1_2 holder = v1_2.o();
        ErrorCode errorCode = ErrorCode.MISSING_ACCESS_TOKEN;
        if (((TimedState) holder.F) == null) {
            Logger2.error("Access token is empty");
            errorResponse = new ErrorResponse(errorCode);
        } else if (TextUtils.isEmpty((String) settings.timestamp)) {
            ErrorCode errorCode2 = ErrorCode.MISSING_ENDPOINT;
            Logger2.error("Empty submit feedback endpoint");
            errorResponse = new ErrorResponse(errorCode2);
        } else {
            FormKey formKey = this.feedback;
            if (formKey == null || TextUtils.isEmpty(formKey.formId)) {
                ErrorCode errorCode3 = ErrorCode.EMPTY_FEEDBACK;
                Logger2.error("Feedback contains no data");
                errorResponse = new ErrorResponse(errorCode3);
            } else {
                errorResponse = null;
            }
        }
        if (errorResponse != null) {
            ResultCallback callback = this.listener;
            if (callback != null) {
                callback.onStatus(errorResponse);
                return;
            }
            return;
        }
        FormKey feedbackKey = this.feedback;
        this.includeLogs = feedbackKey == null ? false : Analytics2.getInstance().containsLogs(feedbackKey);
        JSONObject body = null;
        try {
            body = new JSONObject(feedbackKey.formId);
            // Example: {"uuid":"a1"} becomes {"uuid":"a1","clientCorrelationId":"a1"}, while a
            // uuid that is JSON null is not copied.
            if (body.has("uuid") && !body.isNull("uuid")) {
                body.put("clientCorrelationId", body.get("uuid"));
            }
        } catch (JSONException e) {
            // If formId is not valid JSON, body stays null and the request is still sent.
            Logger2.error(e.getMessage());
        }
        this.config.sendWithParams((String) settings.timestamp, null, NetworkCallback.createHeaders(2), body, new NetworkCallback(13, this));
    }
}
