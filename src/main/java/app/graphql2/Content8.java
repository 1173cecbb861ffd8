/*
 * Immutable pairing of a required __typename with an optional string metadata item, compared and
 * hashed on both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Content8 {

    public final String typename;

    public final OnMetadataItemString4 onMetadataItemString;

    public Content8(String typename, OnMetadataItemString4 onMetadataItemString) {
        // __typename must be non-null, and hashCode relies on that when it hashes the typename
        // directly.
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.onMetadataItemString = onMetadataItemString;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content8)) {
            return false;
        }
        Content8 content8 = (Content8) obj;
        return UiUtils.areEqualNullable(this.typename, content8.typename) && UiUtils.areEqualNullable(this.onMetadataItemString, content8.onMetadataItemString);
    }

    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnMetadataItemString4 onMetadataItemString4 = this.onMetadataItemString;
        // Hashes only the item's text, not the whole OnMetadataItemString4, and uses 0 when the
        // item is absent. The result is 31 * typename hash + text hash.
        return hashCode + (onMetadataItemString4 == null ? 0 : onMetadataItemString4.text.hashCode());
    }

    public String toString() {
        return "Content(__typename=" + this.typename + ", onMetadataItemString=" + this.onMetadataItemString + ")";
    }
}
