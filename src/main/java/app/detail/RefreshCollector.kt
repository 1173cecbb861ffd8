package app.detail

import app.detail2.SportDetailAccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs for each detail put on the rental view model's refresh flow (the latest one wins): derives
 * the modal state from the detail's purchase info, upsell and activation. The refresh flow starts
 * with null, which leaves the state as it is.
 */
internal class RefreshCollector(
    private val viewModel: RentalViewModel,
    // The completion of a lambda not yet started: always null, as the view model passes it.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (FlowCollector<Unit>, SportDetailAccess?) -> Unit {
    // The transform's receiver (the collector) comes first, as the flow operator calls it.
    override suspend fun invoke(collector: FlowCollector<Unit>, detail: SportDetailAccess?) {
        ProductStateUpdater(viewModel).update(detail)
    }
}
