/*
 * Immutable holder of one readable price string; its equality, hash and text form use only that
 * string.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class Price5 {
    public final String readable;

    public Price5(String readable) {
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price5)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.readable, ((Price5) obj).readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // readable is dereferenced, so hashing needs it non-null.
        return this.readable.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Price(readable="), this.readable, ")");
    }
}
