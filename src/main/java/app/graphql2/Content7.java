/*
 * Content7 is an immutable value for a content entry. It holds a required `__typename` and an
 * optional text metadata item named `onMetadataItemString`, and compares and hashes both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Content7 {
    public final String typename;
    public final TextMetadataItem onMetadataItemString;

    public Content7(String typename, TextMetadataItem textMetadataItem) {
        // Only the typename is checked for null, and `hashCode` depends on it being present.
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.onMetadataItemString = textMetadataItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content7)) {
            return false;
        }
        Content7 content7 = (Content7) obj;
        String str = content7.typename;
        String str2 = typename;

        // Typename is compared first and then the text item. Both use null-aware equality, so two
        // absent items are equal.
        if (!UiUtils.areEqualNullable(str2, str)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(onMetadataItemString, content7.onMetadataItemString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash is multiplied by 31 and the text item's `text` hash is added when an
        // item is present. With no item the result is just `typename.hashCode()*31`.
        int hashCode = this.typename.hashCode() * 31;
        TextMetadataItem textMetadataItem = this.onMetadataItemString;
        if (textMetadataItem == null) {
            return hashCode;
        }
        return textMetadataItem.text.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Content(__typename=" + this.typename + ", onMetadataItemString=" + this.onMetadataItemString + ")";
    }
}
