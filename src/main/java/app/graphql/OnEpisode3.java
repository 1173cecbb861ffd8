/*
 * Value holding a __typename together with an episode's media data and its next-episode data,
 * compared field by field in that order.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.MediaEpisode;
import app.graphql2.NextEpisode2;

public final class OnEpisode3 {

    public final String typename;
    public final MediaEpisode mediaEpisode;
    public final NextEpisode2 nextEpisode;

    public OnEpisode3(String typename, MediaEpisode mediaEpisode, NextEpisode2 nextEpisode) {
        this.typename = typename;
        this.mediaEpisode = mediaEpisode;
        this.nextEpisode = nextEpisode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEpisode3)) {
            return false;
        }
        OnEpisode3 that = (OnEpisode3) other;
        if (!j_2.E(this.typename, that.typename)) {
            return false;
        }
        if (!j_2.E(this.mediaEpisode, that.mediaEpisode)) {
            return false;
        }
        if (!j_2.E(this.nextEpisode, that.nextEpisode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equivalent to (typename*31 + mediaEpisode)*31 + nextEpisode, so hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026. All three fields are dereferenced, so none may be null.
        return (31 * ((this.typename.hashCode() * 31) + this.mediaEpisode.hashCode())) + this.nextEpisode.hashCode();
    }

    public final String toString() {
        return "OnEpisode(__typename=" + this.typename + ", mediaEpisode=" + this.mediaEpisode + ", nextEpisode=" + this.nextEpisode + ")";
    }
}
