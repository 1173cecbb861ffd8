/*
 * Collects the EPG state with collectLatest, so each new state cancels any NextProgramDelay wait
 * still running for the previous one.
 */
package epg.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ChannelCollector(val viewModel: EpgViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.epgState.collectLatest(NextProgramDelay(viewModel))
    }
}
