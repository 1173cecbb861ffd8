/*
 * Value pair of a GraphQL __typename and an optional metadata-string payload, compared field by
 * field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Content15 {

    public final String typename;
    public final OnMetadataItemString onMetadataItemString;

    public Content15(String typename, OnMetadataItemString onMetadataItemString2) {
        // typename goes through checkParameterNotNull under the label __typename; hashCode
        // dereferences it without any null test.
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.onMetadataItemString = onMetadataItemString2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content15)) {
            return false;
        }
        Content15 content = (Content15) obj;
        if (!UiUtils.areEqualNullable(this.typename, content.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onMetadataItemString, content.onMetadataItemString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnMetadataItemString onMetadataItemString2 = this.onMetadataItemString;
        // The payload contributes the hash of its text field rather than its own hashCode, and 0
        // when the payload is null.
        return hashCode + (onMetadataItemString2 == null ? 0 : onMetadataItemString2.text.hashCode());
    }

    @Override
    public final String toString() {
        return "Content(__typename=" + this.typename + ", onMetadataItemString=" + this.onMetadataItemString + ")";
    }
}
