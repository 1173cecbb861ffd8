/*
 * A Result variant that holds a failure message. The only constructor leaves the cause null, so
 * equality in practice rests on the message.
 */
package app.result;

import app.ui.util.UiUtils;

public final class Failure extends Result {
    public final Throwable cause;
    public final String message;

    public Failure(String str) {
        this.message = str;
        // The cause is fixed at null because this constructor takes only the message.
        this.cause = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        return UiUtils.areEqualNullable(this.message, other.message) && UiUtils.areEqualNullable(this.cause, other.cause);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Throwable th = this.cause;
        // With the cause always null, the hash is message.hashCode()*31, or 0 for a null message.
        return hashCode + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
