/*
 * Builds the objects behind the module's Koin definitions, and the constructor's mode chooses
 * which class an instance creates. KoinModuleDefinition pairs each companion instance with a
 * registered class, and Koin later calls invoke with the requesting scope and the definition
 * parameters. Each dependency is fetched with scope.get using no qualifier and no parameters, so
 * each one must be resolvable by class alone, and a failed lookup propagates out of invoke. Only
 * mode 3 reads the definition parameters.
 */
package app.di.modules

import analytics.AnalyticsTracker
import app.dorvolia.ZendaVikResolver
import app.config.DeveloperSettingsStore
import app.features.DownloadsFeatureFlags
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.parameter.ParametersHolder
import app.dorvolia.ChannelRepositoryHolder
import app.dorvolia.ChannelConfigHolder
import app.dorvolia.viewmodel.DorvoLiaViewModel
import app.dorvolia.viewmodel.RegionViewModel as ChannelSettingsViewModel
import settings.SettingsViewModel
import app.settings.Settings
import app.subtitles.SubtitleLanguageViewModel
import app.favorites.FavoritesViewModel
import app.reminder2.ReminderViewModel
import languageselector.AppInfo
import languageselector.AuthStateHolder
import app.dorvolia.ChannelUseCaseHolder
import app.settings3.UpdateConfigSource
import account.state.AccountStateHolder
import app.uri.LinkResolver
import prefs.SubtitleSettings
import app.content.model.ProfileRepository
import app.reminder.data.ReminderDao
import analytics.panel.PanelEventLogger
import se.tv4.shared.core.user.LogoutHandler
import se.tv4.shared.core.user.PlaybackPreferences
import app.core3.DeviceInfo
import org.koin.core.error.DefinitionParameterException
import android.content.res.Resources
import app.dorvolia.ChannelSettingsHolder
import org.koin.ext.getFullName
import app.auth2.SessionManager2
import profile.ProfileSource

/**
 * Koin definition factory lambdas, selected by mode.
 *
 * Modes 0 to 6 create view models; any other mode creates the single
 * [DeveloperSettingsStore].
 */
internal class ViewModelFactories(private val mode: Int) : (KoinScope, ParametersHolder) -> Any {
    /**
     * Eight shared instances with modes 0 through 7, created once with the companion and reused by
     * every registration that names them.
     */
    companion object {
        val tabsViewModelFactory = ViewModelFactories(0)
        val accountViewModelFactory = ViewModelFactories(1)
        val pinViewModelFactory = ViewModelFactories(2)
        val playerViewModelFactory = ViewModelFactories(3)
        val favoritesViewModelFactory = ViewModelFactories(4)
        val reminderViewModelFactory = ViewModelFactories(5)
        val sectionViewModelFactory = ViewModelFactories(6)
        val downloadsViewModelFactory = ViewModelFactories(7)
    }

    /**
     * Modes 0 to 6 have explicit branches; any other value, such as 7 from
     * downloadsViewModelFactory or a negative mode, takes the else branch and builds
     * DeveloperSettingsStore.
     */
    override fun invoke(scope: KoinScope, params: ParametersHolder): Any = when (mode) {
        // The companion names do not match the built types: mode 0 builds AccountStateHolder, 1
        // SubtitleLanguageViewModel, 2 DorvoLiaViewModel, 3 ChannelSettingsViewModel.
        0 -> {
            AccountStateHolder(
                scope.get(Settings::class, null, null),
                scope.get(LinkResolver::class, null, null)
            )
        }
        1 -> {
            SubtitleLanguageViewModel(
                scope.get(Resources::class, null, null),
                scope.get(SubtitleSettings::class, null, null),
                scope.get(PlaybackPreferences::class, null, null),
                scope.get(LinkResolver::class, null, null)
            )
        }
        2 -> {
            DorvoLiaViewModel(
                scope.get(ChannelSettingsHolder::class, null, null),
                scope.get(ZendaVikResolver::class, null, null),
                scope.get(ChannelRepositoryHolder::class, null, null)
            )
        }
        // If the caller supplies no String parameter, getOrNull yields null and a
        // DefinitionParameterException naming String's full class name is thrown before any scope
        // lookup runs.
        3 -> {
            // The channel id is passed as a definition parameter
            ChannelSettingsViewModel(
                params.getOrNull(String::class)
                    ?: throw DefinitionParameterException(
                        "No value found for type '${String::class.getFullName()}'"
                    ),
                scope.get(ChannelConfigHolder::class, null, null),
                scope.get(ZendaVikResolver::class, null, null),
                scope.get(ChannelUseCaseHolder::class, null, null)
            )
        }
        // Modes 4 and 5 each need a single dependency and ignore the parameters.
        4 -> {
            FavoritesViewModel(scope.get(ProfileRepository::class, null, null))
        }
        5 -> {
            ReminderViewModel(scope.get(ReminderDao::class, null, null))
        }
        // Mode 6 builds SettingsViewModel from six scope lookups, resolved in argument order.
        6 -> {
            // The DeveloperSettingsStore lookup here reaches the singleton definition served by
            // the else branch, so every SettingsViewModel shares one store.
            SettingsViewModel(
                scope.get(SessionManager2::class, null, null),
                scope.get(LogoutHandler::class, null, null),
                scope.get(ProfileSource::class, null, null),
                scope.get(DeveloperSettingsStore::class, null, null),
                scope.get(DownloadsFeatureFlags::class, null, null),
                scope.get(LinkResolver::class, null, null)
            )
        }
        else -> {
            // Because this result is registered as a single, Koin keeps the first instance and
            // does not run this branch again for later lookups.
            DeveloperSettingsStore(scope.get(DeviceInfo::class, null, null))
        }
    }
}
