/*
 * Supplies Koin definition parameters chosen by a fixed index. One index pops the scope's
 * thread-local parameter stack and another clears it. The rest resolve a configuration object from
 * the scope and wrap one URL or path string in a single-element parameters holder. Suspend reads
 * are done with runBlocking, so those branches block the calling thread.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.offline.data

import app.config.Environment
import app.download.DownloadUrlProvider
import app.download.config.DownloadConfigCache
import app.entitlements.EntitlementsDataSource
import app.entitlements.EntitlementsExternalDataSource
import app.features.EndpointConfiguration
import app.license.LicenseUrlProvider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.koin.core.parameter.ParametersHolder as ImmutableList
import org.koin.core.scope.Scope as KoinScope

class DataProviderLambda(private val scope: KoinScope, private val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Index 1 never reaches provide. It returns the result of clearing the stack, or null when
        // this thread has no stack.
        return if(index != 1) {
            provide()
        } else {
            scope._parameterStackLocal.get()?.clear()
        }
    }

    fun provide(): ImmutableList? {
        return when(index) {
            0 -> {
                // A missing or empty stack yields null instead of an exception. Otherwise each
                // call removes and consumes one holder from the front.
                if(scope._parameterStackLocal.get()?.isNotEmpty() == true) {
                    scope._parameterStackLocal.get()!!.removeFirst()
                } else {
                    null
                }
            }
            2 -> {
                // Branches 2, 3, 5, 6 and the fallback all read a URL field from
                // EndpointConfiguration, and branches 3 and 6 read the same field.
                val config = scope.get<Any>(EndpointConfiguration::class, null, null) as EndpointConfiguration
                ImmutableList(mutableListOf(config.engagementInfoUrl))
            }
            3 -> {
                val config = scope.get<Any>(EndpointConfiguration::class, null, null) as EndpointConfiguration
                ImmutableList(mutableListOf(config.engagementUrl))
            }
            4 -> {
                val cache = scope.get<Any>(DownloadUrlProvider::class, null, null) as DownloadConfigCache
                // A non-null base URL override wins, and a null one falls back to the default
                // config's base URL.
                val baseUrl = runBlocking(EmptyCoroutineContext) {
                    cache.downloadConfig.baseUrlOverride
                } ?: cache.defaultDownloadConfig.baseUrl
                ImmutableList(mutableListOf(baseUrl))
            }
            5 -> {
                val config = scope.get<Any>(EndpointConfiguration::class, null, null) as EndpointConfiguration
                ImmutableList(mutableListOf(config.purchaseBaseUrl))
            }
            6 -> {
                val config = scope.get<Any>(EndpointConfiguration::class, null, null) as EndpointConfiguration
                ImmutableList(mutableListOf(config.engagementUrl))
            }
            7 -> {
                val dataSource = scope.get<Any>(EntitlementsDataSource::class, null, null) as EntitlementsExternalDataSource
                val config = dataSource.config
                // Picks the endpoint that matches the current environment, and any value not
                // listed falls back to the production endpoint.
                val endpoint = when (dataSource.environmentProvider.environment) {
                    Environment.PRODUCTION -> config.productionEndpoint
                    Environment.PREPRODUCTION -> config.preproductionEndpoint
                    Environment.STAGING -> config.stagingEndpoint
                    Environment.DEVELOPMENT -> config.developmentEndpoint
                    else -> config.productionEndpoint
                }
                ImmutableList(mutableListOf(endpoint))
            }
            8 -> {
                val cache = scope.get<Any>(LicenseUrlProvider::class, null, null) as DownloadConfigCache
                // Reads the DRM license server path from the default config only, without looking
                // for an override.
                val key = runBlocking(EmptyCoroutineContext) {
                    cache.defaultDownloadConfig.licenseDrmServerPath
                }
                ImmutableList(mutableListOf(key))
            }
            9 -> {
                val cache = scope.get<Any>(LicenseUrlProvider::class, null, null) as DownloadConfigCache
                // A null asset URL falls back to the default config's asset license base path.
                val assetUrls = runBlocking(EmptyCoroutineContext) {
                    cache.assetUrl
                } ?: cache.defaultDownloadConfig.assetLicenseBasePath
                ImmutableList(mutableListOf(assetUrls))
            }
            else -> {
                // Any index not matched above, including 1 when provide is called directly, wraps
                // the configured default parameter.
                val config = scope.get<Any>(EndpointConfiguration::class, null, null) as EndpointConfiguration
                ImmutableList(mutableListOf(config.defaultParameter))
            }
        }
    }
}
