package app.di3

import appconfig.ApplicationConfig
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
import policy.OfflinePolicy
import app.offline.progress.DownloadProgressStore
import app.offline.progress.ProgressStore
import se.tv4.shared.mobile.offline.retrofit.FilesApi
import app.offline4.OfflineDataStore
import app.offline4.OfflineViewModel

/**
 * Module definition: registers every offline binding as a single, except OfflineViewModel, which
 * is registered as a factory.
 */
class AppModule(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        val instance = AppModule(1)
    }

    override fun invoke(p1: Any?): Any {
        val module = p1 as va.a_2

        // All bindings share one qualifier, so each type can be bound only once in this module.
        val qualifier: ya.b_2 = za.a_2.c

        // The trailing 1 marks a single definition; the final registration passes 2 for a factory.
        val offlineManagerFactory = StringUtils.registerSingle(sa.b_2(qualifier, OfflineManager::class, null, ServiceFactory.syncServiceFactory, 1), module)
        // Singles are also kept for eager creation when the module is created at start
        val createdAtStart = module.a
        // Only singles are added to the eager list; the factory registered last is never created
        // at start.
        if (createdAtStart) {
            module.c.add(offlineManagerFactory)
        }


        StringUtils.registerSingle(sa.b_2(qualifier, OfflineDataStore::class, null, ServiceFactory.offlineRepositoryFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }

        StringUtils.registerSingle(sa.b_2(qualifier, OfflineFileResolver::class, null, ServiceFactory.fileStoreFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }

        StringUtils.registerSingle(sa.b_2(qualifier, FilesApi::class, null, FilesApiFactory.instance, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }


        StringUtils.registerSingle(sa.b_2(qualifier, ConnectivityMonitor::class, null, ServiceFactory.connectivityFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }


        StringUtils.registerSingle(sa.b_2(qualifier, SettingsSource::class, null, ServiceFactory.settingsSourceFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }

        // settingsFactory builds the DownloadNotificationFactory, not settings; the factory names
        // do not match the types they produce.
        StringUtils.registerSingle(sa.b_2(qualifier, DownloadNotificationFactory::class, null, ServiceFactory.settingsFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }

        // The ApplicationConfig binding is served by kind 14, which returns the OfflineStore
        // download manager.
        StringUtils.registerSingle(sa.b_2(qualifier, ApplicationConfig::class, null, ServiceFactory.httpCacheFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }

        StringUtils.registerSingle(sa.b_2(qualifier, FileSizeCalculator::class, null, ServiceFactory.diskCacheFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }


        StringUtils.registerSingle(sa.b_2(qualifier, OfflineMarker::class, null, ServiceFactory.accountManagerFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }

        StringUtils.registerSingle(sa.b_2(qualifier, DownloadNotificationListener::class, null, ServiceFactory.contentRepositoryFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }


        // Kind 2 is the OfflineHandler binding; resolving it runs VpaidInfo initialization.
        StringUtils.registerSingle(sa.b_2(qualifier, OfflineHandler::class, null, ServiceFactory.appStateFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }

        StringUtils.registerSingle(sa.b_2(qualifier, DownloadServiceConfig::class, null, ServiceFactory.networkClientFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }


        StringUtils.registerSingle(sa.b_2(qualifier, PlaybackRequestFactory::class, null, ServiceFactory.environmentConfigFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }

        // Kind 16 has no named instance and reaches the else branch, which builds the
        // DownloadProgressStore.
        StringUtils.registerSingle(sa.b_2(qualifier, DownloadProgressStore::class, null, ServiceFactory(16), 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }



        StringUtils.registerSingle(sa.b_2(qualifier, ProgressStore::class, null, ServiceFactory.mediaStoreFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }


        // OfflinePolicy is served by kind 6, which returns a DownloadProgressManager, so that
        // class must implement OfflinePolicy or the cast in kind 7 fails.
        StringUtils.registerSingle(sa.b_2(qualifier, OfflinePolicy::class, null, ServiceFactory.downloadManagerFactory, 1), module)
                .takeIf { createdAtStart } ?.let { module.c.add(it) }

        // Registered as a factory, so each resolution builds a new OfflineViewModel, and it is
        // left out of eager creation.
        StringUtils.registerFactory(sa.b_2(qualifier, OfflineViewModel::class, null, ServiceFactory.offlineViewModelFactory, 2), module)
        return Unit
    }
}
