/*
 * Immutable season number kept both as an int and as a readable string. Two instances are equal
 * only when both forms match.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SeasonNumber9 {
    public final String readable;
    public final int seasonNumber;

    public SeasonNumber9(String readable, int seasonNumber) {
        this.readable = readable;
        this.seasonNumber = seasonNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonNumber9)) {
            return false;
        }
        SeasonNumber9 seasonNumber9 = (SeasonNumber9) obj;
        // The int is compared with !=, so equal readable text with different numbers is not equal.
        if (!UiUtils.areEqualNullable(this.readable, seasonNumber9.readable) || this.seasonNumber != seasonNumber9.seasonNumber) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so readable hash 10 and season 3 give 10*31+3 =
        // 313.
        return Integer.hashCode(this.seasonNumber) + (this.readable.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonNumber(readable=");
        sb.append(this.readable);
        // toString labels the int field as number, not seasonNumber.
        sb.append(", number=");
        sb.append(this.seasonNumber);
        sb.append(')');
        return sb.toString();
    }
}
