/*
 * Immutable record of one episode: id, series, season and episode numbers, title, duration,
 * images, playback, user progress data and channel. equals checks all ten fields in declaration
 * order with null-tolerant comparison and stops at the first difference. hashCode folds them into
 * one number, multiplying by 31 between steps, and toString lists every field. No method changes
 * state.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class MediaEpisode {
    public final String id;
    public final Series6 series;
    public final SeasonNumber6 seasonNumber;
    public final EpisodeNumber2 episodeNumber;
    public final String title;
    public final Duration5 duration;
    public final Images8 images;
    public final Playback9 playback;
    public final UserDataProgress userData;
    public final Channel channel;

    public MediaEpisode(String id, Series6 series, SeasonNumber6 seasonNumber, EpisodeNumber2 episodeNumber, String title, Duration5 duration, Images8 images, Playback9 playback, UserDataProgress userData, Channel channel) {
        this.id = id;
        this.series = series;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.duration = duration;
        this.images = images;
        this.playback = playback;
        this.userData = userData;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaEpisode)) {
            return false;
        }
        MediaEpisode otherMediaEpisode = (MediaEpisode) other;
        if (!UiUtils.areEqualNullable(id, otherMediaEpisode.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(series, otherMediaEpisode.series)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(seasonNumber, otherMediaEpisode.seasonNumber)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(episodeNumber, otherMediaEpisode.episodeNumber)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(title, otherMediaEpisode.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(duration, otherMediaEpisode.duration)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(images, otherMediaEpisode.images)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(playback, otherMediaEpisode.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(userData, otherMediaEpisode.userData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(channel, otherMediaEpisode.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id, series, seasonNumber, episodeNumber and images are dereferenced without a null
        // check, so hashCode needs them non-null. For an id hash of 1 and a series hash of 2, the
        // first two steps give 1 * 31 = 31 and then (31 + 2) * 31 = 1023.
        int result = id.hashCode() * 31;
        result = (result + series.hashCode()) * 31;
        result = (result + seasonNumber.hashCode()) * 31;
        result = (result + episodeNumber.hashCode()) * 31;
        // title is folded in through HashCombiner.combine, using the running result and multiplier
        // 31, rather than inline.
        result = HashCombiner.combine(title, result, 31);
        // duration, playback and userData each contribute 0 when null, so the sequence of steps
        // stays the same length.
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        result = (result + images.hashCode()) * 31;
        result = (result + (playback == null ? 0 : playback.hashCode())) * 31;
        result = (result + (userData == null ? 0 : userData.hashCode())) * 31;
        // The final step adds no multiplier. channel contributes the hash of its playback field,
        // or 0 when channel is null.
        result = result + (channel == null ? 0 : channel.playback.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MediaEpisode(id=" + id + ", series=" + series + ", seasonNumber=" + seasonNumber + ", episodeNumber=" + episodeNumber + ", title=" + title + ", duration=" + duration + ", images=" + images + ", playback=" + playback + ", userData=" + userData + ", channel=" + channel + ")";
    }
}
