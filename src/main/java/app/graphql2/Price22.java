/*
 * One readable string drives equality and hashing for this immutable holder, and toString labels
 * it Price2.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Price22 {
    public final String readable;

    public Price22(String str) {
        this.readable = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price22)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.readable, ((Price22) obj).readable);
    }

    public final int hashCode() {
        // readable must be non-null, because its hashCode is called directly.
        return this.readable.hashCode();
    }

    public final String toString() {
        return app.graphql.adapter.MediaNames.appendStrings(new StringBuilder("Price2(readable="), this.readable, ")");
    }
}
