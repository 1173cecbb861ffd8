/*
 * Immutable snapshot of a detail page's recording state: the series recording type, the number of
 * recorded series episodes, the playable asset's recording type, and its original air start and
 * end as nullable Longs. The constructor checks none of its arguments, so every object field may
 * be null. equals compares all five fields, and hashCode folds them in the same order, with each
 * null contributing 0.
 */
package app.detail2;

import app.content.model.BaseMetadata;
import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class CdpNpvrState {
    public final BaseMetadata seriesRecordingType;
    /**
     * A plain int with no null state; zero is an ordinary value here and is compared with ==.
     */
    public final int recordedSeriesEpisodeCount;
    public final BaseMetadata playableAssetRecordingsType;
    /**
     * Boxed Long, so a missing time is null rather than a sentinel number; this class does not fix
     * the unit.
     */
    public final Long playableAssetOriginalAirDateStart;
    public final Long playableAssetOriginalAirDateEnd;

    public CdpNpvrState(final BaseMetadata seriesRecordingType, final int recordedSeriesEpisodeCount, final BaseMetadata playableAssetRecordingsType, final Long playableAssetOriginalAirDateStart, final Long playableAssetOriginalAirDateEnd) {
        this.seriesRecordingType = seriesRecordingType;
        this.recordedSeriesEpisodeCount = recordedSeriesEpisodeCount;
        this.playableAssetRecordingsType = playableAssetRecordingsType;
        this.playableAssetOriginalAirDateStart = playableAssetOriginalAirDateStart;
        this.playableAssetOriginalAirDateEnd = playableAssetOriginalAirDateEnd;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CdpNpvrState)) {
            return false;
        }
        final CdpNpvrState cdpNpvrState = (CdpNpvrState) o;
        return UiUtils.areEqualNullable(this.seriesRecordingType, cdpNpvrState.seriesRecordingType) && this.recordedSeriesEpisodeCount == cdpNpvrState.recordedSeriesEpisodeCount && UiUtils.areEqualNullable(this.playableAssetRecordingsType, cdpNpvrState.playableAssetRecordingsType) && UiUtils.areEqualNullable(this.playableAssetOriginalAirDateStart, cdpNpvrState.playableAssetOriginalAirDateStart) && UiUtils.areEqualNullable(this.playableAssetOriginalAirDateEnd, cdpNpvrState.playableAssetOriginalAirDateEnd);
    }

    @Override
    public final int hashCode() {
        final BaseMetadata seriesRecordingType = this.seriesRecordingType;
        // This variable serves as the accumulator for the last field and stays 0 when
        // playableAssetOriginalAirDateEnd is null.
        int hashCode = 0;
        int hashCode2;
        if (seriesRecordingType == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = seriesRecordingType.hashCode();
        }
        final int recordedSeriesEpisodeCount = this.recordedSeriesEpisodeCount;
        final BaseMetadata playableAssetRecordingsType = this.playableAssetRecordingsType;
        int hashCode3;
        if (playableAssetRecordingsType == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = playableAssetRecordingsType.hashCode();
        }
        final Long playableAssetOriginalAirDateStart = this.playableAssetOriginalAirDateStart;
        int hashCode4;
        if (playableAssetOriginalAirDateStart == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = playableAssetOriginalAirDateStart.hashCode();
        }
        final Long playableAssetOriginalAirDateEnd = this.playableAssetOriginalAirDateEnd;
        if (playableAssetOriginalAirDateEnd != null) {
            hashCode = playableAssetOriginalAirDateEnd.hashCode();
        }
        // The fold order is seriesRecordingType, then the episode count through
        // HashCombiner.hashInt, then the recordings type, the start and the end, with each step
        // multiplying by 31. When every object field is null, only the count contributes, through
        // hashInt.
        return ((HashCombiner.hashInt(recordedSeriesEpisodeCount, hashCode2 * 31, 31) + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CdpNpvrState(seriesRecordingType=");
        sb.append(this.seriesRecordingType);
        sb.append(", recordedSeriesEpisodeCount=");
        sb.append(this.recordedSeriesEpisodeCount);
        sb.append(", playableAssetRecordingsType=");
        sb.append(this.playableAssetRecordingsType);
        sb.append(", playableAssetOriginalAirDateStart=");
        sb.append(this.playableAssetOriginalAirDateStart);
        sb.append(", playableAssetOriginalAirDateEnd=");
        sb.append(this.playableAssetOriginalAirDateEnd);
        sb.append(")");
        return sb.toString();
    }
}
