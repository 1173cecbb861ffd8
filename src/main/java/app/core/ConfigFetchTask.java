/*
 * Runs one of two network requests, with the constructor choosing which. Kind 0 fetches the remote
 * configuration from the URL in the current access token, and kind 1 sends a request to a single
 * URL taken from the request settings. retryRequest starts each attempt by calling validate, and a
 * non-null result stops the request. buildResult turns a failed network result into an
 * ErrorResponse for the kind. Every ErrorResponse built here also records an analytics event, so
 * each failed check is reported as it is made.
 */
package app.core;

import android.text.TextUtils;

import app.concurrent.LocaleProvider;
import app.headers.HeaderProvider;
import app.http.HttpRequestTask;
import app.search.recent.RecentSearchDao;
import app.task.ErrorResult;
import core.AccessToken;

import com.google.android.gms.measurement.internal.G2_2;
import com.google.android.gms.measurement.internal.v1_2;
import com.google.android.material.internal.b_2;
import com.google.android.material.internal.c_2;

import java.util.HashMap;

public final class ConfigFetchTask extends RetryingRequest {

    /**
     * 0 for the configuration fetch and 1 for the single-URL request; only the constructors set
     * it.
     */
    public final int kind;

    /**
     * Holds the context holder passed in for kind 0, or the URL string for kind 1.
     */
    public final Object argument;

    public ConfigFetchTask(RequestSender requestSender, RecentSearchDao recentSearchDao, v1_2 contextHolder, ResultCallback resultCallback) {
        super(requestSender, recentSearchDao, resultCallback);
        this.kind = 0;
        this.argument = contextHolder;
    }

    @Override // app.core.RetryingRequest
    public final void retryRequest() {
        RequestSender requestSender = this.config;
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                // Without a usable token or config URL, kind 0 hands the listener to the offline
                // configuration loader instead of going to the network.
                if (validate() != null) {
                    TaskHandler.logDebug("Get config - Error trying to fetch offline configuration");
                    new LocaleProvider(9).loadOfflineConfig(this.listener);
                    return;
                }
                TaskHandler taskHandler = new TaskHandler(requestSender, (String) this.settings.timestamp);
                taskHandler.fetchAsync(new b_2(16, this));
                return;
            default:
                ErrorInfo errorInfo = validate();
                if (errorInfo != null) {
                    ResultCallback resultCallback = this.listener;
                    // With no listener, the validation error is dropped.
                    if (resultCallback != null) {
                        resultCallback.onStatus(errorInfo);
                        return;
                    }
                    return;
                }
                RecentSearchDao recentSearchDao = this.settings;
                // The headers come from the settings, and the callback is given this task so the
                // response comes back to it.
                requestSender.send(1, 2, (String) argument, null, (HashMap) recentSearchDao.app, null, new c_2(16, this));
                return;
        }
    }

    public final ErrorInfo validate() {
        int kind = this.kind;
        Object argument = this.argument;
        ErrorResponse errorResponse = null;
        switch (kind) {
            case 0:
                // The checks run in order, so a missing token is reported before a missing config
                // URL and at most one error is returned.
                if (v1_2.o().F == null) {
                    ErrorCode errorCode = ErrorCode.MISSING_ACCESS_TOKEN;
                    TaskHandler.logError("Access token is empty");
                    return new ErrorResponse(errorCode);
                } else if (TextUtils.isEmpty(((AccessToken) v1_2.o().F).configUrl)) {
                    ErrorCode errorCode2 = ErrorCode.MISSING_CONFIG_URL;
                    TaskHandler.logError("Get config url is missing");
                    return new ErrorResponse(errorCode2);
                } else {
                    return null;
                }
            default:
                if (TextUtils.isEmpty((String) argument)) {
                    ErrorCode errorCode3 = ErrorCode.PRESIGNED_URL_ERROR;
                    TaskHandler.logError("LL get presigned Url error");
                    errorResponse = new ErrorResponse(errorCode3);
                }
                return errorResponse;
        }
    }

    @Override // app.core.RetryingRequest
    public final ErrorResponse buildResult(ErrorResult errorResult) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Only NO_CONNECTION and TIMEOUT get their own codes; any other reason, including
                // null, becomes NETWORK_ERROR.
                if (NetworkError.NO_CONNECTION.equals((NetworkError) errorResult.reason)) {
                    ErrorResponse errorResponse = new ErrorResponse(ErrorCode.NO_CONNECTION);
                    TaskHandler.logError(errorResponse.getDescription());
                    return errorResponse;
                } else if (NetworkError.TIMEOUT.equals((NetworkError) errorResult.reason)) {
                    ErrorResponse errorResponse2 = new ErrorResponse(ErrorCode.TIMEOUT);
                    TaskHandler.logError(errorResponse2.getDescription());
                    return errorResponse2;
                } else {
                    ErrorResponse errorResponse3 = new ErrorResponse(ErrorCode.NETWORK_ERROR);
                    TaskHandler.logError(errorResponse3.getDescription());
                    return errorResponse3;
                }
            default:
                // Kind 1 reports every network failure as a presigned URL error, whatever the
                // reason.
                return new ErrorResponse(ErrorCode.PRESIGNED_URL_ERROR);
        }
    }

    public final void requestConfig() {
        v1_2 contextHolder = (v1_2) this.argument;
        // When a context holder is present, the settings are rebuilt from the token's current
        // config URL and the holder's headers, so a URL changed since construction is picked up.
        if (contextHolder != null) {
            String configUrl = ((AccessToken) v1_2.o().F).configUrl;
            HashMap contextHeaders = (HashMap) contextHolder.v;
            this.settings = new RecentSearchDao(configUrl, contextHeaders);
        }
        RecentSearchDao requestData = this.settings;
        String url = (String) requestData.timestamp;
        HashMap headers = (HashMap) requestData.app;
        // The request carries both the settings headers and a second set built by HeaderProvider.
        HashMap extraHeaders = HeaderProvider.build(2);
        RequestSender requestSender = this.config;
        new HttpRequestTask(requestSender, url, headers, extraHeaders).execute(this.listener);
    }

    public ConfigFetchTask(RequestSender requestSender, RecentSearchDao recentSearchDao, ResultCallback configSource) {
        super(requestSender, recentSearchDao, configSource);
        this.kind = 1;
        this.argument = (String) recentSearchDao.timestamp;
        // retryEnabled is cleared only for kind 1; kind 0 keeps whatever RetryingRequest sets.
        this.retryEnabled = false;
    }

    /** Sends the configuration request (the name the fetch callbacks use for requestConfig). */
    public final void sendConfigRequest() {
        requestConfig();
    }
}
