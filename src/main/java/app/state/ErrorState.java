/*
 * Search state wrapping a Throwable; equality, hash and text all derive from that one field.
 */
package app.state;

import app.ui.util.UiUtils;

public final class ErrorState extends SearchState {
    public final Throwable throwable;

    /**
     * The throwable passes through UiUtils.checkParameterNotNull before it is stored.
     */
    public ErrorState(Throwable throwable) {
        UiUtils.checkParameterNotNull(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ErrorState)) {
            return false;
        }

        ErrorState other = (ErrorState) o;

        if (!UiUtils.areEqualNullable(this.throwable, other.throwable)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled "Error(" rather than with the class name.
        return "Error(throwable=" + this.throwable + ")";
    }
}
