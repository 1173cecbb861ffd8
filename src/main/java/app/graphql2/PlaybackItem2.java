/*
 * Immutable value describing one playback item: its spec, its audio languages, and the timestamps
 * it is valid from and to. Equality compares all four fields with null-aware checks. The hash
 * folds them in declared order through shared hashing helpers.
 */
package app.graphql2;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackItem2 {

    public final PlaybackSpec10 playbackSpec;
    /**
     * Assigned directly from the ArrayList given to the constructor.
     */
    public final List audioLanguages;
    public final ValidFrom6 validFrom;
    public final ValidTo8 validTo;

    public PlaybackItem2(PlaybackSpec10 playbackSpec10, ArrayList list, ValidFrom6 validFrom6, ValidTo8 validTo8) {
        this.playbackSpec = playbackSpec10;
        this.audioLanguages = list;
        this.validFrom = validFrom6;
        this.validTo = validTo8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackItem2)) {
                return false;
            }
            PlaybackItem2 playbackItem2 = (PlaybackItem2) obj;
            if (!UiUtils.areEqualNullable(this.playbackSpec, playbackItem2.playbackSpec)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.audioLanguages, playbackItem2.audioLanguages)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.validFrom, playbackItem2.validFrom)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.validTo, playbackItem2.validTo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The spec's hash times 31 seeds the fold; HashCombiner.combineListHash then folds in the
        // language list, and MediaNames.hashLong folds in the validFrom timestamp with multiplier
        // 31.
        int combineListHash = HashCombiner.combineListHash(this.audioLanguages, this.playbackSpec.hashCode() * 31, 31);
        ValidFrom6 validFrom6 = this.validFrom;
        int longHash = MediaNames.hashLong(validFrom6.timestamp, combineListHash, 31);
        // The validTo timestamp is added last, with no multiplier; playbackSpec, validFrom and
        // validTo must all be non-null here.
        return Long.hashCode(this.validTo.timestamp) + longHash;
    }

    @Override
    public final String toString() {
        return "Item(playbackSpec=" + this.playbackSpec + ", audioLanguages=" + this.audioLanguages + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ")";
    }
}
