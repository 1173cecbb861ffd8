/*
 * Immutable pair of an optional 2x3 showcard image and an optional 16x9 backdrop image, with
 * equality over both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images11 {

    public final Showcard2x35 showcard2x3;

    public final Backdrop16x98 backdrop16x9;

    public Images11(Showcard2x35 showcard2x3, Backdrop16x98 backdrop16x9) {
        this.showcard2x3 = showcard2x3;
        this.backdrop16x9 = backdrop16x9;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images11)) {
            return false;
        }
        Images11 images11 = (Images11) obj;
        return UiUtils.areEqualNullable(this.showcard2x3, images11.showcard2x3) && UiUtils.areEqualNullable(this.backdrop16x9, images11.backdrop16x9);
    }

    public int hashCode() {
        Showcard2x35 showcard = this.showcard2x3;
        int i = 0;
        // The showcard contributes only its sourceNonEncoded hash, or 0 when absent, multiplied by
        // 31.
        int hashCode = (showcard == null ? 0 : showcard.sourceNonEncoded.hashCode()) * 31;
        Backdrop16x98 backdrop = this.backdrop16x9;
        // A missing backdrop leaves i at 0, so an instance with both images null hashes to 0.
        if (backdrop != null) {
            i = backdrop.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "Images(showcard2x3=" + this.showcard2x3 + ", backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
