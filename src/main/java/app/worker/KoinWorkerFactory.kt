package app.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import r0.EpisodeAdapter

/**
 * Produces workers for WorkManager, resolving each one by name from the container returned by
 * getKoin.
 */
class KoinWorkerFactory() : WorkerFactory(), qa.a_2 {
    /**
     * A null from resolution is returned as null, while a resolved object that is not a
     * ListenableWorker makes the cast throw ClassCastException.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Resolves the worker from the root scope, qualified by its class name
        return getKoin()
            .a
            .b
            .b(EpisodeAdapter(23, workerParameters), ListenableWorker::class, com.bumptech.glide.d_2.b2(
                workerClassName
            )) as ListenableWorker?
    }

    override fun getKoin(): pa.a_2 = u5.e_2.I()
}
