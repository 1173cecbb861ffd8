/*
 * Captures every input of a guide screen once, at construction, and passes them all to d_2.b0 each
 * time the instance is invoked inside a composition.
 */
package app.epg.screen

import androidx.compose.runtime.Composable
import app.epg2.NpvrActions
import com.bumptech.glide.d_2
import java.time.LocalDate
import se.tv4.shared.androidtv.timeline.epg.repository.model.DatePickerOption
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram as TvProgramme
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

/**
 * All thirteen fields are read-only, so a new date, new state or new callbacks need a new
 * instance.
 */
class EpgRowRecompose(
    private val dateOptions: List<DatePickerOption>,
    private val uiState: TvGuideUiState,
    private val selectedDate: LocalDate,
    private val channelId: String?,
    private val filterState: NpvrActions,
    private val programsByChannel: Map<UserChannel, List<TvProgramme>>,
    private val onChannelClick: (UserChannel) -> Unit,
    private val onProgramClick: (TvProgramme) -> Unit,
    private val onDateSelect: (LocalDate) -> Unit,
    private val onFavoriteToggle: (UserChannel) -> Unit,
    private val onRetry: (String) -> Unit,
    private val onLoadMore: (String) -> Unit,
    private val onBackClick: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The arguments go out in the same order as the constructor declares them.
        d_2.b0(dateOptions, uiState, selectedDate, channelId, filterState, programsByChannel, onChannelClick, onProgramClick, onDateSelect, onFavoriteToggle, onRetry, onLoadMore, onBackClick)
    }
}
