/*
 * Holds a GraphQL result object that has a required __typename and an optional
 * OnMetadataItemString2 part, and gives it value equality, hashing and a readable text form.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Content6 {
    public final OnMetadataItemString2 onMetadataItemString;
    public final String typename;

    public Content6(String __typename, OnMetadataItemString2 onMetadataItemString) {
        // The typename is checked for null here because hashCode calls typename.hashCode() with no
        // null test of its own.
        UiUtils.checkParameterNotNull(__typename, "__typename");
        this.typename = __typename;
        this.onMetadataItemString = onMetadataItemString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content6)) {
            return false;
        }
        // Typename is compared first; the nested part is compared only when the typenames match.
        Content6 content6 = (Content6) obj;
        if (UiUtils.areEqualNullable(this.typename, content6.typename)) {
            return UiUtils.areEqualNullable(this.onMetadataItemString, content6.onMetadataItemString);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int typenameHash = this.typename.hashCode() * 31;
        OnMetadataItemString2 onMetadataItemString2 = this.onMetadataItemString;
        // The nested part adds only the hash of its text field, or 0 when it is absent. For
        // example, with typename "A" (hash 65) and no nested part, the result is 65 * 31 + 0 =
        // 2015.
        return typenameHash + (onMetadataItemString2 == null ? 0 : onMetadataItemString2.text.hashCode());
    }

    @Override
    public final String toString() {
        return "Content(__typename=" + this.typename + ", onMetadataItemString=" + this.onMetadataItemString + ")";
    }
}
