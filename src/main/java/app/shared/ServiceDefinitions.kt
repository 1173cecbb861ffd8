/*
 * One Function2 class serves four Koin definitions and picks what to build from type: 0 builds a
 * GlideViewModel, 1 a PageRepository, 2 an AdsRepository, and any other value an AdsViewModel.
 * Each dependency is looked up in the given scope by class with no qualifier and then cast, so a
 * missing binding fails when the definition is resolved.
 */
package app.shared

import ads.AdsViewModel
import analytics.AnalyticsTracker
import app.media.util.TimeUtils
import org.koin.core.scope.Scope as KoinScope
import app.pages.PageRepository
import app.dorvolia.ZendaVikRepositoryHolder
import app.viewmodel2.AdsRepository
import app.viewmodel2.GlideViewModel
import config.AppConfigSource
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder as ImmutableList
import prefs.SubtitleSettings
import vpaid.VpaidInfo

class ServiceDefinitions(@JvmField val type: Int) : Lambda<Any>(2), Function2<KoinScope, ImmutableList, Any> {

    /**
     * The parameters holder is never read; every dependency comes from the scope.
     */
    override fun invoke(scope: KoinScope, parameters: ImmutableList): Any {
        return when (type) {
            0 -> {
                // GlideViewModel needs AdsViewModel, which is built by type 3, so that definition
                // must also be registered.
                val adsRepo = scope.get<Any>(AdsViewModel::class, null, null) as AdsViewModel
                GlideViewModel(adsRepo)
            }
            1 -> {
                val subtitleSettings = scope.get<Any>(SubtitleSettings::class, null, null) as SubtitleSettings
                // VpaidInfo is created new on each call instead of being resolved from the scope.
                val vpaidInfo = VpaidInfo()
                val apiClient = scope.get<Any>(ApolloClient::class, null, null) as ApolloClient
                val appConfigSource = scope.get<Any>(AppConfigSource::class, null, null) as AppConfigSource
                val timeUtils = scope.get<Any>(TimeUtils::class, null, null) as TimeUtils
                val zendaVikHolder = scope.get<Any>(ZendaVikRepositoryHolder::class, null, null) as ZendaVikRepositoryHolder
                PageRepository(apiClient, appConfigSource, timeUtils, vpaidInfo, zendaVikHolder)
            }
            2 -> {
                val analyticsTracker = scope.get<Any>(AnalyticsTracker::class, null, null) as AnalyticsTracker
                AdsRepository()
            }
            else -> {
                // Any type outside 0 to 2 ends up here, including SINGLE_MANAGER's 3.
                val apiClient = scope.get<Any>(ApolloClient::class, null, null) as ApolloClient
                val adsRepository = scope.get<Any>(AdsRepository::class, null, null) as AdsRepository
                AdsViewModel()
            }
        }
    }

    companion object {
        /**
         * The type numbers here must match the branches in invoke: VIEW_MODEL is 0 and
         * SINGLE_MANAGER is 3.
         */
        @JvmField
        val VIEW_MODEL = ServiceDefinitions(0)
        @JvmField
        val FACTORY = ServiceDefinitions(1)
        @JvmField
        val SINGLE_SERVICE = ServiceDefinitions(2)
        @JvmField
        val SINGLE_MANAGER = ServiceDefinitions(3)
    }
}
