/*
 * Holds one readable price string with value equality; hashCode calls readable.hashCode()
 * directly, so a null readable throws NullPointerException when hashed, although equals accepts
 * it.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Price11 {
    public final String readable;

    public Price11(String readable) {
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Price11)) {
            return false;
        }
        return Intrinsics.areEqual(this.readable, ((Price11) o).readable);
    }

    @Override
    public final int hashCode() {
        return this.readable.hashCode();
    }

    @Override
    public final String toString() {
        return app.core.StringUtils.appendAndClose(new StringBuilder("Price(readable="), this.readable, ")");
    }
}
