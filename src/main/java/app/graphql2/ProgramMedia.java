/*
 * Holds one polymorphic program media result: a required __typename plus nullable onMovie,
 * onEpisode and onSportEvent sub-objects. equals compares all four fields through
 * areEqualNullable, and hashCode folds the same fields in the same order, so equal instances hash
 * alike.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ProgramMedia {
    public final String typename;
    public final OnMovie2 onMovie;
    public final OnEpisode onEpisode;
    public final OnSportEvent3 onSportEvent;

    public ProgramMedia(String str, OnMovie2 onMovie2, OnEpisode onEpisode2, OnSportEvent3 onSportEvent2) {
        // Only __typename is null-checked; the three sub-objects are optional and may all be null.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.onMovie = onMovie2;
        this.onEpisode = onEpisode2;
        this.onSportEvent = onSportEvent2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramMedia)) {
            return false;
        }
        ProgramMedia programMedia = (ProgramMedia) obj;
        if (!UiUtils.areEqualNullable(this.typename, programMedia.typename) || !UiUtils.areEqualNullable(this.onMovie, programMedia.onMovie) || !UiUtils.areEqualNullable(this.onEpisode, programMedia.onEpisode) || !UiUtils.areEqualNullable(this.onSportEvent, programMedia.onSportEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((typename*31 + onMovie)*31 + onEpisode)*31 + onSportEvent, with nulls
        // counted as 0. For example, with a typename hash of 1, an onMovie hash of 2 and the other
        // two null, it is ((31+2)*31+0)*31+0 = 31713.
        int hashCode = this.typename.hashCode() * 31;
        OnMovie2 onMovie2 = this.onMovie;
        int i = 0;
        int hashCode2 = (hashCode + (onMovie2 == null ? 0 : onMovie2.hashCode())) * 31;
        OnEpisode onEpisode2 = this.onEpisode;
        int hashCode3 = (hashCode2 + (onEpisode2 == null ? 0 : onEpisode2.hashCode())) * 31;
        OnSportEvent3 onSportEvent2 = this.onSportEvent;
        if (onSportEvent2 != null) {
            i = onSportEvent2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "ProgramMedia(__typename=" + this.typename + ", onMovie=" + this.onMovie + ", onEpisode=" + this.onEpisode + ", onSportEvent=" + this.onSportEvent + ")";
    }
}
