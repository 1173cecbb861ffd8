/*
 * Sets up app-wide services and WorkManager's configuration. initialize plants log trees, starts
 * Firebase and then Koin, marks logging as initialized and sends RxJava errors to a handler that
 * swallows them. It should run once per process, because Koin can only be started once.
 */
package se.tv4.shared.core

import android.app.Application
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import com.google.firebase.FirebaseApp
import org.koin.android.ext.koin.androidContext
import app.worker.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import timber.log.Timber

public class Settings : Configuration.Provider {

    val applicationScope: ApplicationScope
        get() = ApplicationScopes.applicationScope

    /**
     * A new configuration is built on every read, and workers are created through the delegating
     * factory that holds the Koin factory.
     */
    override val workManagerConfiguration: Configuration
        get() {
            val workerFactory = DelegatingWorkerFactory()
            workerFactory.addFactory(KoinWorkerFactory())
            val builder = Configuration.Builder()
            builder.setWorkerFactory(workerFactory)
            builder.setTaskExecutor(CoroutineExecutor())
            builder.setInitializationExceptionHandler { WorkManagerInitLogger.logInitError(it as IllegalStateException) }
            return builder.build()
        }

    fun initialize(target: Application, modules: ArrayList<Module>, trees: Array<out Timber.Tree>) {
        // Trees are planted first so that the Firebase log line below is delivered.
        Timber.plant(app.media.util.PrefixedLogTree())
        Timber.plant(*trees)

        FirebaseApp.initializeApp(target)
        Timber.d("Succeeded to initialize firebase")

        startKoin {
            androidContext(target)
            modules(modules)
        }

        app.media.util.LogState.initialized.set(true)
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { ErrorHandler.INTERRUPT_HANDLER(it) }
    }
}
