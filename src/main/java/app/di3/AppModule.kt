/*
 * Declares the Koin definitions for the offline download feature. Invoking the shared instance
 * with a Module registers each offline type as a root-scope singleton, built by a ServiceFactory
 * branch or by FilesApiFactory. It also adds one view-model factory and a player-repository
 * single. Nothing is constructed here: Koin runs each factory the first time its type is requested
 * and resolves its dependencies through the same graph. Each single registered through
 * registerSingle is also queued for eager creation when the module is marked created-at-start. The
 * file-level suppression lets the code use Koin members that the compiler would otherwise reject
 * as not visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.di3

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.dsl.binds
import app.offline.progress.DownloadProgressManager
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import com.google.android.exoplayer2.offline.DownloadManager as ApplicationConfig
import app.ui.holder.ConnectivityMonitor
import app.core.StringUtils
import app.offline3.OfflineHandler
import offline.handlers.DownloadServiceConfig
import kotlin.jvm.internal.Lambda
import app.media.util.FileSizeCalculator
import offline.download.DownloadNotificationFactory
import offline.download.DownloadNotificationListener
import offline.download.SettingsSource
import app.offline.OfflineFileResolver
import app.offline.OfflineManager
import app.offline.OfflineMarker
import app.offlineplayer.PlaybackRequestFactory
import component.ManagedComponent as OfflinePolicy
import app.offline.progress.DownloadProgressStore
import app.offline.progress.ProgressStore
import se.tv4.shared.mobile.offline.retrofit.FilesApi
import app.offline4.OfflineDataStore
import app.offline4.OfflineViewModel

/**
 * Subclasses Kotlin's Lambda and implements Function1, so the object can be passed wherever a
 * one-argument function such as a Module.() -> Unit declaration is expected.
 */
class AppModule(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        /**
         * This is the shared arity-1 instance, and the arity tells the Lambda base that it takes
         * one argument, the Module to fill.
         */
        @JvmField val instance = AppModule(1)
    }

    /**
     * Fills the Module as a side effect. A non-Module argument fails the cast with
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        val module = p1 as Module

        // Every definition below carries the root scope qualifier, so lookups resolve them from
        // the root scope rather than from a named child scope.
        val qualifier: Qualifier = ScopeRegistry.rootScopeQualifier

        // registerSingle returns the factory Koin keeps for the definition, and that factory, not
        // the definition, is what eagerInstances holds.
        val offlineManagerFactory = StringUtils.registerSingle(BeanDefinition(qualifier, OfflineManager::class, null, ServiceFactory.syncServiceFactory, Kind.Singleton), module)
        // Singles are also kept for eager creation when the module is created at start
        val createdAtStart = module._createdAtStart
        if (createdAtStart) {
            module.eagerInstances.add(offlineManagerFactory)
        }


        // This is the same registration as above with the eager check folded into takeIf. When
        // createdAtStart is false the chain yields null and nothing is added.
        StringUtils.registerSingle(BeanDefinition(qualifier, OfflineDataStore::class, null, ServiceFactory.offlineRepositoryFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }

        StringUtils.registerSingle(BeanDefinition(qualifier, OfflineFileResolver::class, null, ServiceFactory.fileStoreFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }

        // FilesApi is built by its own factory class instead of a ServiceFactory kind.
        StringUtils.registerSingle(BeanDefinition(qualifier, FilesApi::class, null, FilesApiFactory.instance, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }


        StringUtils.registerSingle(BeanDefinition(qualifier, ConnectivityMonitor::class, null, ServiceFactory.connectivityFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }


        StringUtils.registerSingle(BeanDefinition(qualifier, SettingsSource::class, null, ServiceFactory.settingsSourceFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }

        StringUtils.registerSingle(BeanDefinition(qualifier, DownloadNotificationFactory::class, null, ServiceFactory.settingsFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }

        // The ExoPlayer DownloadManager, imported here under an alias, is built by kind 14, which
        // returns OfflineStore's manager.
        StringUtils.registerSingle(BeanDefinition(qualifier, ApplicationConfig::class, null, ServiceFactory.httpCacheFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }

        StringUtils.registerSingle(BeanDefinition(qualifier, FileSizeCalculator::class, null, ServiceFactory.diskCacheFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }


        StringUtils.registerSingle(BeanDefinition(qualifier, OfflineMarker::class, null, ServiceFactory.accountManagerFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }

        StringUtils.registerSingle(BeanDefinition(qualifier, DownloadNotificationListener::class, null, ServiceFactory.contentRepositoryFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }


        StringUtils.registerSingle(BeanDefinition(qualifier, OfflineHandler::class, null, ServiceFactory.appStateFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }

        StringUtils.registerSingle(BeanDefinition(qualifier, DownloadServiceConfig::class, null, ServiceFactory.networkClientFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }


        StringUtils.registerSingle(BeanDefinition(qualifier, PlaybackRequestFactory::class, null, ServiceFactory.environmentConfigFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }

        // Kind 16 has no named field in ServiceFactory and falls to its else branch, which builds
        // the DownloadProgressStore.
        StringUtils.registerSingle(BeanDefinition(qualifier, DownloadProgressStore::class, null, ServiceFactory(16), Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }



        StringUtils.registerSingle(BeanDefinition(qualifier, ProgressStore::class, null, ServiceFactory.mediaStoreFactory, Kind.Singleton), module)
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }


        // OfflinePolicy is the ManagedComponent alias, but kind 6 returns a
        // DownloadProgressManager. binds adds that class as a secondary type on this same factory,
        // so lookups by either class get the one shared instance.
        StringUtils.registerSingle(BeanDefinition(qualifier, OfflinePolicy::class, null, ServiceFactory.downloadManagerFactory, Kind.Singleton), module)
                // the screens and the player look it up as the DownloadProgressManager that it is
                .also { KoinDefinition(module, it).binds(arrayOf(DownloadProgressManager::class)) }
                .takeIf { createdAtStart } ?.let { module.eagerInstances.add(it) }

        // This is registered as a factory and never queued for eager creation, so each request
        // runs kind 7 again and returns a new OfflineViewModel.
        StringUtils.registerFactory(BeanDefinition(qualifier, OfflineViewModel::class, null, ServiceFactory.offlineViewModelFactory, Kind.Factory), module)

        // The offline player's repository (MobileOfflinePlayerFragment injects it).
        module.single<app.offlineplayer.PlayerRepository> {
            // Built with the Koin DSL rather than a ServiceFactory kind. getOrNull passes null
            // when no UserSettingsStore definition exists, while a missing Context makes get
            // throw. LanguageSettings and the mapper are created here, not resolved from the
            // scope.
            app.offlineplayer.DefaultPlayerRepository(
                get<android.content.Context>(),
                app.offlineplayer.LanguageSettings(),
                getOrNull<app.core3.UserSettingsStore>(),
                app.offlineplayer.OfflineViewConfigMapper(),
            )
        }
        return Unit
    }
}
