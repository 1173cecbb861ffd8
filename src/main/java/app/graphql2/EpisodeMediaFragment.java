/*
 * Holds one polymorphic media result: a required __typename string plus three nullable
 * sub-objects, onEpisode, onMovie and onSportEvent. equals compares all four fields through
 * areEqualNullable, and hashCode folds them in the same order, so equal objects always hash alike.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class EpisodeMediaFragment {
    public final String typename;
    public final OnEpisode3 onEpisode;
    public final OnMovie4 onMovie;
    public final SportEvent onSportEvent;

    public EpisodeMediaFragment(String str, OnEpisode3 onEpisode3, OnMovie4 onMovie4, SportEvent sportEvent) {
        // Only __typename is checked at construction; any or all of the three sub-objects may be
        // null.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.onEpisode = onEpisode3;
        this.onMovie = onMovie4;
        this.onSportEvent = sportEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeMediaFragment)) {
            return false;
        }
        EpisodeMediaFragment episodeMediaFragment = (EpisodeMediaFragment) obj;
        if (!UiUtils.areEqualNullable(this.typename, episodeMediaFragment.typename) || !UiUtils.areEqualNullable(this.onEpisode, episodeMediaFragment.onEpisode) || !UiUtils.areEqualNullable(this.onMovie, episodeMediaFragment.onMovie) || !UiUtils.areEqualNullable(this.onSportEvent, episodeMediaFragment.onSportEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((typename*31 + onEpisode)*31 + onMovie)*31 + onSportEvent, with each null
        // part counted as 0 and int overflow wrapping. For example, with all three sub-objects
        // null it reduces to typename.hashCode() * 29791.
        int hashCode = this.typename.hashCode() * 31;
        OnEpisode3 onEpisode3 = this.onEpisode;
        int i = 0;
        int hashCode2 = (hashCode + (onEpisode3 == null ? 0 : onEpisode3.hashCode())) * 31;
        OnMovie4 onMovie4 = this.onMovie;
        int hashCode3 = (hashCode2 + (onMovie4 == null ? 0 : onMovie4.hashCode())) * 31;
        SportEvent sportEvent = this.onSportEvent;
        if (sportEvent != null) {
            i = sportEvent.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The label printed is Media, and null sub-objects print as null.
        return "Media(__typename=" + this.typename + ", onEpisode=" + this.onEpisode + ", onMovie=" + this.onMovie + ", onSportEvent=" + this.onSportEvent + ")";
    }
}
