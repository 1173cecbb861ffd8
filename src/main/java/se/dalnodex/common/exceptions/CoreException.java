/*
 * Base IOException for core errors, with numeric codes 101 to 108 for specific causes and 0 for an
 * unknown one. In this base class getCode and getCoreExceptionCode both return UNKNOWN_ERROR, the
 * category is NO_CATEGORY and every instance is fatal. Subclasses override these methods to
 * specialise.
 */
package se.dalnodex.common.exceptions;

import java.io.IOException;

public class CoreException extends IOException {

    public static final int UNKNOWN_ERROR = 0;
    public static final int STREAM_LIMIT = 101;
    public static final int CONTENT_NOT_FOUND = 102;
    public static final int ACCESS_NOT_GRANTED = 103;
    public static final int GEO_BLOCKED = 104;
    public static final int UNAUTHORIZED_ACCOUNT = 105;
    public static final int TIMEOUT = 106;
    public static final int CONTENT_NOT_AVAILABLE_FROM_ANONYMOUS_IP = 107;
    public static final int DVB_ERROR_NO_RETRY = 108;


    public CoreException() {
        super();
    }

    public CoreException(String message) {
        super(message);
    }

    public CoreException(String message, Throwable cause) {
        super(message, cause);
    }

    public CoreException(Throwable cause) {
        super(cause);
    }

    public int getCode() {
        return UNKNOWN_ERROR;
    }

    public String getErrorMessage() {
        return super.getMessage();
    }

    /**
     * Built from getCode, not getCoreExceptionCode. StreamLimitException overrides only the
     * latter, so it still yields "0" here.
     */
    public String youboraErrorCode() {
        return String.valueOf(getCode());
    }

    public String getErrorCategory() {
        return "NO_CATEGORY";
    }

    public int getCoreExceptionCode() {
        return UNKNOWN_ERROR;
    }

    public boolean isFatal() {
        return true;
    }
}
