/*
 * Value object pairing a GraphQL __typename with an optional text metadata item. Equality covers
 * both fields, while the hash mixes the typename with the item's text.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Content14 {
    public final String typename;
    public final TextMetadataItem2 onMetadataItemString;

    public Content14(String rawType, TextMetadataItem2 content) {
        // The typename goes through checkParameterNotNull under its GraphQL key name before it is
        // stored; the item is stored as given and may be null.
        UiUtils.checkParameterNotNull(rawType, "__typename");
        this.typename = rawType;
        this.onMetadataItemString = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content14)) {
            return false;
        }
        Content14 metadataItem13 = (Content14) obj;
        if (UiUtils.areEqualNullable(this.typename, metadataItem13.typename) && UiUtils.areEqualNullable(this.onMetadataItemString, metadataItem13.onMetadataItemString)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        TextMetadataItem2 textMetadataItem2 = this.onMetadataItemString;
        // With no item the hash is just 31 times the typename hash; with an item, the hash of its
        // text field is added to that.
        return hashCode + (textMetadataItem2 == null ? 0 : textMetadataItem2.text.hashCode());
    }

    @Override
    public final String toString() {
        return "Content(__typename=" + this.typename + ", onMetadataItemString=" + this.onMetadataItemString + ")";
    }
}
