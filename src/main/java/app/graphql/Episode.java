/*
 * Wraps one episode entry as its GraphQL __typename plus an EpisodeFragment, and compares and
 * hashes both fields.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.EpisodeFragment;

public final class Episode {
    public final String __typename;
    public final EpisodeFragment episodeFragment;

    public Episode(String str, EpisodeFragment episodeFragment2) {
        this.__typename = str;
        this.episodeFragment = episodeFragment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode other = (Episode) obj;
        String str = other.__typename;
        if (!j_2.E(this.__typename, str)) {
            return false;
        }
        if (!j_2.E(this.episodeFragment, other.episodeFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as fragment + 31 * typename. With a typename hash of 2 and a
        // fragment hash of 5, the result is 5 + 62 = 67. Both fields are dereferenced, so neither
        // may be null here.
        return this.episodeFragment.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Episode(__typename=" + this.__typename + ", episodeFragment=" + this.episodeFragment + ")";
    }
}
