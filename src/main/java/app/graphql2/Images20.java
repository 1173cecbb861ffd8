package app.graphql2;

import app.ui.util.UiUtils;

/**
 * Holds an optional Backdrop16x9Colors.
 */
public final class Images20 {

    public final Backdrop16x9Colors backdrop16x9;

    public Images20(Backdrop16x9Colors backdrop16x9Colors) {
        this.backdrop16x9 = backdrop16x9Colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Images20)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.backdrop16x9, ((Images20) obj).backdrop16x9)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Backdrop16x9Colors backdrop16x9Colors = this.backdrop16x9;
        // A null backdrop hashes to 0, which matches equals treating two nulls as equal.
        return backdrop16x9Colors == null ? 0 : backdrop16x9Colors.hashCode();
    }

    @Override
    public final String toString() {
        return "Images(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
