/*
 * Immutable set of three optional image references (showcard2x3, backdrop16x9, screenshot16x9),
 * built by ImagesAdapter3 and compared field by field, with null counting as equal to null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images19 {
    public final Backdrop backdrop16x9;
    public final Screenshot16x9 screenshot16x9;
    public final ShowcardSource showcard2x3;

    /**
     * Parameter order (showcard, backdrop, screenshot) differs from the field declaration order;
     * ImagesAdapter3 passes its arguments in this order.
     */
    public Images19(ShowcardSource showcardSource, Backdrop backdrop, Screenshot16x9 screenshot16x9) {
        this.showcard2x3 = showcardSource;
        this.backdrop16x9 = backdrop;
        this.screenshot16x9 = screenshot16x9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images19)) {
            return false;
        }
        Images19 images19 = (Images19) obj;
        return UiUtils.areEqualNullable(this.showcard2x3, images19.showcard2x3) && UiUtils.areEqualNullable(this.backdrop16x9, images19.backdrop16x9) && UiUtils.areEqualNullable(this.screenshot16x9, images19.screenshot16x9);
    }

    public final int hashCode() {
        ShowcardSource showcardSource = this.showcard2x3;
        // Standard 31-multiplier combination with null parts counted as 0: part hashes h1, h2, h3
        // give (h1*31 + h2)*31 + h3, so 1, 2, 3 give 1026. The showcard and screenshot parts use
        // their sourceNonEncoded strings, the backdrop its own hashCode.
        int hashCode = (showcardSource == null ? 0 : showcardSource.sourceNonEncoded.hashCode()) * 31;
        Backdrop backdrop = this.backdrop16x9;
        int hashCode2 = (hashCode + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        Screenshot16x9 screenshot16x9 = this.screenshot16x9;
        return hashCode2 + (screenshot16x9 != null ? screenshot16x9.sourceNonEncoded.hashCode() : 0);
    }

    public final String toString() {
        return "Images(showcard2x3=" + this.showcard2x3 + ", backdrop16x9=" + this.backdrop16x9 + ", screenshot16x9=" + this.screenshot16x9 + ")";
    }
}
