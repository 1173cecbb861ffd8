/*
 * Immutable holder for three nullable image variants. equals compares each field null-safely,
 * hashCode builds a hash from them, and toString gives a readable form.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images5 {
    public final Backdrop16x93 backdrop16x9;
    public final Showcard2x34 showcard2x3;
    public final Showcard16x93 showcard16x9;

    public Images5(Backdrop16x93 backdrop16x9, Showcard2x34 showcard2x3, Showcard16x93 showcard16x9) {
        this.backdrop16x9 = backdrop16x9;
        this.showcard2x3 = showcard2x3;
        this.showcard16x9 = showcard16x9;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Images5)) {
            return false;
        }
        Images5 other = (Images5) o;
        Backdrop16x93 backdrop16x9 = other.backdrop16x9;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!UiUtils.areEqualNullable(this.backdrop16x9, backdrop16x9)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(showcard2x3, other.showcard2x3)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(showcard16x9, other.showcard16x9)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Backdrop16x93 backdrop16x9 = this.backdrop16x9;
        // Each step multiplies the running hash by 31 before adding the next field's part, and a
        // null field contributes 0. For example, a null backdrop16x9 and a null showcard2x3 leave
        // 0 at both steps, so the result is just showcard16x9's hash.
        int hash = (backdrop16x9 == null ? 0 : backdrop16x9.sourceNonEncoded.hashCode()) * 31;
        Showcard2x34 showcard2x3 = this.showcard2x3;
        int hash1 = (hash + (showcard2x3 == null ? 0 : showcard2x3.hashCode())) * 31;
        Showcard16x93 showcard16x9 = this.showcard16x9;
        return hash1 + (showcard16x9 != null ? showcard16x9.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Images(backdrop16x9=" + backdrop16x9 + ", showcard2x3=" + showcard2x3 + ", showcard16x9=" + showcard16x9 + ")";
    }
}
