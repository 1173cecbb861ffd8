/*
 * Value object for a 16:9 showcard image source plus a flag for whether it needs title treatment.
 * Two instances are equal when the source strings match and the flags are identical.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Showcard16x9 {

    public final String sourceNonEncoded;
    public final boolean needsTitleTreatment;


    public Showcard16x9(String str, boolean needsTitleTreatment2) {
        this.sourceNonEncoded = str;
        this.needsTitleTreatment = needsTitleTreatment2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Showcard16x9)) {
            return false;
        }
        Showcard16x9 showcard16x9 = (Showcard16x9) obj;
        String str = this.sourceNonEncoded;
        String str2 = showcard16x9.sourceNonEncoded;
        if (!UiUtils.areEqualNullable(str, str2)) {
            return false;
        }
        boolean z = this.needsTitleTreatment;
        boolean z2 = showcard16x9.needsTitleTreatment;
        if (z != z2) {
            return false;
        }
        return true;
    }


    /**
     * Adds 1 for a true flag and 0 for false to 31 times the source's hash, so source "a" with the
     * flag set gives 97 * 31 + 1 = 3008.
     */
    @Override
    public final int hashCode() {
        int hash = (this.sourceNonEncoded.hashCode() * 31) + (this.needsTitleTreatment ? 1 : 0);
        return hash;
    }


    @Override
    public final String toString() {
        return "Showcard16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", needsTitleTreatment=" + this.needsTitleTreatment + ")";
    }
}
