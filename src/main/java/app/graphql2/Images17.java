/*
 * Immutable holder for three optional image references (backdrop16x9, showcard2x3, showcard16x9).
 * It provides null-aware equality and hashing, so instances built from identical responses compare
 * equal, and a labelled toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images17 {
    public final Backdrop16x9Source2 backdrop16x9;
    public final Showcard16x94 showcard16x9;
    public final Showcard2x36 showcard2x3;

    /**
     * Constructor parameter order (backdrop, 2x3, 16x9) differs from the field declaration order,
     * so callers must pass the 2x3 showcard second.
     */
    public Images17(Backdrop16x9Source2 backdrop16x9Source2, Showcard2x36 showcard2x36, Showcard16x94 showcard16x94) {
        this.backdrop16x9 = backdrop16x9Source2;
        this.showcard2x3 = showcard2x36;
        this.showcard16x9 = showcard16x94;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images17)) {
            return false;
        }
        Images17 images17 = (Images17) obj;
        return UiUtils.areEqualNullable(this.backdrop16x9, images17.backdrop16x9) && UiUtils.areEqualNullable(this.showcard2x3, images17.showcard2x3) && UiUtils.areEqualNullable(this.showcard16x9, images17.showcard16x9);
    }

    /**
     * Uses a 31-multiplier chain over backdrop16x9, showcard2x3 and showcard16x9 in that order,
     * treating null as 0. For example, all three null gives (0*31 + 0)*31 + 0 = 0.
     */
    public final int hashCode() {
        Backdrop16x9Source2 backdrop16x9Source2 = this.backdrop16x9;
        int i = 0;
        int hashCode;
        if (backdrop16x9Source2 == null) {
            hashCode = 0;
        } else {
            // Hashes the backdrop through its sourceNonEncoded field rather than calling the
            // backdrop's own hashCode.
            hashCode = backdrop16x9Source2.sourceNonEncoded.hashCode();
        }
        int i2 = hashCode * 31;
        Showcard2x36 showcard2x36 = this.showcard2x3;
        int hashCode2;
        if (showcard2x36 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = showcard2x36.hashCode();
        }
        i2 = (i2 + hashCode2) * 31;
        Showcard16x94 showcard16x94 = this.showcard16x9;
        if (showcard16x94 != null) {
            i = showcard16x94.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Images(backdrop16x9=");
        sb.append(this.backdrop16x9);
        sb.append(", showcard2x3=");
        sb.append(this.showcard2x3);
        sb.append(", showcard16x9=");
        sb.append(this.showcard16x9);
        sb.append(")");
        return sb.toString();
    }
}
