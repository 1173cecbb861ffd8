/*
 * Immutable value holding one int episode count, compared and hashed by that number alone.
 */
package app.graphql2;

import app.core.StringUtils;

public final class EpisodeCount {
    public final int number;

    public EpisodeCount(int number) {
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeCount)) {
            return false;
        }
        if (this.number != ((EpisodeCount) obj).number) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the value itself, so a count of 12 hashes to 12 and equal counts
     * share a hash.
     */
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    public final String toString() {
        return StringUtils.appendInt(new StringBuilder("NumberOfEpisodes(number="), this.number, ")");
    }
}
