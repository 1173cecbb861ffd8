package app.graphql2;

import app.core.StringUtils;

/**
 * Holds a primitive int episode number.
 */
public final class EpisodeNumber7 {

    public final int number;

    public EpisodeNumber7(int i) {
        this.number = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EpisodeNumber7)) {
                return false;
            }
            if (this.number != ((EpisodeNumber7) obj).number) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the number itself, which is consistent with equals.
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("EpisodeNumber(number=");
        return StringUtils.appendInt(t, this.number, ")");
    }
}
