/*
 * Immutable UI state for the program bottom sheet, covering loading, media, timing, title,
 * playback flags, error and login. Changes go through the static copy, whose bit mask picks which
 * fields come from the old state. View models swap the result into a MutableStateFlow with
 * compareAndSet. equals and hashCode cover every field, so a StateFlow treats two states with
 * identical values as one and does not emit the second.
 */
package app.epg.programsheet;

import actions.HashCombiner;
import androidx.datastore.preferences.protobuf.L_2;
import app.content.model.PlayerData;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia;

public final class ProgramBottomSheetUiState {
    /**
     * Null when no media is loaded, for example after a login change resets the sheet;
     * ErrorToastEffect skips tracking while it is null.
     */
    public final EpgMedia epgMedia;
    public final PlayerData epgChannelPlayerData;
    public final long endTime;
    public final boolean isChannelRecordAndWatch;
    public final boolean isLoading;
    public final boolean isLoggedIn;
    /**
     * Never null, because both the constructor and copy reject a null title.
     */
    public final String programTitle;
    public final boolean programHasCatchup;
    public final boolean showError;
    public final long startTime;

    /**
     * Only programTitle is checked for null, so epgMedia and epgChannelPlayerData may be null.
     */
    public ProgramBottomSheetUiState(boolean isLoading, EpgMedia epgMedia, long startTime, long endTime, String programTitle, boolean programHasCatchup, PlayerData epgChannelPlayerData, boolean isChannelRecordAndWatch, boolean showError, boolean isLoggedIn) {
        UiUtils.checkParameterNotNull(programTitle, "programTitle");
        this.isLoading = isLoading;
        this.epgMedia = epgMedia;
        this.startTime = startTime;
        this.endTime = endTime;
        this.programTitle = programTitle;
        this.programHasCatchup = programHasCatchup;
        this.epgChannelPlayerData = epgChannelPlayerData;
        this.isChannelRecordAndWatch = isChannelRecordAndWatch;
        this.showError = showError;
        this.isLoggedIn = isLoggedIn;
    }

    // A set bit in mask keeps the field of state, bits in constructor order.
    public static ProgramBottomSheetUiState copy(ProgramBottomSheetUiState state, boolean isLoading, EpgMedia epgMedia, long startTime, long endTime, String programTitle, boolean programHasCatchup, PlayerData epgChannelPlayerData, boolean isChannelRecordAndWatch, boolean showError, boolean isLoggedIn, int mask) {
        // Bits double in constructor order, from isLoading 0x1 and epgMedia 0x2 up to isLoggedIn
        // 0x200. For example, 511 (0x1FF) keeps the first nine fields and takes isLoggedIn from
        // the argument, while 764 (0x2FC) replaces isLoading, epgMedia and showError.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        EpgMedia newEpgMedia = (mask & 2) != 0 ? state.epgMedia : epgMedia;
        long newStartTime = (mask & 4) != 0 ? state.startTime : startTime;
        long newEndTime = (mask & 8) != 0 ? state.endTime : endTime;
        String newProgramTitle;
        // With the title bit clear the argument is used, so a caller that passes null here without
        // setting 0x10 fails the check below.
        if ((mask & 0x10) != 0) {
            newProgramTitle = state.programTitle;
        } else {
            newProgramTitle = programTitle;
        }
        boolean newProgramHasCatchup = (mask & 0x20) != 0 ? state.programHasCatchup : programHasCatchup;
        PlayerData newEpgChannelPlayerData = (mask & 0x40) != 0 ? state.epgChannelPlayerData : epgChannelPlayerData;
        boolean newIsChannelRecordAndWatch = (mask & 0x80) != 0 ? state.isChannelRecordAndWatch : isChannelRecordAndWatch;
        boolean newShowError = (mask & 0x100) != 0 ? state.showError : showError;
        boolean newIsLoggedIn = (mask & 0x200) != 0 ? state.isLoggedIn : isLoggedIn;
        // The title is checked again after selection because the argument title can be null when
        // its bit keeps the old value.
        UiUtils.checkParameterNotNull(newProgramTitle, "programTitle");
        return new ProgramBottomSheetUiState(newIsLoading, newEpgMedia, newStartTime, newEndTime, newProgramTitle, newProgramHasCatchup, newEpgChannelPlayerData, newIsChannelRecordAndWatch, newShowError, newIsLoggedIn);
    }

    /**
     * Checks every field in constructor order and returns false at the first mismatch, using
     * null-aware equality for media, title and player data.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramBottomSheetUiState)) {
            return false;
        }
        ProgramBottomSheetUiState programBottomSheetUiState = (ProgramBottomSheetUiState) other;
        boolean isLoading = programBottomSheetUiState.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.epgMedia, programBottomSheetUiState.epgMedia)) {
            return false;
        }
        if (this.startTime != programBottomSheetUiState.startTime) {
            return false;
        }
        if (this.endTime != programBottomSheetUiState.endTime) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.programTitle, programBottomSheetUiState.programTitle)) {
            return false;
        }
        if (this.programHasCatchup != programBottomSheetUiState.programHasCatchup) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.epgChannelPlayerData, programBottomSheetUiState.epgChannelPlayerData)) {
            return false;
        }
        if (this.isChannelRecordAndWatch != programBottomSheetUiState.isChannelRecordAndWatch) {
            return false;
        }
        if (this.showError != programBottomSheetUiState.showError) {
            return false;
        }
        return this.isLoggedIn == programBottomSheetUiState.isLoggedIn;
    }

    public final int hashCode() {
        int loadingHash = this.isLoading ? 1 : 0;
        EpgMedia epgMedia = this.epgMedia;
        PlayerData epgChannelPlayerData = this.epgChannelPlayerData;
        // Folds the fields into a running hash with multiplier 31 in constructor order. Booleans
        // count as 1 or 0, and null media or player data counts as 0. The two times and the title
        // are mixed in through helper calls.
        return ((((HashCombiner.combine(this.programTitle, MediaNames.combineLong(this.endTime, MediaNames.combineLong(this.startTime, ((loadingHash * 31) + (epgMedia == null ? 0 : epgMedia.hashCode())) * 31, 31), 31), 31) + (this.programHasCatchup ? 1 : 0)) * 31 + (epgChannelPlayerData == null ? 0 : epgChannelPlayerData.hashCode())) * 31 + (this.isChannelRecordAndWatch ? 1 : 0)) * 31 + (this.showError ? 1 : 0)) * 31 + (this.isLoggedIn ? 1 : 0);
    }

    public final String toString() {
        // Lists every field in constructor order, starting like
        // ProgramBottomSheetUiState(isLoading=true, epgMedia=null, startTime=0, …).
        StringBuilder sb = new StringBuilder("ProgramBottomSheetUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", epgMedia=");
        sb.append(this.epgMedia);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", programTitle=");
        sb.append(this.programTitle);
        sb.append(", programHasCatchup=");
        sb.append(this.programHasCatchup);
        sb.append(", epgChannelPlayerData=");
        sb.append(this.epgChannelPlayerData);
        sb.append(", isChannelRecordAndWatch=");
        sb.append(this.isChannelRecordAndWatch);
        sb.append(", showError=");
        sb.append(this.showError);
        sb.append(", isLoggedIn=");
        return L_2.k(sb, this.isLoggedIn, ")");
    }
}
