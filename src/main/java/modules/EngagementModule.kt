/*
 * Fills a Koin module with the five engagement definitions, each registered as a singleton in the
 * root scope with no qualifier. Each definition's primary type is the class it is looked up by.
 * Definitions that need another instance, such as UserDataStore needing UserSettingsStore, resolve
 * it by type only when their own instance is created.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package modules

import org.koin.core.definition.BeanDefinition as KoinFactoryHolder
import org.koin.core.definition.Kind
import app.engagement.EngagementInfoSource as EventTracker
import app.product.UserSettingsStore
import org.koin.core.module.Module as FactoryRegistry
import org.koin.core.registry.ScopeRegistry
import se.tv4.shared.commonauth.user.EngagementApi
import se.tv4.shared.core.user.UserDataStore
import se.tv4.shared.core.user.UserSession2
import app.core.StringUtils as DefinitionHelpers

object EngagementModule {
    /**
     * The module's _createdAtStart flag is read once and reused for all five registrations. When
     * it is set, every registerSingle result is added to eagerInstances, so Koin creates these
     * singletons when it starts instead of on first request. When it is clear, nothing is added
     * and each one is created lazily.
     */
    @JvmField
    val MODULE: (FactoryRegistry) -> Unit = {
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        val contextFactory = DefinitionHelpers.registerSingle(KoinFactoryHolder(rootQualifier, UserSettingsStore::class, null, EngagementDefinitions.CONTEXT_DEFINITION, Kind.Singleton), it)
        val enabled = it._createdAtStart
        if (enabled) it.eagerInstances.add(contextFactory)

        val engagementFactory = DefinitionHelpers.registerSingle(KoinFactoryHolder(rootQualifier, UserDataStore::class, null, EngagementDefinitions.ENGAGEMENT_DEFINITION, Kind.Singleton), it)
        if (enabled) it.eagerInstances.add(engagementFactory)

        val engagementInfoFactory = DefinitionHelpers.registerSingle(KoinFactoryHolder(rootQualifier, UserSession2::class, null, EngagementDefinitions.ENGAGEMENT_INFO_DEFINITION, Kind.Singleton), it)
        if (enabled) it.eagerInstances.add(engagementInfoFactory)

        val engagementDataFactory = DefinitionHelpers.registerSingle(KoinFactoryHolder(rootQualifier, EventTracker::class, null, EngagementDefinitions.ENGAGEMENT_DATA_DEFINITION, Kind.Singleton), it)
        if (enabled) it.eagerInstances.add(engagementDataFactory)

        val engagementApiFactory = DefinitionHelpers.registerSingle(KoinFactoryHolder(rootQualifier, EngagementApi::class, null, EngagementDefinitions.ENGAGEMENT_API_DEFINITION, Kind.Singleton), it)
        if (enabled) it.eagerInstances.add(engagementApiFactory)
    }
}
