/*
 * Holds an optional 16:9 backdrop image source and gives it value equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class BackdropImages {
    public final Backdrop16x9Source backdrop16x9;

    public BackdropImages(Backdrop16x9Source backdrop16x9Source) {
        this.backdrop16x9 = backdrop16x9Source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackdropImages)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.backdrop16x9, ((BackdropImages) obj).backdrop16x9);
    }

    public final int hashCode() {
        Backdrop16x9Source backdrop16x9Source = this.backdrop16x9;
        // An absent backdrop hashes to 0.
        if (backdrop16x9Source == null) {
            return 0;
        }
        // Only the backdrop's sourceNonEncoded string feeds the hash, so this reads that field
        // rather than calling the source's own hashCode.
        return backdrop16x9Source.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        return "Images(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
