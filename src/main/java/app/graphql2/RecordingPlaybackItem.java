/*
 * Immutable pair of a GraphQL __typename and a RecordingPlayback, compared field by field through
 * UiUtils.areEqualNullable and hashed from both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RecordingPlaybackItem {
    public final String __typename;
    public final RecordingPlayback recordingPlayback;

    public RecordingPlaybackItem(String __typename, RecordingPlayback recordingPlayback) {
        this.__typename = __typename;
        this.recordingPlayback = recordingPlayback;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof RecordingPlaybackItem)) {
            return false;
        } else {
            RecordingPlaybackItem other = (RecordingPlaybackItem)o;
            // __typename is compared first and the playback only when the typenames match.
            if(!UiUtils.areEqualNullable(this.__typename, other.__typename)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.recordingPlayback, other.recordingPlayback);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing requires non-null values although equals
        // tolerates nulls; for example hashes 3 and 4 give 3*31+4 = 97.
        return this.__typename.hashCode() * 31 + this.recordingPlayback.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Printed under the label Playback1.
        builder.append("Playback1(__typename=");
        builder.append(this.__typename);
        builder.append(", recordingPlayback=");
        builder.append(this.recordingPlayback);
        builder.append(')');
        return builder.toString();
    }
}
