/*
 * Immutable holder for one text string, compared by value and printed as
 * OnMetadataItemString(text=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnMetadataItemString8 {
    public final String text;

    public OnMetadataItemString8(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnMetadataItemString8)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.text, ((OnMetadataItemString8) o).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences text directly, so hashing needs a non-null text, although equals tolerates
        // null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnMetadataItemString(text="), this.text, ")");
    }
}
