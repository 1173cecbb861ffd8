package modules

import app.provider.KoinFactoryHolder
import engagement.EventTracker
import app.product.UserSettingsStore
import registry.FactoryRegistry
import app.koin.scope.ScopeRegistry
import se.tv4.shared.commonauth.user.EngagementApi
import se.tv4.shared.core.user.UserDataStore
import se.tv4.shared.core.user.UserSession2
import util.DefinitionHelpers

object EngagementModule {
    /**
     * Registers five singles under the root qualifier. enabled is read once, so either all five
     * factories are added to listeners or none are. The UserDataStore entry resolves through the
     * UserSettingsStore entry, so removing that one breaks it.
     */
    @JvmField
    val MODULE: (FactoryRegistry) -> Unit = {
        val rootQualifier = ScopeRegistry.ROOT_QUALIFIER
        val contextFactory = DefinitionHelpers.registerSingle(KoinFactoryHolder(rootQualifier, UserSettingsStore::class, null, EngagementDefinitions.CONTEXT_DEFINITION, 1), it)
        val enabled = it.enabled
        if (enabled) it.listeners.add(contextFactory)

        val engagementFactory = DefinitionHelpers.registerSingle(KoinFactoryHolder(rootQualifier, UserDataStore::class, null, EngagementDefinitions.ENGAGEMENT_DEFINITION, 1), it)
        if (enabled) it.listeners.add(engagementFactory)

        val engagementInfoFactory = DefinitionHelpers.registerSingle(KoinFactoryHolder(rootQualifier, UserSession2::class, null, EngagementDefinitions.ENGAGEMENT_INFO_DEFINITION, 1), it)
        if (enabled) it.listeners.add(engagementInfoFactory)

        val engagementDataFactory = DefinitionHelpers.registerSingle(KoinFactoryHolder(rootQualifier, EventTracker::class, null, EngagementDefinitions.ENGAGEMENT_DATA_DEFINITION, 1), it)
        if (enabled) it.listeners.add(engagementDataFactory)

        val engagementApiFactory = DefinitionHelpers.registerSingle(KoinFactoryHolder(rootQualifier, EngagementApi::class, null, EngagementDefinitions.ENGAGEMENT_API_DEFINITION, 1), it)
        if (enabled) it.listeners.add(engagementApiFactory)
    }
}
