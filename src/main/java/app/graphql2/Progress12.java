/*
 * Immutable container linking a __typename string to a ProgressFragment. equals compares both
 * fields null-tolerantly, the hash combines them with a multiplier of 31, and toString prints
 * Progress(...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Progress12 {
    public final ProgressFragment progressFragment;
    public final String typename;

    public Progress12(String str, ProgressFragment progressFragment2) {
        this.typename = str;
        this.progressFragment = progressFragment2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress12)) {
            return false;
        }
        Progress12 progress12 = (Progress12) obj;
        return UiUtils.areEqualNullable(this.typename, progress12.typename) && UiUtils.areEqualNullable(this.progressFragment, progress12.progressFragment);
    }

    public final int hashCode() {
        // The result is typename.hashCode() * 31 + progressFragment.hashCode(). Both fields must
        // be non-null for this to succeed, whereas equals would accept nulls.
        return this.progressFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Progress(__typename=");
        sb.append(this.typename);
        sb.append(", progressFragment=");
        sb.append(this.progressFragment);
        sb.append(")");
        return sb.toString();
    }
}
