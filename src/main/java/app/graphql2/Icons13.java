/*
 * Wraps a single Dark6 value, with equality delegated to that value through
 * UiUtils.areEqualNullable.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Icons13 {
    public final Dark6 dark;

    public Icons13(Dark6 dark) {
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Icons13)) {
            return false;
        } else {
            Icons13 other = (Icons13)o;
            // The ternary yields exactly the areEqualNullable result.
            return !UiUtils.areEqualNullable(this.dark, other.dark) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash reads only dark.sourceNonEncoded, so both dark and its source must be non-null
        // when hashing.
        return this.dark.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Icons(dark=");
        builder.append(this.dark);
        builder.append(')');
        return builder.toString();
    }
}
