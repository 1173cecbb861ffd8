package androidx.paging

import app.epg.screen.TvGuideUiState
import app.epg.screen.TvGuideViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import se.tv4.shared.androidtv.timeline.epg.repository.EpgRepository

/**
 * The program's merged mapping step under this name (no paging class); [kind] picks the job, with
 * [source] and [owner] its inputs. Kind 2 (app.epg.screen.TvGuideViewModel, the guide's mapLatest
 * over its UI state): the channels with their programmes from 01:00 on the selected date to 01:00
 * the next day, as the EPG repository holds them now; the view model stores the map in its state.
 */
class r_2(
    private val kind: Int,
    private val source: Any?,
    @Suppress("unused") private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        2 -> (source as EpgRepository)
            .getEpgDataInRangeInclusive(TvGuideViewModel.toMillisRange((arg as TvGuideUiState).selectedEpgDate))
            .first()
        else -> throw IllegalStateException("r_2: no mapping of kind $kind")
    }
}
