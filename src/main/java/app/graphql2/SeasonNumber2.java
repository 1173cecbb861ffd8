/*
 * Immutable season number that holds both the numeric value and its readable text, with field-wise
 * equality and hashing.
 */
package app.graphql2;

import app.core.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonNumber2 {
    public final int number;
    public final String readable;

    public SeasonNumber2(int i, String str) {
        this.number = i;
        this.readable = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonNumber2)) {
            return false;
        }
        SeasonNumber2 seasonNumber2 = (SeasonNumber2) obj;
        // The primitive number is compared first, then the text with null-tolerant areEqual.
        if (this.number != seasonNumber2.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readable, seasonNumber2.readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, number 2 gives 2 * 31 = 62, plus readable's hash; readable must be
        // non-null.
        return this.readable.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonNumber(number=");
        sb.append(this.number);
        sb.append(", readable=");
        // Appends the text and the closing ")" through StringUtils.appendAndClose after the
        // number.
        return StringUtils.appendAndClose(sb, this.readable, ")");
    }
}
