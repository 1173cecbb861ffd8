/*
 * Holds a GraphQL object's __typename together with an optional MetadataItemText, with value
 * equality, hashing and a debug string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Content2 {
    public final MetadataItemText onMetadataItemString;
    public final String typename;

    public Content2(String typename, MetadataItemText metadataItemText) {
        // typename goes through the null check before it is stored, because hashCode calls
        // typename.hashCode() with no guard; onMetadataItemString is allowed to be null.
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.onMetadataItemString = metadataItemText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content2)) {
            return false;
        }
        Content2 content2 = (Content2) other;
        if (!UiUtils.areEqualNullable(this.typename, content2.typename) || !UiUtils.areEqualNullable(this.onMetadataItemString, content2.onMetadataItemString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typename's hash times 31 plus the hash of the item's text field, or 0 when
        // there is no item. For example, with no item the result is typename.hashCode()*31.
        // Equality compares the whole MetadataItemText, but the hash uses only its text.
        int iHashCode = this.typename.hashCode() * 31;
        MetadataItemText metadataItemText = this.onMetadataItemString;
        return iHashCode + (metadataItemText == null ? 0 : metadataItemText.text.hashCode());
    }

    @Override
    public final String toString() {
        return "Content(__typename=" + this.typename + ", onMetadataItemString=" + this.onMetadataItemString + ")";
    }
}
