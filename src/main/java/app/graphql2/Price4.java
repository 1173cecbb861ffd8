/*
 * Wraps a price's human-readable string and compares, hashes and prints instances by that one
 * value.
 */
package app.graphql2;

import static app.ui.util.UiUtils.areEqualNullable;

import app.graphql.adapter.MediaNames;

public final class Price4 {
    public final String readable;

    public Price4(String readable) {
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Price4)) {
            return false;
        } else {
            Price4 that = (Price4) object;
            return areEqualNullable(this.readable, that.readable);
        }
    }

    @Override
    public final int hashCode() {
        // readable is dereferenced directly, so hashing a Price4 with a null readable throws
        // NullPointerException.
        return this.readable.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is "Price(", without the class name's digit.
        return MediaNames.appendAndBuild(new StringBuilder("Price(readable="), this.readable, ")");
    }
}
