/*
 * Search state holding a results list; equals, hashCode and toString all derive from that list, so
 * two instances with equal lists compare equal.
 */
package app.state;

import app.ui.util.UiUtils;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

public final class SuccessState extends SearchState {
    /**
     * A raw List stored by reference, so later changes made through the caller's list alter this
     * state's equals and hashCode.
     */
    public final List results;

    public SuccessState(List results) {
        UiUtils.checkParameterNotNull(results, "results");
        this.results = results;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SuccessState)) {
            return false;
        }

        SuccessState other = (SuccessState) o;

        if (!UiUtils.areEqualNullable(this.results, other.results)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Follows List.hashCode, so the value depends on every element and on their order.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled "Success(" rather than with the class name.
        return L_2.j(new StringBuilder("Success(results="), this.results, ")");
    }
}
