/*
 * Holds a media entry that can take one of several shapes: a __typename plus three variant fields
 * for movie, episode and sport event, any of which may be null. toString labels the object Media.
 */
package app.graphql;

import S6.j_2;

public final class PolymorphicMedia {
    public final String __typename;
    public final OnEpisode onEpisode;
    public final OnMovie onMovie;
    public final OnSportEvent onSportEvent;

    public PolymorphicMedia(String str, OnMovie onMovie2, OnEpisode onEpisode2, OnSportEvent onSportEvent2) {
        // Only __typename is passed to j_2.S; the three variant arguments are stored as given.
        j_2.S(str, "__typename");
        this.__typename = str;
        this.onMovie = onMovie2;
        this.onEpisode = onEpisode2;
        this.onSportEvent = onSportEvent2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolymorphicMedia)) {
            return false;
        }
        PolymorphicMedia other = (PolymorphicMedia) obj;
        String str = other.__typename;
        if (!j_2.E(this.__typename, str)) {
            return false;
        }
        if (!j_2.E(this.onMovie, other.onMovie)) {
            return false;
        }
        if (!j_2.E(this.onEpisode, other.onEpisode)) {
            return false;
        }
        if (!j_2.E(this.onSportEvent, other.onSportEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains __typename and the three variants with multiplier 31, reading only each variant's
        // id and counting a null variant as 0, so entries that differ only outside those ids hash
        // alike. With a typename hash of 1 and only onMovie set with an id hash of 2, the result
        // is ((31 + 2) * 31 + 0) * 31 + 0 = 31713.
        int hashCode = this.__typename.hashCode() * 31;
        OnMovie onMovie2 = this.onMovie;
        int i = 0;
        int hashCode2 = (hashCode + (onMovie2 == null ? 0 : onMovie2.id.hashCode())) * 31;
        OnEpisode onEpisode2 = this.onEpisode;
        int hashCode3 = (hashCode2 + (onEpisode2 == null ? 0 : onEpisode2.id.hashCode())) * 31;
        OnSportEvent onSportEvent2 = this.onSportEvent;
        if (onSportEvent2 != null) {
            i = onSportEvent2.id.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "Media(__typename=" + this.__typename + ", onMovie=" + this.onMovie + ", onEpisode=" + this.onEpisode + ", onSportEvent=" + this.onSportEvent + ")";
    }
}
