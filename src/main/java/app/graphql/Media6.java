/*
 * Pairs a GraphQL __typename string with a RecordingMedia that may be null; equality and hashing
 * cover both fields.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.RecordingMedia;

public final class Media6 {
    public final String typename;
    public final RecordingMedia recordingMedia;

    public Media6(String typename, RecordingMedia recordingMedia) {
        j_2.S(typename, "__typename");
        this.typename = typename;
        this.recordingMedia = recordingMedia;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Media6)) return false;
        Media6 that = (Media6) other;
        return j_2.E(this.typename, that.typename)
                && j_2.E(this.recordingMedia, that.recordingMedia);
    }

    public int hashCode() {
        // Only recordingMedia is null-guarded and counts as 0; for example, typename "A" with no
        // media hashes to "A".hashCode()*31 = 65*31 = 2015.
        int h = this.typename.hashCode();
        return h * 31 + (this.recordingMedia == null ? 0 : this.recordingMedia.hashCode());
    }

    public String toString() {
        return "Media(__typename=" + this.typename + ", recordingMedia=" + this.recordingMedia + ")";
    }
}
