/*
 * Registers three root-scope singleton definitions in a Koin module: subtitle settings, the link
 * resolver and the playback service, each built by a shared ServiceFactory instance. Each
 * registration returns an instance factory, which is added to the module's eager instances only
 * when the module is marked created-at-start, so Koin builds those objects at startup instead of
 * on first lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.di9

import app.core.StringUtils
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import bb.PlaybackService
import kotlin.jvm.internal.Lambda
import app.uri.LinkResolver
import prefs.SubtitleSettings

object AppModule : Lambda<Unit>(1), (Module) -> Unit {
    override fun invoke(p1: Module): Unit {
        // All three definitions share the root scope qualifier, so they live as long as the Koin
        // application itself.
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        // Kind 1 registers each definition as a singleton
        val subtitleSettingsFactory = StringUtils.registerSingle(
            BeanDefinition(rootQualifier, SubtitleSettings::class, null, ServiceFactory.CONTENT_SERVICE, Kind.Singleton),
            p1)
        val createdAtStart = p1._createdAtStart
        if (createdAtStart) {
            p1.eagerInstances.add(subtitleSettingsFactory)
        }
        val linkResolverFactory = StringUtils.registerSingle(
            BeanDefinition(rootQualifier, LinkResolver::class, null, ServiceFactory.CONTENT_CACHE, Kind.Singleton),
            p1)
        if (createdAtStart) {
            p1.eagerInstances.add(linkResolverFactory)
        }
        val playbackServiceFactory = StringUtils.registerSingle(
            BeanDefinition(rootQualifier, PlaybackService::class, null, ServiceFactory.PLAYBACK_SERVICE, Kind.Singleton),
            p1)
        if (createdAtStart) {
            p1.eagerInstances.add(playbackServiceFactory)
        }
    }
}
