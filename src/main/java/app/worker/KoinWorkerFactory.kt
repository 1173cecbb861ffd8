/*
 * Lets WorkManager build workers through Koin: each worker is looked up under its class name and
 * given the WorkerParameters as a definition parameter. A missing definition yields null, and
 * WorkManager then falls back to its default factory.
 */
package app.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class KoinWorkerFactory() : WorkerFactory(), KoinComponent {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Resolves the worker from the root scope, qualified by its class name
        return getKoin()
            .getOrNull<ListenableWorker>(ListenableWorker::class, named(
                workerClassName
            )) { parametersOf(workerParameters) }
    }

    /**
     * Uses the global Koin context, so startKoin must have run before WorkManager asks for a
     * worker, or GlobalContext.get throws.
     */
    override fun getKoin(): org.koin.core.Koin = org.koin.core.context.GlobalContext.get()
}
