/*
 * Holds a polymorphic media result: the GraphQL type name plus three type-specific parts (movie,
 * episode, sport event), any of which may be null. Equality compares all four fields, and hashing
 * folds them together with nulls counted as 0.
 */
package app.graphql;

import java.util.Objects;

public final class Media3 {
    public final String typeName;
    public final OnMovie2 onMovie;
    public final OnEpisode2 onEpisode;
    public final OnSportEvent2 onSportEvent;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Media3) {
                Media3 another = (Media3)obj;
                if (Objects.equals(this.typeName, another.typeName)) {
                    if (Objects.equals(this.onMovie, another.onMovie)) {
                        if (Objects.equals(this.onEpisode, another.onEpisode)) {
                            if (Objects.equals(this.onSportEvent, another.onSportEvent)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // typeName is dereferenced, so it must be non-null, while each null on* part adds 0. For
        // example, with only typeName set to hash t, the result is ((t*31)*31)*31, which is
        // t*29791.
        int result = this.typeName.hashCode();
        OnMovie2 onMovie = this.onMovie;
        result = result * 31 + (onMovie != null ? onMovie.hashCode() : 0);
        OnEpisode2 onEpisode = this.onEpisode;
        result = result * 31 + (onEpisode != null ? onEpisode.hashCode() : 0);
        OnSportEvent2 onSportEvent = this.onSportEvent;
        result = result * 31 + (onSportEvent != null ? onSportEvent.hashCode() : 0);
        return result;
    }

    public String toString() {
        // The label uses the GraphQL names Media and __typename instead of the Java class and
        // field names.
        return "Media(__typename=" + this.typeName + ", onMovie=" + this.onMovie + ", onEpisode=" + this.onEpisode + ", onSportEvent=" + this.onSportEvent + ")";
    }

    public Media3(String typeName, OnMovie2 onMovie, OnEpisode2 onEpisode, OnSportEvent2 onSportEvent) {
        this.typeName = typeName;
        this.onMovie = onMovie;
        this.onEpisode = onEpisode;
        this.onSportEvent = onSportEvent;
    }
}
