/*
 * Polymorphic media result. It holds a __typename plus one optional slot for each concrete kind:
 * episode, movie and sport event. equals compares all four fields in order. hashCode folds in the
 * typename and one identifier from each non-null slot.
 */
package app.graphql;

import S6.j_2;

public final class Media5 {
    public final OnEpisode4 onEpisode;
    public final OnMovie4 onMovie;
    public final OnSportEvent4 onSportEvent;
    public final String typename;

    public Media5(String str, OnEpisode4 onEpisode2, OnMovie4 onMovie2, OnSportEvent4 onSportEvent2) {
        // Only the typename is checked through j_2.S. The three slots are stored as given and may
        // each be null.
        j_2.S(str, "__typename");
        this.typename = str;
        this.onEpisode = onEpisode2;
        this.onMovie = onMovie2;
        this.onSportEvent = onSportEvent2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media5)) {
            return false;
        }
        Media5 media = (Media5) obj;
        if (!j_2.E(this.typename, media.typename)) {
            return false;
        }
        if (!j_2.E(this.onEpisode, media.onEpisode)) {
            return false;
        }
        if (!j_2.E(this.onMovie, media.onMovie)) {
            return false;
        }
        if (!j_2.E(this.onSportEvent, media.onSportEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the typename and each slot's identifier with multiplier 31, using 0 for an empty slot.
     * With only a typename of hash h the result is h*29791 (31 cubed), wrapping on int overflow.
     * For the episode and movie slots, id.hashCode() matches the slot's own hashCode.
     */
    public int hashCode() {
        int i;
        int i2;
        int hashCode = this.typename.hashCode() * 31;
        int i3 = 0;
        OnEpisode4 onEpisode4 = this.onEpisode;
        if (onEpisode4 == null) {
            i = 0;
        } else {
            i = onEpisode4.id.hashCode();
        }
        int i4 = (hashCode + i) * 31;
        OnMovie4 onMovie4 = this.onMovie;
        if (onMovie4 == null) {
            i2 = 0;
        } else {
            i2 = onMovie4.id.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        OnSportEvent4 onSportEvent4 = this.onSportEvent;
        if (onSportEvent4 != null) {
            i3 = onSportEvent4.sportEventId.hashCode();
        }
        return i5 + i3;
    }

    public String toString() {
        return "Media(__typename=" + this.typename + ", onEpisode=" + this.onEpisode + ", onMovie=" + this.onMovie + ", onSportEvent=" + this.onSportEvent + ")";
    }
}
