/*
 * Immutable pair of an int number and its readable text; equality and hashing use both fields.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class EpisodeNumber {
    public final int number;
    public final String readable;

    public EpisodeNumber(int number, String readable) {
        this.number = number;
        this.readable = readable;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof EpisodeNumber)) {
            return false;
        } else {
            EpisodeNumber other = (EpisodeNumber) object;
            if (this.number != other.number) {
                return false;
            } else if (!S6.j_2.E(this.readable, other.readable)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.number);
        // Integer.hashCode returns the int itself, so number 3 with a readable hash of r gives 93
        // + r. Unlike equals, this line dereferences readable, so it expects readable to be
        // non-null.
        return this.readable.hashCode() + result * 31;
    }

    public final String toString() {
        // Output has the form EpisodeNumber(number=3, readable=...).
        return MediaNames.appendStrings(
                new StringBuilder("EpisodeNumber(number=").append(this.number).append(", readable="), this.readable, ")");
    }
}
