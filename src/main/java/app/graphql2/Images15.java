/*
 * Immutable holder of an optional 16:9 backdrop, compared through that backdrop and hashed from
 * its source field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images15 {
    public final Backdrop16x917 backdrop16x9;

    public Images15(Backdrop16x917 backdrop16x917) {
        this.backdrop16x9 = backdrop16x917;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images15)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.backdrop16x9, ((Images15) obj).backdrop16x9)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An absent backdrop hashes to 0; otherwise only the backdrop's source field feeds the
        // hash, so two backdrops that share a source but differ elsewhere get the same hash.
        Backdrop16x917 backdrop16x917 = this.backdrop16x9;
        if (backdrop16x917 == null) {
            return 0;
        }
        return backdrop16x917.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Images(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
