/*
 * Pairs a __typename with a ProgressFragment, compared by both fields and printed under the label
 * Progress.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Progress18 {
    public final String typename;
    public final ProgressFragment progressFragment;

    public Progress18(String str, ProgressFragment progressFragment2) {
        this.typename = str;
        this.progressFragment = progressFragment2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Progress18)) {
            return false;
        }
        Progress18 progress18 = (Progress18) o;
        if (!UiUtils.areEqualNullable(this.typename, progress18.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.progressFragment, progress18.progressFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing. A typename hash of 1
        // and a fragment hash of 0 give 31.
        return this.progressFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Progress(__typename=" + this.typename + ", progressFragment=" + this.progressFragment + ")";
    }
}
