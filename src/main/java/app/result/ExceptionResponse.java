/*
 * A Response2 variant that wraps a single Throwable, which may be null. Equality and hash follow
 * the cause.
 */
package app.result;

import app.ui.util.UiUtils;

public final class ExceptionResponse extends Response2 {
    public final Throwable cause;

    public ExceptionResponse(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionResponse)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.cause, ((ExceptionResponse) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, which keeps hashing consistent with equals, since equals
        // treats two null causes as equal.
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the metadata list, not the cause, so it prints "null" when no metadata was
        // added.
        return String.valueOf(this.metadata);
    }
}
