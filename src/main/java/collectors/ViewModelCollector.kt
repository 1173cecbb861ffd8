package collectors

import epg.ui.EpgState
import epg.ui.EpgViewModel
import kotlinx.coroutines.flow.FlowCollector
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

/**
 * A flow collector that hands each value to a view model; [kind] picks which. Kind 15
 * (epg.ui.ProgramCollector): the guide's channels with their programmes become the guide's state,
 * no longer loading.
 */
class ViewModelCollector(private val kind: Int, private val viewModel: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> (viewModel as EpgViewModel)._state.value =
                EpgState(false, value as Map<UserChannel, List<EpgDatabaseProgram>>)
            else -> throw IllegalStateException("ViewModelCollector: no collector of kind $kind")
        }
    }
}
