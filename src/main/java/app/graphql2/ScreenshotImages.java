/*
 * Holds a single screenshot16x9 value, with equality, hashing and a toString labeled Images.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ScreenshotImages {
    public final Screenshot16x94 screenshot16x9;

    public ScreenshotImages(Screenshot16x94 screenshot16x94) {
        this.screenshot16x9 = screenshot16x94;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotImages)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.screenshot16x9, ((ScreenshotImages) obj).screenshot16x9);
    }

    public final int hashCode() {
        Screenshot16x94 screenshot16x94 = this.screenshot16x9;
        if (screenshot16x94 == null) {
            return 0;
        }
        // A null screenshot16x9 hashes to 0. Otherwise the hash is taken from its sourceNonEncoded
        // string alone, which must then be non-null.
        return screenshot16x94.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        return "Images(screenshot16x9=" + this.screenshot16x9 + ")";
    }
}
