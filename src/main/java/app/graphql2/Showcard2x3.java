/*
 * Value pair of a source string and a title-treatment flag, with field-wise equality, a hash and a
 * Showcard2x3(...) string form.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Showcard2x3 {
    public final boolean needsTitleTreatment;
    public final String sourceNonEncoded;

    public Showcard2x3(String sourceNonEncoded, boolean needsTitleTreatment) {
        this.sourceNonEncoded = sourceNonEncoded;
        this.needsTitleTreatment = needsTitleTreatment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Showcard2x3)) {
            return false;
        }
        Showcard2x3 showcard2x3 = (Showcard2x3) obj;
        String str = this.sourceNonEncoded;
        String str2 = showcard2x3.sourceNonEncoded;
        return UiUtils.areEqualNullable(this.sourceNonEncoded, showcard2x3.sourceNonEncoded) && this.needsTitleTreatment == showcard2x3.needsTitleTreatment;
    }

    public final int hashCode() {
        // The flag adds 1 or 0 to 31 times the source's hash. For source "a" (hash 97) and a true
        // flag, that is 97 × 31 + 1 = 3008.
        return (this.needsTitleTreatment ? 1 : 0) + (this.sourceNonEncoded.hashCode() * 31);
    }

    public final String toString() {
        // The output lists the fields in constructor order: source first, then the flag.
        StringBuilder sb = new StringBuilder("Showcard2x3(sourceNonEncoded=");
        sb.append(this.sourceNonEncoded);
        sb.append(", needsTitleTreatment=");
        sb.append(this.needsTitleTreatment);
        sb.append(")");
        return sb.toString();
    }
}
