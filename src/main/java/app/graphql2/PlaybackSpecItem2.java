/*
 * Groups a playback spec fragment with its validFrom and validTo values, and compares, hashes and
 * prints itself by all three.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class PlaybackSpecItem2 {
    public final PlaybackSpecFragment3 playbackSpec;
    public final ValidTo validTo;
    public final ValidFrom22 validFrom;

    /**
     * The arguments come in the order spec, validFrom, validTo, which differs from the order the
     * fields are declared in.
     */
    public PlaybackSpecItem2(PlaybackSpecFragment3 playbackSpecFragment, ValidFrom22 validFrom22, ValidTo validTo2) {
        this.playbackSpec = playbackSpecFragment;
        this.validFrom = validFrom22;
        this.validTo = validTo2;
    }

    /**
     * Checks playbackSpec, then validFrom, then validTo, and returns false at the first field that
     * differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpecItem2)) {
            return false;
        }
        PlaybackSpecItem2 item62 = (PlaybackSpecItem2) obj;
        if (!UiUtils.areEqualNullable(this.playbackSpec, item62.playbackSpec)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.validFrom, item62.validFrom)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.validTo, item62.validTo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // MediaNames.hashLong combines validFrom's timestamp with the spec hash times 31, and then
        // Long.hashCode of validTo's timestamp is added. Only the two timestamps, not the whole
        // ValidFrom22 and ValidTo objects, enter the hash.
        return Long.hashCode(this.validTo.timestamp) + MediaNames.hashLong(this.validFrom.timestamp, this.playbackSpec.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Item6(playbackSpec=" + this.playbackSpec + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ")";
    }
}
