/*
 * Click handler for a date-picker entry. It reports the option to onSelect first and
 * synchronously, then launches a ScrollToCenterJob in the given scope to animate the list to the
 * entry's index.
 */
package app.epg.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.tv4.shared.androidtv.timeline.epg.repository.model.DatePickerOption

class DatePickerSelectAction(
    private val onSelect: (DatePickerOption) -> Unit,
    private val option: DatePickerOption,
    private val scope: CoroutineScope,
    private val state: LazyListState,
    private val index: Int,
    private val viewportSize: State<Int>,
    private val itemSize: State<Int>,
) : () -> Unit {

    override fun invoke() {
        onSelect.invoke(option)
        val scrollJob = ScrollToCenterJob(
            state = state,
            index = index,
            viewportSize = viewportSize,
            itemSize = itemSize,
        )
        // launch returns at once, so the scroll runs after invoke has finished, and the size
        // states are read only when the job runs.
        scope.launch(block = scrollJob)
    }
}
