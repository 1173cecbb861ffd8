/*
 * Value grouping a series, its season and episode numbers, an optional playback and images. equals
 * checks all five fields, and the hash is built by chaining each field's contribution with
 * multiplier 31.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class NextEpisode {

    public final Series series;
    public final SeasonNumber seasonNumber;
    public final EpisodeNumber9 episodeNumber;
    public final Playback3 playback;
    public final Images23 images;

    public NextEpisode(Series series, SeasonNumber seasonNumber2, EpisodeNumber9 episodeNumber9, Playback3 playback2, Images23 images2) {
        this.series = series;
        this.seasonNumber = seasonNumber2;
        this.episodeNumber = episodeNumber9;
        this.playback = playback2;
        this.images = images2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NextEpisode)) return false;
        NextEpisode nextEpisode = (NextEpisode) obj;
        if (!UiUtils.areEqualNullable(this.series, nextEpisode.series)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seasonNumber, nextEpisode.seasonNumber)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episodeNumber, nextEpisode.episodeNumber)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, nextEpisode.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.images, nextEpisode.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from series.title*31. It then passes seasonNumber.number, the running
        // value and 31 to HashCombiner.combineInt, and does the same for episodeNumber.number.
        int b = HashCombiner.combineInt(this.seasonNumber.number, (this.series.title.hashCode() * 31), 31);
        int b2 = HashCombiner.combineInt(this.episodeNumber.number, b, 31);
        Playback3 playback2 = this.playback;
        // A null playback contributes 0. The images hash is added last, after the running total is
        // multiplied by 31.
        return this.images.hashCode() + ((b2 + (playback2 == null ? 0 : playback2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NextEpisode(series=");
        sb.append(this.series);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(")");
        return sb.toString();
    }
}
