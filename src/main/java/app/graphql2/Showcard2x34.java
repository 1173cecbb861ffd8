/*
 * Holds an image source string together with a flag telling whether a title treatment is needed,
 * with value equality and hashing.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Showcard2x34 {
    public final boolean needsTitleTreatment;
    public final String sourceNonEncoded;

    public Showcard2x34(String sourceNonEncoded, boolean needsTitleTreatment) {
        this.sourceNonEncoded = sourceNonEncoded;
        this.needsTitleTreatment = needsTitleTreatment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Showcard2x34)) {
            return false;
        }
        Showcard2x34 showcard2x34 = (Showcard2x34) obj;
        // The source string is compared first; the flag is compared only when the sources match.
        if (UiUtils.areEqualNullable(this.sourceNonEncoded, showcard2x34.sourceNonEncoded)) {
            return this.needsTitleTreatment == showcard2x34.needsTitleTreatment;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The source string is hashed with no null test, so hashCode expects it to be set.
        int sourceHash = this.sourceNonEncoded.hashCode() * 31;
        int needsTitleTreatmentHash = this.needsTitleTreatment ? 1 : 0;
        // The flag adds 1 when true and 0 when false, after the source hash is multiplied by 31.
        // For a source with hash 10 and the flag true, the result is 10 * 31 + 1 = 311.
        return sourceHash + needsTitleTreatmentHash;
    }

    @Override
    public final String toString() {
        String sourceNonEncoded = this.sourceNonEncoded;
        boolean needsTitleTreatment = this.needsTitleTreatment;
        StringBuilder sb2 = new StringBuilder("Showcard2x3(sourceNonEncoded=");
        sb2.append(sourceNonEncoded);
        sb2.append(", needsTitleTreatment=");
        sb2.append(needsTitleTreatment);
        sb2.append(")");
        return sb2.toString();
    }
}
