/*
 * Immutable value pairing an unencoded image source string with a Colors13 value, with
 * field-by-field equality, a hash and a readable string form. equals compares both fields with
 * UiUtils.areEqualNullable, and hashCode combines the same two fields, so equal instances agree on
 * the hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Backdrop16x918 {
    public final String sourceNonEncoded;
    public final Colors13 colors;

    public Backdrop16x918(String sourceNonEncoded, Colors13 colors) {
        this.sourceNonEncoded = sourceNonEncoded;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Backdrop16x918)) {
            return false;
        } else {
            Backdrop16x918 other = (Backdrop16x918)o;
            if(!UiUtils.areEqualNullable(this.sourceNonEncoded, other.sourceNonEncoded)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.colors, other.colors);
            }
        }
    }

    @Override
    public final int hashCode() {
        // sourceNonEncoded is dereferenced without a null check, so hashing requires a non-null
        // source even though equals accepts null there.
        int sourceHash = this.sourceNonEncoded.hashCode();
        Colors13 colors = this.colors;
        // A null colors contributes 0 to the hash.
        int colorsHash = 0;
        if(colors != null) {
            colorsHash = colors.hashCode();
        }

        // Standard 31-multiplier combination; for example a source hash of 10 and a colors hash of
        // 3 give 10*31+3 = 313.
        return sourceHash * 31 + colorsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Backdrop16x9(sourceNonEncoded=");
        builder.append(this.sourceNonEncoded);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(')');
        return builder.toString();
    }
}
