/*
 * Collects the sorting view model's sortingChanges and hands each option to a CollectorLambda
 * built with 19 and this fragment.
 */
package app.quota.update

import common.CollectorLambda
import kotlinx.coroutines.CoroutineScope

class RecordingsCollectLambda(
    val recordingsFragment: RecordingsFragment
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        val source =
            recordingsFragment.sortingViewModel
                .sortingChanges
        // collect never completes by itself. It runs until the surrounding scope is cancelled.
        source.collect(CollectorLambda(19, recordingsFragment))
    }
}
