package se.tv4.shared.core

import android.app.Application
import androidx.work.WorkManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.module.Module
import settings.CppSettingsStore
import timber.log.Timber

/**
 * The shared core that the Application holds and starts first in its onCreate.
 *
 * [initialize] runs the shared start-up of [Settings] (log trees, Firebase, Koin with the given
 * modules) and opens the settings store. Afterwards the core hands out the process-wide
 * application scope and the settings store, and keeps whether a session token is held, as the
 * Application forwards it from the session's token flow.
 */
class CoreComponent {

    private val settings = Settings()

    private lateinit var settingsStore: CppSettingsStore

    private val currentToken = MutableStateFlow(false)

    /** Whether the last emission passed to [onTokenChanged] had a token; false before the first one and after logout. */
    val token: StateFlow<Boolean> = currentToken.asStateFlow()

    /**
     * Call once per process, from Application.onCreate: Koin can only be started once.
     */
    fun initialize(application: Application, modules: List<Module>, vararg trees: Timber.Tree) {
        settingsStore = CppSettingsStore(application)
        settings.initialize(application, ArrayList(modules), trees)
        // WorkManager with the shared configuration (workers from Koin): the manifest has no
        // default initializer. Once per process (a test host starts the Application again in it).
        if (!WorkManager.isInitialized()) WorkManager.initialize(application, settings.workManagerConfiguration)
    }

    fun getSettingsStore(): CppSettingsStore = settingsStore

    fun getApplicationScope(): ApplicationScope = settings.applicationScope

    /** Called for every emission of the session's token flow. */
    fun onTokenChanged(token: Boolean) {
        currentToken.value = token
    }
}
