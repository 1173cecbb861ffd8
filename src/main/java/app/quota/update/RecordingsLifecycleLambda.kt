/*
 * Ties sorting collection to the fragment lifecycle, so sortingChanges is only collected while the
 * fragment is at least resumed.
 */
package app.quota.update

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.repeatOnLifecycle

class RecordingsLifecycleLambda(
    val recordingsFragment: RecordingsFragment
) : suspend (CoroutineScope) -> Unit
{
    // The continuation is accepted and then dropped.
    constructor(recordingsFragment: RecordingsFragment, continuation: Continuation<*>?) : this(recordingsFragment)

    override suspend fun invoke(scope: CoroutineScope)
    {
        val targetState = Lifecycle.State.RESUMED
        // A new RecordingsCollectLambda starts on each entry into RESUMED and is cancelled when
        // the state falls below it. The call suspends until the lifecycle is destroyed.
        recordingsFragment.repeatOnLifecycle(targetState, RecordingsCollectLambda(recordingsFragment))
    }
}
