/*
 * Immutable holder for a single __typename string; equality, hash and text all come from that one
 * string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnLinkPanel {
    public final String typename;

    public OnLinkPanel(String str) {
        this.typename = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnLinkPanel) && UiUtils.areEqualNullable(this.typename, ((OnLinkPanel) obj).typename);
    }

    public final int hashCode() {
        // Uses the string's own hash, consistent with equals comparing only typename.
        return this.typename.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnLinkPanel(__typename="), this.typename, ")");
    }
}
