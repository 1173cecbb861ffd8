/*
 * Wraps a single DarkImage value, with equality delegated to that value through
 * UiUtils.areEqualNullable and printed under the label Icons.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class IconsWrapper {
    public final DarkImage dark;

    public IconsWrapper(DarkImage dark) {
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof IconsWrapper)) {
            return false;
        } else {
            IconsWrapper other = (IconsWrapper)o;
            // The ternary yields exactly the areEqualNullable result.
            return !UiUtils.areEqualNullable(this.dark, other.dark) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash reads only dark.sourceNonEncoded, so dark and its source must both be non-null
        // here.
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
