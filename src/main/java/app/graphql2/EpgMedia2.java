/*
 * Immutable value for a typed media entry: a required __typename plus three optional sub-objects
 * for movie, episode and sport event. The constructor passes the type name through
 * UiUtils.checkParameterNotNull before storing it, and hashCode then dereferences it directly.
 * equals and hashCode both cover all four fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class EpgMedia2 {
    public final String typename;
    public final OnMovie5 movie;
    public final OnEpisode4 episode;
    public final OnSportEvent sportEvent;

    public EpgMedia2(String __typename, OnMovie5 movie, OnEpisode4 episode, OnSportEvent sportEvent) {
        UiUtils.checkParameterNotNull(__typename, "__typename");
        this.typename = __typename;
        this.movie = movie;
        this.episode = episode;
        this.sportEvent = sportEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgMedia2)) {
            return false;
        }
        EpgMedia2 epgMedia2 = (EpgMedia2) obj;
        if (!UiUtils.areEqualNullable(this.typename, epgMedia2.typename) || !UiUtils.areEqualNullable(this.movie, epgMedia2.movie) || !UiUtils.areEqualNullable(this.episode, epgMedia2.episode) || !UiUtils.areEqualNullable(this.sportEvent, epgMedia2.sportEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded as running value * 31 + next field, and a null sub-object adds 0.
        // With all three sub-objects null, the result is typename.hashCode() * 29791 (31 cubed).
        int result = this.typename.hashCode();
        int i = 0;
        int i2 = result * 31;
        OnMovie5 onMovie5 = this.movie;
        int result2 = i2 + (onMovie5 == null ? 0 : onMovie5.hashCode());
        int i3 = result2 * 31;
        OnEpisode4 onEpisode4 = this.episode;
        int hashCode = (i3 + (onEpisode4 == null ? 0 : onEpisode4.hashCode())) * 31;
        OnSportEvent onSportEvent = this.sportEvent;
        if (onSportEvent != null) {
            i = onSportEvent.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "EpgMedia(__typename=" + this.typename + ", onMovie=" + this.movie + ", onEpisode=" + this.episode + ", onSportEvent=" + this.sportEvent + ")";
    }
}
