/*
 * Suspending function that takes the flow from the fragment's StartViewModel and hands it to
 * FlowUtils.collectWith with a Settings built from the same fragment.
 */
package episodes

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import flows.FlowUtils
import se.tv4.shared.mobile.details.subfragments.episodes.EpisodesFragment

/** Collects the episodes view model's flow. */
class EpisodesRefreshCoroutine(
    private val fragment: EpisodesFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted but dropped, so this builds the same object as the primary
     * constructor.
     */
    constructor(fragment: EpisodesFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = fragment.downloadStateViewModel.value as StartViewModel
        val flow = vm.flow

        val job = Settings(fragment, null)
        FlowUtils.collectWith(flow, job)
    }
}
