/*
 * Pairs a required __typename with an optional RecordingMedia as a value object.
 */
package app.graphql;

import app.graphql2.RecordingMedia;
import app.ui.util.UiUtils;

public final class RecordingMediaItem {
    public final RecordingMedia recordingMedia;

    public final String typename;

    public RecordingMediaItem(String str, RecordingMedia recordingMedia) {
        // A null typename fails here at construction; recordingMedia is stored without a check and
        // may be null.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.recordingMedia = recordingMedia;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingMediaItem)) {
            return false;
        }
        RecordingMediaItem recordingMediaItem = (RecordingMediaItem) obj;
        return UiUtils.areEqualNullable(this.typename, recordingMediaItem.typename) && UiUtils.areEqualNullable(this.recordingMedia, recordingMediaItem.recordingMedia);
    }

    public int hashCode() {
        int typenameHash = this.typename.hashCode() * 31;
        RecordingMedia media = this.recordingMedia;
        // A null media adds 0, so the hash then equals typename hash times 31. A typename hash of
        // 2 gives 62.
        return typenameHash + (media == null ? 0 : media.hashCode());
    }

    public String toString() {
        return "Media(__typename=" + this.typename + ", recordingMedia=" + this.recordingMedia + ")";
    }
}
