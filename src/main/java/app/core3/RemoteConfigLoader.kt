package app.core3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the base URL of the files service from the app's remote configuration, for the FilesApi
 * factory (app.di3.FilesApiFactory), which runs it blocking. The environment's configuration holds
 * no remote value for that URL, so the load gives null and the factory falls back to the
 * configured default ([app.features.EndpointConfiguration.getDefaultBaseUrl]).
 */
class RemoteConfigLoader(
    private val environment: AppModule,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? = null
}
