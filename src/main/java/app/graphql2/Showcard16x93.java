/*
 * Holds an image source string and a flag for whether it needs title treatment, with equality,
 * hash and text form over both fields.
 */
package app.graphql2;

public final class Showcard16x93 {
    public final boolean needsTitleTreatment;
    public final String sourceNonEncoded;

    public Showcard16x93(String str, boolean z) {
        this.sourceNonEncoded = str;
        this.needsTitleTreatment = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Showcard16x93)) {
            return false;
        }
        Showcard16x93 showcard16x9 = (Showcard16x93) obj;
        if (!S6.j_2.E(this.sourceNonEncoded, showcard16x9.sourceNonEncoded)) {
            return false;
        }
        return this.needsTitleTreatment == showcard16x9.needsTitleTreatment;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // sourceNonEncoded is dereferenced directly, so it must be non-null for hashing. For "a"
        // (hash 97), the hash is 97 * 31 = 3007, plus 1 when needsTitleTreatment is true, giving
        // 3008.
        int hashCode = this.sourceNonEncoded.hashCode() * 31;
        boolean z = this.needsTitleTreatment;
        return hashCode + (z ? 1 : 0);
    }

    public final String toString() {
        return "Showcard16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", needsTitleTreatment=" + this.needsTitleTreatment + ")";
    }
}
