/*
 * Pairs a required GraphQL __typename with an optional MetadataItemText2, and compares and prints
 * both by value.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Content5 {

    public final MetadataItemText2 metadataItem;
    public final String typename;

    public Content5(String __typename, MetadataItemText2 metadataItemString) {
        // Only the type name goes through the parameter check; metadataItem may be null.
        UiUtils.checkParameterNotNull(__typename, "__typename");
        this.typename = __typename;
        this.metadataItem = metadataItemString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content5)) {
            return false;
        }
        Content5 content32 = (Content5) obj;
        return UiUtils.areEqualNullable(this.typename, content32.typename) && UiUtils.areEqualNullable(this.metadataItem, content32.metadataItem);
    }

    public final int hashCode() {
        // The hash is the typename hash times 31 plus the hash of the item's text, or plus 0 when
        // there is no item. For example, a typename hash of 10 with no item gives 310.
        int hashCode = this.typename.hashCode() * 31;
        MetadataItemText2 metadataItemString = this.metadataItem;
        return hashCode + (metadataItemString == null ? 0 : metadataItemString.text.hashCode());
    }

    public final String toString() {
        return "Content(__typename=" + this.typename + ", onMetadataItemString=" + this.metadataItem + ")";
    }
}
