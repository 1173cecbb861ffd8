/*
 * Immutable holder of one readable string, compared, hashed and printed by that string alone.
 */
package app.graphql2;

import app.core.StringUtils;
import app.ui.util.UiUtils;

public final class EpisodeNumber6 {
    public final String readable;

    public EpisodeNumber6(String str) {
        this.readable = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeNumber6)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.readable, ((EpisodeNumber6) obj).readable);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // readable is dereferenced directly, so a null readable makes this throw a
        // NullPointerException even though equals accepts two nulls.
        return this.readable.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("EpisodeNumber(readable="), this.readable, ")");
    }
}
