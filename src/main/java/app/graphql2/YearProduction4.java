/*
 * Immutable holder for one readable string, with value equality and hashing over that field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class YearProduction4 {
    public final String readable;


    public YearProduction4(String readable) {
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearProduction4)) {
            return false;
        }
        YearProduction4 other = (YearProduction4) obj;
        if (!S6.j_2.E(this.readable, other.readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls readable.hashCode() directly, so it requires a non-null readable.
        return this.readable.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is YearProduction1(readable=...), not the class name.
        return MediaNames.appendStrings(new StringBuilder("YearProduction1(readable="), this.readable, ")");
    }
}
