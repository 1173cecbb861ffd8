/*
 * Immutable holder for one backdrop16x9 value; two instances are equal when their backdrop16x9
 * values match through UiUtils.areEqualNullable, and toString prints the value under the label
 * Images.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class BackdropImages3 {
    public final Backdrop16x918 backdrop16x9;

    public BackdropImages3(Backdrop16x918 backdrop16x918) {
        this.backdrop16x9 = backdrop16x918;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackdropImages3)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.backdrop16x9, ((BackdropImages3) obj).backdrop16x9);
    }

    public final int hashCode() {
        Backdrop16x918 backdrop16x918 = this.backdrop16x9;
        // A null backdrop16x9 hashes to 0; otherwise the backdrop's own hashCode is returned
        // unchanged.
        if (backdrop16x918 == null) {
            return 0;
        }
        return backdrop16x918.hashCode();
    }

    public final String toString() {
        return "Images(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
