/*
 * Polymorphic media value: a required __typename plus one optional fragment for each possible
 * concrete type (movie, episode, sport event, series). Equality, hash and toString cover all five
 * fields, and each fragment may be null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RecordingMedia {
    public final OnEpisode2 episode;
    public final OnMovie3 movie;
    public final OnSeries2 series;
    public final OnSportEvent4 sportEvent;
    public final String typename;

    public RecordingMedia(String typename, OnMovie3 onMovie3, OnEpisode2 onEpisode2, OnSportEvent4 onSportEvent4, OnSeries2 onSeries2) {
        // Only typename is null-checked; the fragment arguments are stored as given, null or not.
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.movie = onMovie3;
        this.episode = onEpisode2;
        this.sportEvent = onSportEvent4;
        this.series = onSeries2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingMedia)) {
            return false;
        }
        RecordingMedia recordingMedia = (RecordingMedia) obj;
        // Compares in constructor order and stops at the first differing field; every comparison
        // is null-safe.
        if (!UiUtils.areEqualNullable(this.typename, recordingMedia.typename) || !UiUtils.areEqualNullable(this.movie, recordingMedia.movie) || !UiUtils.areEqualNullable(this.episode, recordingMedia.episode) || !UiUtils.areEqualNullable(this.sportEvent, recordingMedia.sportEvent) || !UiUtils.areEqualNullable(this.series, recordingMedia.series)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds one field hash, using 0 for a null fragment, then multiplies by 31. With
        // typename hash 1 and all fragments null, the result is 31^4 = 923521.
        int hashCode = this.typename.hashCode() * 31;
        int i = 0;
        OnMovie3 onMovie3 = this.movie;
        int hashCode2 = (hashCode + (onMovie3 == null ? 0 : onMovie3.hashCode())) * 31;
        OnEpisode2 onEpisode2 = this.episode;
        int hashCode3 = (hashCode2 + (onEpisode2 == null ? 0 : onEpisode2.hashCode())) * 31;
        OnSportEvent4 onSportEvent4 = this.sportEvent;
        int hashCode4 = (hashCode3 + (onSportEvent4 == null ? 0 : onSportEvent4.hashCode())) * 31;
        OnSeries2 onSeries2 = this.series;
        // series is the last term, so it is added without a further multiply.
        if (onSeries2 != null) {
            i = onSeries2.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        // Labels use onMovie, onEpisode, onSportEvent and onSeries rather than the Java field
        // names.
        StringBuilder sb = new StringBuilder("RecordingMedia(__typename=");
        sb.append(this.typename);
        sb.append(", onMovie=");
        sb.append(this.movie);
        sb.append(", onEpisode=");
        sb.append(this.episode);
        sb.append(", onSportEvent=");
        sb.append(this.sportEvent);
        sb.append(", onSeries=");
        sb.append(this.series);
        sb.append(')');
        return sb.toString();
    }
}
