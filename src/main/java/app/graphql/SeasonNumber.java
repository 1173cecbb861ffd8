/*
 * Pairs a season's display text with its numeric value; both fields take part in equality, hashing
 * and printing.
 */
package app.graphql;

import app.core.StringUtils;

public final class SeasonNumber {
    public final String readable;
    public final int number;

    public SeasonNumber(String readable, int number) {
        this.readable = readable;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean readableEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonNumber)) {
            return false;
        }
        SeasonNumber seasonNumber = (SeasonNumber) obj;
        String readable = this.readable;
        String otherReadable = seasonNumber.readable;
        // readable may be null here, and two nulls count as equal.
        if (readable == otherReadable || (readable != null && otherReadable != null && readable.equals(otherReadable))) {
            readableEqual = true;
        } else {
            readableEqual = false;
        }
        if (!readableEqual) {
            return false;
        }
        // The numbers are compared as plain ints after the text matches.
        if (this.number == seasonNumber.number) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself. Example: a readable hash of 10 and number
        // 3 give 10*31 + 3 = 313.
        return Integer.hashCode(this.number) + (this.readable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SeasonNumber(readable=");
        builder.append(this.readable);
        builder.append(", number=");
        // StringUtils.appendInt receives the builder, the number and the closing text, and returns
        // the finished string.
        return StringUtils.appendInt(builder, this.number, ")");
    }
}
