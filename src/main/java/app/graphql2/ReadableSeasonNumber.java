/*
 * Immutable holder of a human-readable season number string, compared and hashed by that string.
 */
package app.graphql2;

import app.core.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReadableSeasonNumber {
    public final String readable;

    public ReadableSeasonNumber(String str) {
        this.readable = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadableSeasonNumber)) {
            return false;
        }
        ReadableSeasonNumber readableSeasonNumber = (ReadableSeasonNumber) obj;
        if (!Intrinsics.areEqual(this.readable, readableSeasonNumber.readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so readable must be non-null here.
        return this.readable.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix SeasonNumber(readable=, the value and a closing ")"
        // through StringUtils.appendAndClose.
        return StringUtils.appendAndClose(new StringBuilder("SeasonNumber(readable="), this.readable, ")");
    }
}
