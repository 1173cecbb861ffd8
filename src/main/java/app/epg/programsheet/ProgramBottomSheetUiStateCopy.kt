package app.epg.programsheet

import app.content.model.PlayerData
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia

/**
 * The state's copy with named values, as the view model writes it: every value left out keeps the
 * state's own (through the Java copy's keep mask, with no bit set).
 */
internal fun ProgramBottomSheetUiState.copy(
    isLoading: Boolean = this.isLoading,
    epgMedia: EpgMedia? = this.epgMedia,
    startTime: Long = this.startTime,
    endTime: Long = this.endTime,
    programTitle: String = this.programTitle,
    programHasCatchup: Boolean = this.programHasCatchup,
    epgChannelPlayerData: PlayerData? = this.epgChannelPlayerData,
    isChannelRecordAndWatch: Boolean = this.isChannelRecordAndWatch,
    showError: Boolean = this.showError,
    isLoggedIn: Boolean = this.isLoggedIn,
): ProgramBottomSheetUiState = ProgramBottomSheetUiState.copy(
    this, isLoading, epgMedia, startTime, endTime, programTitle, programHasCatchup,
    epgChannelPlayerData, isChannelRecordAndWatch, showError, isLoggedIn, 0,
)
