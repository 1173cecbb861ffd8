/*
 * Value object for an image source string and a title-treatment flag, compared and hashed on both
 * fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Showcard2x36 {
    public final String sourceNonEncoded;
    public final boolean needsTitleTreatment;

    public Showcard2x36(String str, boolean z) {
        this.sourceNonEncoded = str;
        this.needsTitleTreatment = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Showcard2x36)) {
            return false;
        }
        Showcard2x36 image24_3 = (Showcard2x36) obj;
        if (UiUtils.areEqualNullable(this.sourceNonEncoded, image24_3.sourceNonEncoded) && this.needsTitleTreatment == image24_3.needsTitleTreatment) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 when true and 0 when false, so a source hash of 5 with the flag set
        // gives 5 * 31 + 1 = 156.
        int hashCode = this.sourceNonEncoded.hashCode();
        boolean z = this.needsTitleTreatment;
        int i = 1;
        if (!z) {
            i = 0;
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // The text form uses the label Showcard2x3.
        return "Showcard2x3(sourceNonEncoded=" + this.sourceNonEncoded + ", needsTitleTreatment=" + this.needsTitleTreatment + ")";
    }
}
