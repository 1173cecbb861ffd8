/*
 * Immutable value pairing a required __typename with an optional RecordingMedia object, with
 * equality, hashing and printing over both fields.
 */
package app.graphql;

import app.graphql2.RecordingMedia;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    public final String typename;
    public final RecordingMedia recordingMedia;

    public MediaItem(String typename, RecordingMedia recordingMedia) {
        // Rejects a null typename up front, so hashCode can dereference it; recordingMedia may
        // still be null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.recordingMedia = recordingMedia;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) o;
        if (!Intrinsics.areEqual(this.typename, mediaItem.typename) || !Intrinsics.areEqual(this.recordingMedia, mediaItem.recordingMedia)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 * typename hash + media hash, where a null recordingMedia adds 0; e.g. a typename
     * hash of 2 and no media give 62.
     */
    @Override
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        RecordingMedia recordingMedia = this.recordingMedia;
        return hashCode + (recordingMedia == null ? 0 : recordingMedia.hashCode());
    }

    /**
     * The output is labelled "Media(", not with the class name.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Media(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", recordingMedia=");
        stringBuilder.append(this.recordingMedia);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
