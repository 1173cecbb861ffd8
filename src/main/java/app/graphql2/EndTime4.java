/*
 * Value type pairing a readableDistance string, which may be null, with an int sTo. Equality
 * compares both fields, and the hash combines them in the same order.
 */
package app.graphql2;

import S6.j_2;
import app.core.StringUtils;

public final class EndTime4 {
    public final String readableDistance;
    public final int sTo;

    public EndTime4(String str, int i) {
        this.readableDistance = str;
        this.sTo = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndTime4)) {
            return false;
        }
        EndTime4 endTime4 = (EndTime4) obj;
        String str = endTime4.readableDistance;
        // The string is compared first, so sTo is only checked when the readableDistance values
        // match.
        if (!j_2.E(this.readableDistance, str)) {
            return false;
        }
        return this.sTo == endTime4.sTo;
    }

    @Override
    public final int hashCode() {
        String str = this.readableDistance;
        // This uses the usual multiply-by-31 combine, with a null readableDistance contributing 0.
        // For example, a null string with sTo 5 hashes to 0 * 31 + 5 = 5.
        return Integer.hashCode(this.sTo) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EndTime(readableDistance=");
        sb.append(this.readableDistance);
        sb.append(", sTo=");
        return StringUtils.appendIntWithSuffix(sb, this.sTo, ")");
    }
}
