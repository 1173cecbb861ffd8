/*
 * Immutable value holding a season count and its readable label, with equality and hashing over
 * both.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class NumberOfSeasons {
    public final int number;
    public final String readable;

    public NumberOfSeasons(int i, String str) {
        this.number = i;
        this.readable = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberOfSeasons)) {
            return false;
        }
        NumberOfSeasons numberOfSeasons = (NumberOfSeasons) obj;
        return this.number == numberOfSeasons.number && S6.j_2.E(this.readable, numberOfSeasons.readable);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so 3 seasons with a label hashing to 7 give 3 *
        // 31 + 7 = 100. A null label throws NullPointerException.
        return (Integer.hashCode(this.number) * 31) + this.readable.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("NumberOfSeasons(number=").append(this.number).append(", readable="), this.readable, ")");
    }
}
