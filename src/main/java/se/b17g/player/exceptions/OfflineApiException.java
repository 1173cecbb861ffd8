/*
 * Carries a numeric API error code, a fatal flag and two extra values as public final fields,
 * built only through createForNetworkError. OfflineException.isRetryable reads errorCode from a
 * cause of this type to decide whether a failed asset may be retried. toString turns the code and
 * extras into one readable line.
 */
package se.b17g.player.exceptions;

import se.dalnodex.common.exceptions.CoreException;

/**
 * Detailed offline error data contained within an OfflineException.
 */
public class OfflineApiException extends CoreException {
    public static final int UNKNOWN_ERROR = 0;

    /** Network error, connection error, etc */
    public static final int NETWORK_ERROR = 1;

    public static final int NOT_FOUND_ERROR = 2;

    public static final int PUBLISH_ERROR = 3;

    public static final int GEO_ERROR = 4;

    public static final int USER_DENIED_ERROR = 5;

    /** Not currently logged in*/
    public static final int SESSION_NOT_AUTHENTICATED = 6;

    public static final int UNAUTHORIZED = 7;

    /** Stream has not yet started */
    public static final int NOT_STARTED = 8;

    public static final int STREAM_LIMIT_REACHED = 9;

    public static final int PORTABILITY_REQUIRED = 19;

    /** Playback session is blocked by proxy */
    public static final int ASSET_PLAYBACK_PROXY_BLOCKED = 1121;

    /**
     * Only errorContext is private with a getter; the other fields are public and read directly,
     * as OfflineException.isRetryable does with errorCode.
     */
    private final String errorContext;
    public final int errorCode;
    public final boolean isFatal;
    public final int extraNum1;
    public final String extraString1;

    /**
     * The only constructor: errorCode is always NETWORK_ERROR, extraNum1 is -1, extraString1 is
     * empty, and isFatal is the inverse of recoverable, so recoverable=true gives isFatal=false.
     */
    private OfflineApiException(String errorContext, Throwable cause, boolean recoverable) {
        super(errorContext, cause);
        this.errorContext = errorContext;
        this.errorCode = NETWORK_ERROR;
        this.isFatal = !recoverable;
        this.extraNum1 = -1;
        this.extraString1 = "";
    }

    public static OfflineApiException createForNetworkError(String errorContext, Exception cause, boolean recoverable) {
        return new OfflineApiException(errorContext, cause, recoverable);
    }

    public String getErrorContext() {
        return errorContext;
    }

    /**
     * Returns an empty string whatever errorCode holds; the numeric code is only available through
     * the public field.
     */
    public String getErrorCode() {
        return "";
    }

    @Override
    public boolean isFatal() {
        return isFatal;
    }

    @Override
    public String toString() {
        // Codes without a case below, such as SESSION_NOT_AUTHENTICATED, STREAM_LIMIT_REACHED and
        // PORTABILITY_REQUIRED, keep this default name.
        String errorCodeString = "UNKNOWN_ERROR";
        switch (errorCode) {
            case UNKNOWN_ERROR:
                errorCodeString = "UNKNOWN_ERROR";
                break;
            case NETWORK_ERROR:
                errorCodeString = "NETWORK_ERROR";
                break;
            case NOT_FOUND_ERROR:
                errorCodeString = "NOT_FOUND_ERROR";
                break;
            case PUBLISH_ERROR:
                errorCodeString = "PUBLISH_ERROR";
                break;
            case GEO_ERROR:
                errorCodeString = "GEO_ERROR";
                break;
            case USER_DENIED_ERROR:
                errorCodeString = "USER_DENIED_ERROR";
                break;
            case UNAUTHORIZED:
                errorCodeString = "UNAUTHORIZED";
                break;
            // NOT_STARTED is printed under a different label than its constant name.
            case NOT_STARTED:
                errorCodeString = "STREAM_NOT_STARTED";
                break;
            case ASSET_PLAYBACK_PROXY_BLOCKED:
                errorCodeString = "ASSET_PLAYBACK_PROXY_BLOCKED";
        }

        // With the constructor's values this gives "ApiException NETWORK_ERROR extraNum1=-1
        // extraString1=".
        return "ApiException " + errorCodeString + " extraNum1=" + extraNum1 + " extraString1=" + extraString1;
    }
}
