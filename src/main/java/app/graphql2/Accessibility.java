/*
 * Immutable value holder for one content label that may be null, with value-based equality,
 * hashing and a debug string.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class Accessibility {
    public final String contentLabel;

    public Accessibility(String str) {
        this.contentLabel = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Accessibility)) return false;
        Accessibility accessibility = (Accessibility) obj;
        if (!UiUtils.areEqualNullable(this.contentLabel, accessibility.contentLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.contentLabel;
        // A null label hashes to 0, so two instances with null labels, which equals treats as
        // equal through areEqualNullable, also share a hash code.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("A11y(contentLabel="), this.contentLabel, ")");
    }
}
