/*
 * Immutable wrapper for one text string with value equality, a hash delegated to the string and a
 * string form under the label OnMetadataItemString.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class TextMetadataItem {
    public final String text;

    public TextMetadataItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof TextMetadataItem)) {
            return false;
        } else {
            TextMetadataItem other = (TextMetadataItem)o;
            // The ternary yields exactly the areEqualNullable result.
            return !UiUtils.areEqualNullable(this.text, other.text) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so a null text can be compared but not hashed.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendAndToString(new StringBuilder("OnMetadataItemString(text="), this.text, ")");
    }
}
