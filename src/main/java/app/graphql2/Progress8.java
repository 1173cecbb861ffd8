/*
 * Immutable pair of a __typename string and a ProgressFragment, compared field by field through
 * areEqualNullable.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Progress8 {
    public final String typename;
    public final ProgressFragment progressFragment;

    public Progress8(String str, ProgressFragment progressFragment2) {
        this.typename = str;
        this.progressFragment = progressFragment2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress8)) {
            return false;
        }
        Progress8 progress = (Progress8) obj;
        if (!UiUtils.areEqualNullable(this.typename, progress.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.progressFragment, progress.progressFragment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the typename hash plus the fragment hash, so a typename hash of 1
        // and a fragment hash of 4 give 35; the two fields are weighted differently, and swapping
        // the values changes the result.
        return this.progressFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Progress(__typename=" + this.typename + ", progressFragment=" + this.progressFragment + ")";
    }
}
