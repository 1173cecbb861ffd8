/*
 * Immutable holder for a sourceNonEncoded string, with value equality and hashing over that one
 * field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class Showcard16x92 {
    public final String sourceNonEncoded;


    /**
     * The constructor parameter canScanChromecast is stored as sourceNonEncoded.
     */
    public Showcard16x92(String canScanChromecast) {
        this.sourceNonEncoded = canScanChromecast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Showcard16x92)) {
            return false;
        }
        Showcard16x92 other = (Showcard16x92) obj;
        if (!S6.j_2.E(this.sourceNonEncoded, other.sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sourceNonEncoded makes hashCode throw, since it calls hashCode on the field
        // directly.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Showcard16x9, not the class name.
        return MediaNames.appendStrings(new StringBuilder("Showcard16x9(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
