/*
 * Immutable value pairing a source string with a Colors5 value, with equality, hashing and a text
 * form built over both fields. equals compares the two fields one by one through
 * UiUtils.areEqualNullable.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Backdrop16x96 {
    public final String sourceNonEncoded;
    public final Colors5 colors;

    public Backdrop16x96(String sourceNonEncoded, Colors5 colors) {
        this.sourceNonEncoded = sourceNonEncoded;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x96)) {
            return false;
        }
        Backdrop16x96 backdrop16x96 = (Backdrop16x96) obj;
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, backdrop16x96.sourceNonEncoded) || !UiUtils.areEqualNullable(this.colors, backdrop16x96.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sourceNonEncoded is dereferenced without a null check, so hashing needs it non-null. A
        // null colors adds 0, which leaves the hash as sourceNonEncoded.hashCode() * 31.
        int result = this.sourceNonEncoded.hashCode();
        int i = 0;
        int i2 = result * 31;
        Colors5 colors5 = this.colors;
        if (colors5 != null) {
            i = colors5.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "Backdrop16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", colors=" + this.colors + ")";
    }
}
