package work

import androidx.work.ListenableWorker

/** The results that the SDK's background workers end with. */
object WorkResults {
    /** The work is done; the worker is not run again. */
    @JvmStatic
    fun completed(): ListenableWorker.Result = ListenableWorker.Result.success()
}
