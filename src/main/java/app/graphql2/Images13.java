/*
 * Value holder for an optional backdrop16x9 SourceUrlData, compared, hashed and printed by that
 * field.
 */
package app.graphql2;

public final class Images13 {
    public final SourceUrlData backdrop16x9;

    public Images13(SourceUrlData sourceUrlData) {
        this.backdrop16x9 = sourceUrlData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Images13)) {
                return false;
            }
            return S6.j_2.E(this.backdrop16x9, ((Images13) obj).backdrop16x9);
        }
        return true;
    }

    public final int hashCode() {
        SourceUrlData sourceUrlData = this.backdrop16x9;
        if (sourceUrlData == null) {
            return 0;
        }
        // The hash uses only the backdrop's sourceNonEncoded string, and is 0 when the backdrop is
        // null.
        return sourceUrlData.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        return "Images1(backdrop16x9=" + this.backdrop16x9 + ')';
    }
}
