/*
 * Immutable record of one live window: a live flag, optional startover data, a playback spec, and
 * start and end times, with field-by-field equality and hashing.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.util.UiUtils;

public final class LiveWindowItem {
    public final boolean isLive;
    @Nullable
    public final Startover2 startover;
    @NonNull
    public final PlaybackSpec5 playbackSpec;
    @NonNull
    public final StartTime startTime;
    @NonNull
    public final EndTimestamp endTime;

    /**
     * No null checks are made here, but hashCode dereferences playbackSpec, startTime and endTime,
     * so callers must honour the non-null annotations.
     */
    public LiveWindowItem(
            boolean isLive,
            @Nullable final Startover2 startover,
            @NonNull final PlaybackSpec5 playbackSpec,
            @NonNull final StartTime startTime,
            @NonNull final EndTimestamp endTime
    ) {
        this.isLive = isLive;
        this.startover = startover;
        this.playbackSpec = playbackSpec;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveWindowItem)) return false;
        final LiveWindowItem that = (LiveWindowItem) o;
        if (!(this.isLive == that.isLive)) return false;
        if (!UiUtils.areEqualNullable(startover, that.startover)) return false;
        if (!UiUtils.areEqualNullable(playbackSpec, that.playbackSpec)) return false;
        if (!UiUtils.areEqualNullable(startTime, that.startTime)) return false;
        if (!UiUtils.areEqualNullable(endTime, that.endTime)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _result = 0;
        // The boolean contributes 1 or 0 as the first term of the 31-multiplier fold.
        _result = 31 * _result + (this.isLive ? 1 : 0);
        _result = 31 * _result + (this.startover == null ? 0 : this.startover.hashCode());
        _result = 31 * _result + this.playbackSpec.hashCode();
        _result = 31 * _result + this.startTime.hashCode();
        // The end time enters the hash only through its long timestamp, via Long.hashCode, which
        // XORs the upper and lower 32 bits. Equal EndTimestamp objects must carry equal timestamps
        // for hash and equals to agree.
        _result = 31 * _result + Long.hashCode(this.endTime.timestamp);
        return _result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Item(isLive=" + this.isLive + ", startover=" + this.startover + ", playbackSpec=" + this.playbackSpec + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
