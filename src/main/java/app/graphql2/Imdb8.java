/*
 * Immutable wrapper around a readable score string, with equality and hash based on that string
 * alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Imdb8 {
    public final String readableScore;

    public Imdb8(String readableScore) {
        this.readableScore = readableScore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Imdb8) || !UiUtils.areEqualNullable(this.readableScore, ((Imdb8) obj).readableScore)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on readableScore directly, so a null score makes this throw while equals
        // still handles it.
        return this.readableScore.hashCode();
    }

    public final String toString() {
        // Printed as Imdb(readableScore=...), not under the class name.
        StringBuilder sb = new StringBuilder("Imdb(readableScore=");
        sb.append(this.readableScore);
        sb.append(')');
        return sb.toString();
    }
}
