/*
 * Holds an optional 16:9 backdrop image as a value object, with equality and hashing based on that
 * image.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class BackdropImages {
    public final Backdrop16x91 backdrop16x9;

    public BackdropImages(Backdrop16x91 backdrop16x9) {
        this.backdrop16x9 = backdrop16x9;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackdropImages)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.backdrop16x9, ((BackdropImages) obj).backdrop16x9);
    }

    public int hashCode() {
        Backdrop16x91 backdrop = this.backdrop16x9;
        // A missing backdrop hashes to 0; otherwise only the backdrop's source string feeds the
        // hash.
        if (backdrop == null) {
            return 0;
        }
        return backdrop.source.hashCode();
    }

    public String toString() {
        return "Images1(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
