/*
 * Registers eight Koin definitions on the given module, all under the root scope qualifier and
 * with no qualifier of their own. Each definition pairs a target class with one of the shared
 * ViewModelFactories instances, whose mode decides what gets built. Seven are Kind.Factory
 * definitions handed to ModuleDefinitions.declareFactory, so Koin builds a new instance for each
 * request. The last, for DeveloperSettingsStore, is Kind.Singleton and goes through
 * ModuleDefinitions.declareSingle. Its returned factory is queued for eager creation only when the
 * module has _createdAtStart set.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.di.modules

import account.state.AccountStateHolder
import analytics.AnalyticsTracker
import app.config.DeveloperSettingsStore
import app.favorites.FavoritesViewModel
import app.dorvolia.viewmodel.RegionViewModel as ChannelSettingsViewModel
import app.dorvolia.viewmodel.DorvoLiaViewModel
import app.reminder2.ReminderViewModel
import settings.SettingsViewModel
import app.subtitles.SubtitleLanguageViewModel
import org.koin.core.registry.ScopeRegistry
import org.koin.core.module.Module as FactoryRegistry
import org.koin.core.definition.BeanDefinition as KoinDefinitionRecord
import org.koin.core.definition.Kind
import app.core.StringUtils as ModuleDefinitions

/**
 * Koin module definition lambda.
 *
 * Registers the view model factories and the single definition of this module.
 */
internal object KoinModuleDefinition : (FactoryRegistry) -> Unit {
    override fun invoke(module: FactoryRegistry) {
        // Every definition below uses this as its scope qualifier, so all eight belong to the root
        // scope rather than a named one.
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        // The null argument is the definition qualifier, so this type is resolved by class alone;
        // the mode 0 factory passed here builds AccountStateHolder.
        val accountStateDefinition = KoinDefinitionRecord(
            rootQualifier,
            AccountStateHolder::class,
            null,
            ViewModelFactories.tabsViewModelFactory,
            Kind.Factory
        )
        ModuleDefinitions.declareFactory(accountStateDefinition, module)
        val accountFactory = ViewModelFactories.accountViewModelFactory
        val subtitleLanguageDefinition = KoinDefinitionRecord(
            rootQualifier,
            SubtitleLanguageViewModel::class,
            null,
            accountFactory,
            Kind.Factory
        )
        ModuleDefinitions.declareFactory(subtitleLanguageDefinition, module)
        val pinFactory = ViewModelFactories.pinViewModelFactory
        val dorvoLiaDefinition = KoinDefinitionRecord(
            rootQualifier,
            DorvoLiaViewModel::class,
            null,
            pinFactory,
            Kind.Factory
        )
        ModuleDefinitions.declareFactory(dorvoLiaDefinition, module)
        // Mode 3 reads a String definition parameter, so any request for ChannelSettingsViewModel
        // must pass one or the factory throws.
        val playerFactory = ViewModelFactories.playerViewModelFactory
        val channelSettingsDefinition = KoinDefinitionRecord(
            rootQualifier,
            ChannelSettingsViewModel::class,
            null,
            playerFactory,
            Kind.Factory
        )
        ModuleDefinitions.declareFactory(channelSettingsDefinition, module)
        val favoritesFactory = ViewModelFactories.favoritesViewModelFactory
        val favoritesDefinition = KoinDefinitionRecord(
            rootQualifier,
            FavoritesViewModel::class,
            null,
            favoritesFactory,
            Kind.Factory
        )
        ModuleDefinitions.declareFactory(favoritesDefinition, module)
        val reminderFactory = ViewModelFactories.reminderViewModelFactory
        val reminderDefinition = KoinDefinitionRecord(
            rootQualifier,
            ReminderViewModel::class,
            null,
            reminderFactory,
            Kind.Factory
        )
        ModuleDefinitions.declareFactory(reminderDefinition, module)
        val sectionFactory = ViewModelFactories.sectionViewModelFactory
        val settingsDefinition = KoinDefinitionRecord(
            rootQualifier,
            SettingsViewModel::class,
            null,
            sectionFactory,
            Kind.Factory
        )
        ModuleDefinitions.declareFactory(settingsDefinition, module)
        val downloadsFactory = ViewModelFactories.downloadsViewModelFactory
        // Mode 7 has no branch of its own and falls to the factory's else branch, which builds
        // DeveloperSettingsStore, so the class and the factory agree here.
        val trackerDefinition = KoinDefinitionRecord(
            rootQualifier,
            DeveloperSettingsStore::class,
            null,
            downloadsFactory,
            Kind.Singleton
        )
        // Unlike the factory registrations above, this result is kept because it may be added to
        // eagerInstances; SettingsViewModel (mode 6) resolves this same shared instance.
        val trackerFactory = ModuleDefinitions.declareSingle(trackerDefinition, module)
        // Singles are queued for eager creation when the module asks for it
        if (module._createdAtStart) {
            module.eagerInstances.add(trackerFactory)
        }
    }
}
