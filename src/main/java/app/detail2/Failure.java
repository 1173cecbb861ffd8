/*
 * Result variant holding a required Throwable; equals and hashCode delegate to that error.
 */
package app.detail2;

import app.ui.util.UiUtils;

public final class Failure extends Result {
    public final Throwable error;

    public Failure(final Throwable error) {
        super();
        UiUtils.checkParameterNotNull(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        final Failure error = (Failure) o;
        return UiUtils.areEqualNullable(this.error, error.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the label Error rather than Failure, and that label is what logs show.
        return "Error(error=" + this.error + ")";
    }
}
