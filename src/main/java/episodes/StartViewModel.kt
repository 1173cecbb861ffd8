package episodes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.episodes.StartRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest

/**
 * The episodes list of a series page (EpisodesFragment, SeasonsFragment): the selected season's
 * parameters, a refresh signal, and the season fetched for them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StartViewModel(@JvmField val browseViewModel: StartRepository) : ViewModel() {

    /** The selected season's parameters (a WithSeasonId); null until a season is chosen. */
    @JvmField
    val seasonParameters = MutableStateFlow<Any?>(null)

    /** Each element asks for the selected season to be fetched again. */
    @JvmField
    val refreshChannel = Channel<Unit>(Channel.CONFLATED)

    /** One-off events of the seasons list, such as NoSeasonsEvent. */
    @JvmField
    val seasonEvents = MutableLiveData<Any>()

    /**
     * The fetched season: on start and on every refresh, the current season parameters (kind 0 of
     * SeasonFetchCoroutine), and for each of them the season query's result (kind 1).
     */
    val flow: Flow<Any?> = refreshChannel.receiveAsFlow()
        .onStart { emit(Unit) }
        .transformLatest<Any?, Any?> { unit -> SeasonFetchCoroutine(0, this@StartViewModel).invoke(this, unit) }
        // No season is fetched before one is selected.
        .filterNotNull()
        .transformLatest<Any, Any?> { carry -> SeasonFetchCoroutine(1, this@StartViewModel).invoke(this, carry) }
}
