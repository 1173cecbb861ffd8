/*
 * Runs each time window through z0_2 with mapLatest, which cancels unfinished work when a newer
 * window arrives, and passes the results to ViewModelCollector.
 */
package epg.ui

import androidx.paging.z0_2
import collectors.ViewModelCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapLatest

class ProgramCollector(val viewModel: EpgViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.timeWindow
            .mapLatest(z0_2(null, viewModel, 5))
            .collect(ViewModelCollector(15, viewModel))
    }
}
