/*
 * Immutable holder for three image variants, a 16x9 backdrop and two showcard formats, any of
 * which may be null. It has field-by-field equality, a 31-based hash and a readable toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images22 {
    public final Backdrop16x919 backdrop16x9;
    public final Showcard16x9 showcard16x9;
    public final Showcard2x3 showcard2x3;

    public Images22(Backdrop16x919 backdrop16x9Value, Showcard16x9 showcard16x9Value, Showcard2x3 showcard2x3Value) {
        this.backdrop16x9 = backdrop16x9Value;
        this.showcard16x9 = showcard16x9Value;
        this.showcard2x3 = showcard2x3Value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images22)) {
            return false;
        }
        Images22 other = (Images22) obj;
        if (!UiUtils.areEqualNullable(this.backdrop16x9, other.backdrop16x9)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.showcard16x9, other.showcard16x9)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.showcard2x3, other.showcard2x3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Backdrop16x919 backdrop = this.backdrop16x9;
        // Only the backdrop's sourceNonEncoded string feeds the hash, not the backdrop's own
        // hashCode. A null backdrop contributes 0.
        int hashCode = (backdrop == null ? 0 : backdrop.sourceNonEncoded.hashCode()) * 31;
        Showcard16x9 showcard16x9Value = this.showcard16x9;
        // The hash chains with 31 as ((b * 31) + s16x9) * 31 + s2x3, with each null part counting
        // as 0. For example, with all three null the result is 0.
        int hashCode2 = (hashCode + (showcard16x9Value == null ? 0 : showcard16x9Value.hashCode())) * 31;
        Showcard2x3 showcard2x3Value = this.showcard2x3;
        return hashCode2 + (showcard2x3Value != null ? showcard2x3Value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Images(backdrop16x9=" + this.backdrop16x9 + ", showcard16x9=" + this.showcard16x9 + ", showcard2x3=" + this.showcard2x3 + ")";
    }
}
