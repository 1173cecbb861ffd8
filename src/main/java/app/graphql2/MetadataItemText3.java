package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

/**
 * Text variant of a metadata item. Equality allows a null text.
 */
public final class MetadataItemText3 {
    public final String text;

    public MetadataItemText3(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetadataItemText3)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.text, ((MetadataItemText3) o).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, since equals accepts it.
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "OnMetadataItemString", not the class name.
        StringBuilder stringBuilder = new StringBuilder("OnMetadataItemString(text=");
        return MediaNames.appendAndBuild(stringBuilder, this.text, ")");
    }
}
