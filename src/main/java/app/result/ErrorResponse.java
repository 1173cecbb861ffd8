package app.result;

import app.ui.util.UiUtils;

/**
 * Error response carrying an optional cause and error info.
 */
public final class ErrorResponse extends Response2 {
    public final Throwable cause;
    public final ErrorInfo info;

    // Bit 1 of defaultsMask replaces the cause with null; the error info is always null.
    public ErrorResponse(Throwable th, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : th, null);
    }

    public ErrorResponse(Throwable th, ErrorInfo errorInfo) {
        this.cause = th;
        this.info = errorInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse other = (ErrorResponse) obj;
        return UiUtils.areEqualNullable(this.cause, other.cause) && UiUtils.areEqualNullable(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        int hashCode = (th == null ? 0 : th.hashCode()) * 31;
        ErrorInfo errorInfo = this.info;
        return hashCode + (errorInfo != null ? errorInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints only the attached metadata list, or "null" when none has been added, not the
        // cause or info.
        return String.valueOf(this.metadata);
    }

    /** An error response with its cause and no error info (the Kotlin callers' one-argument form). */
    public ErrorResponse(Throwable th) {
        this(th, (ErrorInfo) null);
    }
}
