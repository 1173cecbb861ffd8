/*
 * Immutable value holding a recording's nPVR info, its playback item and an optional startover
 * entry, compared field by field with null-tolerant equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class DetailRecording {
    public final NpvrInfo8 npvrInfo;
    public final PlaybackItem2 item;
    public final PlaybackStartover startover;

    public DetailRecording(NpvrInfo8 npvrInfo8, PlaybackItem2 playbackItem2, PlaybackStartover playbackStartover) {
        this.npvrInfo = npvrInfo8;
        this.item = playbackItem2;
        this.startover = playbackStartover;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailRecording)) {
            return false;
        }
        DetailRecording detailRecording = (DetailRecording) obj;
        return UiUtils.areEqualNullable(this.npvrInfo, detailRecording.npvrInfo) && UiUtils.areEqualNullable(this.item, detailRecording.item) && UiUtils.areEqualNullable(this.startover, detailRecording.startover);
    }

    /**
     * npvrInfo and item are dereferenced directly, so both must be non-null when hashing; a null
     * startover adds 0, and a present one adds only its playbackSpec hash. E.g. hashes 1 and 2
     * with no startover give (2 + 1 * 31) * 31 = 1023.
     */
    public int hashCode() {
        int hashCode = (this.item.hashCode() + (this.npvrInfo.hashCode() * 31)) * 31;
        PlaybackStartover playbackStartover = this.startover;
        return hashCode + (playbackStartover == null ? 0 : playbackStartover.playbackSpec.hashCode());
    }

    public String toString() {
        return "DetailRecording(npvrInfo=" + this.npvrInfo + ", item=" + this.item + ", startover=" + this.startover + ")";
    }
}
