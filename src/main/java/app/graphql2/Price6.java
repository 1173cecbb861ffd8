/*
 * Immutable wrapper around one readable price string, with value equality and a
 * Price(readable=...) string form.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Price6 {
    public final String readable;

    public Price6(String readable) {
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Price6)) {
            return false;
        }
        Price6 other = (Price6) o;
        if (!UiUtils.areEqualNullable(readable, other.readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // readable is dereferenced directly, so hashCode needs it non-null, while equals tolerates
        // null.
        return readable.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Price(readable="), readable, ")");
    }
}
