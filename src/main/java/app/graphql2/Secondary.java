/*
 * Immutable value pairing a __typename string with a PosterLabel; it is equal and hashed by both
 * fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Secondary {
    public final String typename;

    public final PosterLabel posterLabel;

    public Secondary(String str, PosterLabel posterLabel) {
        this.typename = str;
        this.posterLabel = posterLabel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Secondary)) {
            return false;
        }
        Secondary other = (Secondary) obj;
        String typename = other.typename;
        if (!UiUtils.areEqualNullable(this.typename, typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.posterLabel, other.posterLabel)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are hashed without null checks, so both must be set. Example: a typename
        // hash of 3 and a posterLabel hash of 10 give 10 + 3*31 = 103.
        return this.posterLabel.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Secondary(__typename=" + this.typename + ", posterLabel=" + this.posterLabel + ")";
    }
}
