/*
 * Describes an episode by id, topic, optional title, availability text and image URL, plus the
 * time it becomes available, as an immutable value. The main constructor checks only id and topic
 * for null, and hashCode hashes those two directly while mapping the other nullable strings to 0.
 * writeToParcel writes the five strings and then the timestamp, in declaration order. The second
 * constructor lets callers request defaults for the last two fields through a bit mask.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

/**
 * Episode not yet available for playback
 */
public final class UpcomingEpisode implements Parcelable {
    public final String episodeId;
    public final String topic;
    public final String title;
    public final String readableAvailability;
    public final String imageUrl;
    /**
     * Nothing here checks its unit or range; the masked constructor uses 0 as its default.
     */
    public final long availableFromTimestamp;

    public UpcomingEpisode(String id, String topic, String title, String readableAvailability, String imageUrl, long availableFromTimestamp) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(topic, "topic");
        this.episodeId = id;
        this.topic = topic;
        this.title = title;
        this.readableAvailability = readableAvailability;
        this.imageUrl = imageUrl;
        this.availableFromTimestamp = availableFromTimestamp;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpcomingEpisode)) return false;
        UpcomingEpisode episode = (UpcomingEpisode) other;
        if (!UiUtils.areEqualNullable(this.episodeId, episode.episodeId)) return false;
        if (!UiUtils.areEqualNullable(this.topic, episode.topic)) return false;
        if (!UiUtils.areEqualNullable(this.title, episode.title)) return false;
        if (!UiUtils.areEqualNullable(this.readableAvailability, episode.readableAvailability)) return false;
        if (!UiUtils.areEqualNullable(this.imageUrl, episode.imageUrl)) return false;
        if (!(this.availableFromTimestamp == episode.availableFromTimestamp)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = episodeId.hashCode();
        result = 31 * result + topic.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (readableAvailability == null ? 0 : readableAvailability.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result + Long.hashCode(availableFromTimestamp);
        return result;
    }

    @Override public String toString() {
        return "UpcomingEpisode(id=" + this.episodeId + ", topic=" + this.topic + ", title=" + this.title + ", readableAvailability=" + this.readableAvailability + ", imageUrl=" + this.imageUrl + ", availableFromTimestamp=" + this.availableFromTimestamp + ")";
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.episodeId);
        out.writeString(this.topic);
        // Parcel.writeString accepts null, so a missing title, availability text or image URL
        // needs no separate presence marker here.
        out.writeString(this.title);
        out.writeString(this.readableAvailability);
        out.writeString(this.imageUrl);
        out.writeLong(this.availableFromTimestamp);
    }

    // Default-argument constructor: bits in the mask select defaults for imageUrl and availableFromTimestamp
    public UpcomingEpisode(String id, String topic, String title, String readableAvailability, String imageUrl, long availableFromTimestamp, int defaultsMask) {
        // Only bits 0x10 and 0x20 are read. For example, mask 0x30 gives a null imageUrl and
        // timestamp 0, mask 0x20 keeps the passed imageUrl and sets the timestamp to 0, and mask 0
        // passes both through unchanged. Other bits have no effect.
        this(id, topic, title, readableAvailability, (defaultsMask & 0x10) != 0 ? null : imageUrl, (defaultsMask & 0x20) != 0 ? 0L : availableFromTimestamp);
    }

    public static final Parcelable.Creator<UpcomingEpisode> CREATOR = new TypedCreator(14);
}
