package app.quota.update

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.repeatOnLifecycle

class RecordingsLifecycleLambda(
    val recordingsFragment: RecordingsFragment
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        val targetState = Lifecycle.State.RESUMED
        // Collection runs only while the fragment is at least resumed and restarts each time it
        // resumes again.
        recordingsFragment.repeatOnLifecycle(targetState, RecordingsCollectLambda(recordingsFragment))
    }
}
