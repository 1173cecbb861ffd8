/*
 * Holds an optional 16:9 screenshot and gives it value equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images8 {
    public final Screenshot16x93 screenshot16x9;

    public Images8(Screenshot16x93 screenshot16x93) {
        this.screenshot16x9 = screenshot16x93;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images8)) {
            return false;
        }
        // Equality defers to the screenshot's own equals through the nullable-aware helper.
        return UiUtils.areEqualNullable(this.screenshot16x9, ((Images8) obj).screenshot16x9);
    }

    public final int hashCode() {
        Screenshot16x93 screenshot16x93 = this.screenshot16x9;
        // No screenshot hashes to 0; otherwise only the screenshot's source field feeds the hash,
        // not the screenshot's own hashCode.
        if (screenshot16x93 == null) {
            return 0;
        }
        return screenshot16x93.source.hashCode();
    }

    public final String toString() {
        return "Images(screenshot16x9=" + this.screenshot16x9 + ")";
    }
}
