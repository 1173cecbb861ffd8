/*
 * Immutable wrapper around one Dark2Source, compared by value through its dark field; toString
 * prints it under the label Icons2 rather than the class name.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class DarkIcons2 {
    public final Dark2Source dark;

    public DarkIcons2(Dark2Source dark2Source) {
        this.dark = dark2Source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DarkIcons2) && UiUtils.areEqualNullable(this.dark, ((DarkIcons2) obj).dark);
    }

    public final int hashCode() {
        // The hash comes from the sourceNonEncoded string of dark, not from dark's own hashCode.
        return this.dark.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        return "Icons2(dark=" + this.dark + ")";
    }
}
