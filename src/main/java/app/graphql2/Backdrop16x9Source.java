/*
 * Immutable holder of one source string; its equality, hash and text form all come from that one
 * string.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class Backdrop16x9Source {
    public final String sourceNonEncoded;

    public Backdrop16x9Source(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x9Source)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, ((Backdrop16x9Source) obj).sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sourceNonEncoded is dereferenced here, so hashing needs it non-null. Two instances that
        // compare equal therefore share that string's hash.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Backdrop16x9(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
