/*
 * Static link variant with a single to target; equality, the hash and the text form use only that
 * field.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnLinkStatic {
    public final String to;

    public OnLinkStatic(String str) {
        this.to = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLinkStatic)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.to, ((OnLinkStatic) obj).to)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Link.hashCode calls to.hashCode() directly and relies on this method returning exactly
        // that value. to must be non-null.
        return this.to.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnLinkStatic(to="), this.to, ")");
    }
}
