/*
 * Immutable value pairing a required __typename string with an optional OnMetadataItemString6
 * part, with equals, hashCode and toString built from both fields in that order.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Content13 {
    public final OnMetadataItemString6 onMetadataItemString;
    public final String typename;

    public Content13(String str, OnMetadataItemString6 onMetadataItemString) {
        // Only __typename is checked; the second argument may be null, which equals handles
        // through areEqualNullable and hashCode treats as 0.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.onMetadataItemString = onMetadataItemString;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content13)) {
            return false;
        }
        Content13 content13 = (Content13) obj;
        if (!UiUtils.areEqualNullable(this.typename, content13.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.onMetadataItemString, content13.onMetadataItemString);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is typename.hashCode() * 31 plus the hash of the part's text field rather than
        // of the part itself, or plus 0 when the part is null; with a null part the result is just
        // typename.hashCode() * 31.
        int hashCode = this.typename.hashCode() * 31;
        OnMetadataItemString6 onMetadataItemString6 = this.onMetadataItemString;
        return hashCode + (onMetadataItemString6 == null ? 0 : onMetadataItemString6.text.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(__typename=");
        sb.append(this.typename);
        sb.append(", onMetadataItemString=");
        sb.append(this.onMetadataItemString);
        sb.append(")");
        return sb.toString();
    }
}
