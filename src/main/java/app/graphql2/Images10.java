/*
 * Wraps one optional Backdrop16x99 image. Equality defers to the backdrop through
 * UiUtils.areEqualNullable.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images10 {
    public final Backdrop16x99 backdrop16x9;

    public Images10(Backdrop16x99 backdrop16x9) {
        this.backdrop16x9 = backdrop16x9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Images10)) {
            return false;
        } else {
            Images10 other = (Images10)obj;
            return UiUtils.areEqualNullable(this.backdrop16x9, other.backdrop16x9);
        }
    }

    @Override
    public final int hashCode() {
        Backdrop16x99 backdrop = this.backdrop16x9;
        // The hash uses only the backdrop's sourceNonEncoded, so backdrops that share a source
        // share a hash even if their other fields differ. A null backdrop hashes to 0.
        return backdrop == null ? 0 : backdrop.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "Images(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
