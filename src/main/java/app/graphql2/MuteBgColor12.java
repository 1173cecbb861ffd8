/*
 * Holds one hex color string with value equality; hashCode calls hex.hashCode() directly, so a
 * null hex throws NullPointerException when hashed, even though equals accepts null through
 * areEqual.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class MuteBgColor12 {
    public final String hex;

    public MuteBgColor12(String hex) {
        this.hex = hex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuteBgColor12)) {
            return false;
        }
        return Intrinsics.areEqual(this.hex, ((MuteBgColor12) o).hex);
    }

    @Override
    public final int hashCode() {
        return this.hex.hashCode();
    }

    @Override
    public final String toString() {
        return app.core.StringUtils.appendAndClose(new StringBuilder("MuteBgColor(hex="), this.hex, ")");
    }
}
