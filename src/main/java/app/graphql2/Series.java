/*
 * Immutable value holder for a single title string, which alone drives equality, hashing and the
 * debug string.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class Series {
    public final String title;

    public Series(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Series)) return false;
        Series series = (Series) obj;
        if (!UiUtils.areEqualNullable(this.title, series.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // The result has the form Series(title=...), with the raw title placed between the prefix
        // and the closing parenthesis.
        return MediaNames.appendStrings(new StringBuilder("Series(title="), this.title, ")");
    }
}
