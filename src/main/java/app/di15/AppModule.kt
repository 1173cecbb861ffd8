/*
 * Registers dependency definitions with a Koin module, and the instance's index picks which set is
 * added. coreModule (index 0) registers one singleton, and playerModule (any other index)
 * registers one factory and five singletons. Each definition pairs a class with the
 * ServiceDefinitions instance that builds it, in the root scope and with no named qualifier. When
 * the module was declared to create its instances at start, each singleton also goes into the
 * module's eager set, so Koin builds it at startup instead of on first request.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.di15

import app.epg.presentation.ChannelMetaViewModel
import app.epg.presentation.ChannelRepository
import org.koin.core.registry.ScopeRegistry
import app.media.util.BitmapBlur
import app.playback3.UserSession
import app.player.analytics.PlayerEventTracker
import app.prefs.PreferencesHolder
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind
import app.core.StringUtils as ModuleDsl
import org.koin.core.module.Module as FactoryRegistry
import session.SessionCache

/**
 * Because the class is a function of the module, an instance can be passed wherever a
 * module-building lambda is expected. The index is fixed at construction and read on every invoke.
 */
class AppModule(val index: Int) : (FactoryRegistry) -> Unit {

    companion object {
        @JvmField val coreModule  = AppModule(0)
        @JvmField val playerModule = AppModule(1)
    }

    override fun invoke(registry: FactoryRegistry) {
        when (index) {

            0 -> {
                val qualifier = ScopeRegistry.rootScopeQualifier

                val sessionCacheFactory = ModuleDsl.registerSingle(KoinDefinitionRecord(qualifier, SessionCache::class, null, ServiceDefinitions.coreFactory, Kind.Singleton), registry)
                // Singletons are also kept for eager creation when the module asks for it.
                if (registry._createdAtStart) {
                    registry.eagerInstances.add(sessionCacheFactory)
                }
            }

            else -> {
                val qualifier = ScopeRegistry.rootScopeQualifier

                // A factory definition yields a new view model on each request, so it is not added
                // to the eager set.
                ModuleDsl.registerFactory(KoinDefinitionRecord(qualifier, ChannelMetaViewModel::class, null, ServiceDefinitions.playerViewModelFactory, Kind.Factory), registry)
                // The factory passed with each class must be the ServiceDefinitions instance whose
                // index builds that class. For example, userServiceFactory has index 2, which
                // returns a BitmapBlur; a mismatch would hand out an object of the wrong type.
                val bitmapBlurFactory = ModuleDsl.registerSingle(KoinDefinitionRecord(qualifier, BitmapBlur::class, null, ServiceDefinitions.userServiceFactory, Kind.Singleton), registry)
                // Read once and reused for the five singleton checks below.
                val createdAtStart = registry._createdAtStart
                if (createdAtStart) {
                    registry.eagerInstances.add(bitmapBlurFactory)
                }
                val channelRepositoryFactory = ModuleDsl.registerSingle(KoinDefinitionRecord(qualifier, ChannelRepository::class, null, ServiceDefinitions.userSessionFactory, Kind.Singleton), registry)
                if (createdAtStart) {
                    registry.eagerInstances.add(channelRepositoryFactory)
                }
                val preferencesFactory = ModuleDsl.registerSingle(KoinDefinitionRecord(qualifier, PreferencesHolder::class, null, ServiceDefinitions.settingsStoreFactory, Kind.Singleton), registry)
                if (createdAtStart) {
                    registry.eagerInstances.add(preferencesFactory)
                }
                val eventTrackerFactory = ModuleDsl.registerSingle(KoinDefinitionRecord(qualifier, PlayerEventTracker::class, null, ServiceDefinitions.streamingFactory, Kind.Singleton), registry)
                if (createdAtStart) {
                    registry.eagerInstances.add(eventTrackerFactory)
                }
                val userSessionFactory = ModuleDsl.registerSingle(KoinDefinitionRecord(qualifier, UserSession::class, null, ServiceDefinitions.configFactory, Kind.Singleton), registry)
                if (createdAtStart) {
                    registry.eagerInstances.add(userSessionFactory)
                }
            }
        }
    }
}
