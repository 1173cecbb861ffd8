/*
 * Immutable pairing of a __typename with a ProgressFragment; equal to another instance only when
 * both match.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ProgressItem {
    public final ProgressFragment progressFragment;
    public final String typename;

    public ProgressItem(String typename, ProgressFragment progressFragment2) {
        this.typename = typename;
        this.progressFragment = progressFragment2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressItem)) {
            return false;
        }
        ProgressItem progressItem = (ProgressItem) obj;
        if (!UiUtils.areEqualNullable(this.typename, progressItem.typename) || !UiUtils.areEqualNullable(this.progressFragment, progressItem.progressFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Typename hash 5 and fragment hash 1 give 5*31+1 = 156. This needs both fields set, while
        // equals tolerates nulls.
        return this.progressFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // Labelled Progress(...) in output rather than ProgressItem.
        StringBuilder sb = new StringBuilder("Progress(__typename=");
        sb.append(this.typename);
        sb.append(", progressFragment=");
        sb.append(this.progressFragment);
        sb.append(')');
        return sb.toString();
    }
}
