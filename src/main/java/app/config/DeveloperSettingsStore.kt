/*
 * Wraps a Preferences DataStore that the device info creates lazily. It exposes developer settings
 * as single reads, as a developer-options flow, and as a cached value. A collector launched on the
 * IO dispatcher during construction keeps that cached value current.
 */
package app.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.core3.DeviceInfo

/**
 * The core developer settings storage
 */
class DeveloperSettingsStore(
    private val core: DeviceInfo,
) : ContentStore,
    CoroutineScope {
    override val coroutineContext =
        CoroutineScope(Dispatchers.IO).coroutineContext

    /**
     * The store is built on the first getDataStore call, and the init block makes that call during
     * construction.
     */
    private val dataStoreLazy = lazy { core.createDataStore() }
    /**
     * Holds the latest language selection value from the data store. It is null before the first
     * emission and while that key is unset.
     */
    @JvmField var cachedRegion: String? = null

    fun getDataStore(): DataStore<Preferences> = dataStoreLazy.value

    init {
        getDataStore().data
            .onEach { preferences -> cachedRegion = preferences[LANGUAGE_SELECTION_KEY] }
            .launchIn(this)
    }

    /**
     * Emits false when the flag is unset, and also when reading fails with IOException, because
     * the empty preferences carry no flag. Any other error is rethrown to the collector.
     */
    val settingsFlow =
        getDataStore().data
            .catch { throwable ->
                // Handle IOException by emitting empty preferences
                if (throwable is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw throwable
                }
            }.map { preferences -> preferences[ENABLE_DEVELOPER_OPTIONS_KEY] ?: false }

    /**
     * Each read takes only the current snapshot via first() and returns null when its key has
     * never been written.
     */
    suspend fun readLanguageSelection() =
        getDataStore().data.first()[LANGUAGE_SELECTION_KEY]

    suspend fun readAuthBaseBackend() =
        getDataStore().data.first()[AUTH_BASE_BACKEND_KEY]

    suspend fun readClientBackend() =
        getDataStore().data.first()[CLIENT_BACKEND_KEY]

    suspend fun readGraphEndpoint() =
        getDataStore().data.first()[GRAPH_ENDPOINT_KEY]


    companion object {
        /**
         * JvmField exposes the public keys as plain fields, so other classes can write them
         * directly inside edit blocks.
         */
        @JvmField
        val ENABLE_DEVELOPER_OPTIONS_KEY = booleanPreferencesKey("enable_developer_options")
        private val REGION_SELECTION_KEY = stringPreferencesKey("developer_region_selection")
        private val LANGUAGE_SELECTION_KEY = stringPreferencesKey("developer_language_selection")
        @JvmField
        val GRAPH_ENDPOINT_KEY = stringPreferencesKey("developer_graph_endpoint_selection")
        @JvmField
        val CLIENT_BACKEND_KEY = stringPreferencesKey("developer_client_backend_selection")
        @JvmField
        val AUTH_BASE_BACKEND_KEY = stringPreferencesKey("developer_auth_base_backend_selection")
        @JvmField val X_TRACE_TIMESTAMP_KEY = stringPreferencesKey("developer_x_trace_timestamp")
    }
}
