/*
 * Holds the media item returned when a recording is deleted successfully; equality and hashing
 * follow that single, possibly null, field.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class OnDeleteRecordingResultOk {
    public final MediaItem media;

    public OnDeleteRecordingResultOk(MediaItem media) {
        this.media = media;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnDeleteRecordingResultOk)) {
            return false;
        }
        OnDeleteRecordingResultOk other = (OnDeleteRecordingResultOk) o;
        if (!UiUtils.areEqualNullable(media, other.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaItem media = this.media;
        // A null media hashes to 0 instead of throwing, so an instance without media can still be
        // used as a key.
        return media == null ? 0 : media.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDeleteRecordingResultOk(media=" + media + ")";
    }
}
