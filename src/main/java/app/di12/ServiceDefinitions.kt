/*
 * Koin-style dependency definitions, each a lambda that takes the resolving scope and the
 * definition parameters and returns one instance. No lambda reads the parameters. Dependencies are
 * fetched with scope.get using the default qualifier and no parameters, then cast to the expected
 * type, so a missing definition or a wrong cast fails only when that lambda runs. Two kinds of
 * entry appear. Factories construct a new object from resolved parts. Resolvers fetch an object
 * registered under a different type and cast it to an interface, so several types can share one
 * underlying binding.
 */
package app.di12

import app.account.AccountState
import analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.apollographql.apollo3.ApolloClient
import app.zalbetia.ZalbetiaSdk as ApplicationComponent
import languageselector.AppConfig
import languageselector.AppInfo
import languageselector.LanguageRepository as AppGridSettings
import app.features.EndpointConfiguration as DownloadsConfig
import app.features.DownloadsFeatureFlags
import app.engagement.EngagementInfoSource
import app.engagement.EngagementRepository
import analytics2.EventPair
import app.favorite.EventTracker
import logging.EventLogger as EventStore
import features.FeatureRegistry
import app.settings.help.HelpViewModel
import app.auth2.SessionManager2 as SessionManager
import org.koin.core.scope.Scope as DependencyScope
import app.offline.data.DataProviderLambda as ScopeFunction
import app.lifecycle.LifecycleObserver
import prefs.SubtitleSettings as LinkProvider
import app.uri.LinkResolver
import app.menu2.MenuLoader
import navigation.NavigationMarker
import app.uri.LinkResolver as NavLinkResolver
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import profile.ProfileResult
import profile.ProfileSource
import analytics.AnalyticsTracker as ProfileAnalyticsTracker
import app.auth.AccountRegistrar
import app.bookmark.BookmarkHolder as AnalyticsReporter
import retrofit2.Retrofit
import routing.NavigationHistory
import navigation2.NavigationResolver
import routing.NavigationState
import se.fennerel.common.user.FennerelEngagementInfoApi
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager
import se.tv4.shared.core.user.LogoutHandler
import se.tv4.shared.core.user.UserSession
import app.core3.AppModule
import app.core3.DeepLinkMapper
import app.core3.DeveloperOptionsConfig as DeveloperConfig
import app.core3.DeviceInfo
import app.core3.UserSettingsStore as UserPreferences
import app.core3.ActivityDelegate as UserSettingsStore
import settings.SettingsViewModel
import app.init.Initializer
import subscriptions.SubscriptionsRepository
import app.config.ProfileRepository as UserDataSource
import app.config.Repository as UserRepository
import user.logout.UserSessionManager

// Dependency definitions: each one receives the resolving scope and the definition parameters.

val navigationHistoryFactory: (DependencyScope, DefinitionParameters) -> NavigationHistory = { _, _ -> NavigationHistory() }

/**
 * LogoutHandler is served by whatever the UserSessionManager definition returns. The cast throws
 * ClassCastException if that object does not implement LogoutHandler.
 */
val userResolver: (DependencyScope, DefinitionParameters) -> LogoutHandler = { scope, _ -> scope.get<Any>(UserSessionManager::class, null, null) as LogoutHandler }

/**
 * All five constructor arguments are resolved on each call of this lambda. Any one missing
 * definition stops the menu manager from being built.
 */
val dynamicMenuManagerFactory: (DependencyScope, DefinitionParameters) -> DynamicMenuManager = { scope, _ -> DynamicMenuManager(scope.get<Any>(Resources::class, null, null) as Resources, scope.get<Any>(FeatureRegistry::class, null, null) as FeatureRegistry, scope.get<Any>(ProfileResult::class, null, null) as ProfileResult, scope.get<Any>(SessionManager::class, null, null) as SessionManager, scope.get<Any>(MenuLoader::class, null, null) as MenuLoader) }

/**
 * Needs both the GraphQL client and the account state, so those definitions must be registered in
 * any scope that resolves this repository.
 */
val subscriptionsRepositoryFactory: (DependencyScope, DefinitionParameters) -> SubscriptionsRepository = { scope, _ ->
    SubscriptionsRepository(
        scope.get<Any>(ApolloClient::class, null, null) as ApolloClient,
        scope.get<Any>(AccountState::class, null, null) as AccountState
    )
}

/**
 * Shares the same ApolloClient binding that SubscriptionsRepository uses.
 */
val menuLoaderFactory: (DependencyScope, DefinitionParameters) -> MenuLoader = { scope, _ -> MenuLoader(scope.get<Any>(ApolloClient::class, null, null) as ApolloClient) }

/**
 * Takes the tracker and the event store in that order. The AnalyticsTracker requested here is the
 * same type that ProfileAnalyticsTracker names elsewhere.
 */
val eventPairFactory: (DependencyScope, DefinitionParameters) -> EventPair = { scope, _ ->
    EventPair(
        scope.get<Any>(AnalyticsTracker::class, null, null) as AnalyticsTracker,
        scope.get<Any>(EventStore::class, null, null) as EventStore
    )
}

/**
 * NavigationMarker requests are answered by the NavigationResolver definition built further down,
 * cast to this interface.
 */
val navigationMarkerResolver: (DependencyScope, DefinitionParameters) -> NavigationMarker = { scope, _ -> scope.get<Any>(NavigationResolver::class, null, null) as NavigationMarker }

/**
 * Initializer, AppInfo and LifecycleObserver all resolve through the AppModule definition. Each
 * one gets whatever AppModule's definition returns for that scope.
 */
val initializerResolver: (DependencyScope, DefinitionParameters) -> Initializer = { scope, _ -> scope.get<Any>(AppModule::class, null, null) as Initializer }

/**
 * Built from the downloads feature flags alone.
 */
val developerConfigFactory: (DependencyScope, DefinitionParameters) -> DeveloperConfig = { scope, _ -> DeveloperConfig(scope.get<Any>(DownloadsFeatureFlags::class, null, null) as DownloadsFeatureFlags) }

/**
 * AppInfo here resolves through AppModule. Building DeviceInfo therefore also needs Context, the
 * analytics tracker and DownloadsConfig.
 */
val deviceInfoFactory: (DependencyScope, DefinitionParameters) -> DeviceInfo = { scope, _ -> DeviceInfo(scope.get<Any>(AppConfig::class, null, null) as AppConfig, scope.get<Any>(AppInfo::class, null, null) as AppInfo) }

/**
 * Opens the preferences file by name with mode 0, which is Context.MODE_PRIVATE. Repeated calls
 * with the same name return the same underlying preferences store.
 */
val appGridPreferencesFactory: (DependencyScope, DefinitionParameters) -> SharedPreferences = { scope, _ ->
    (scope.get<Any>(Application::class, null, null) as Application).getSharedPreferences("app_grid_configuration_settings", 0)
}

/**
 * NavLinkResolver is an alias of LinkResolver. Every LinkResolver request, for example in
 * SettingsViewModel and ApplicationComponent, is therefore met by the DeepLinkMapper instance cast
 * to LinkResolver.
 */
val navLinkResolverResolver: (DependencyScope, DefinitionParameters) -> NavLinkResolver = { scope, _ -> scope.get<Any>(DeepLinkMapper::class, null, null) as NavLinkResolver }

/**
 * Takes no dependencies, so it can be built in any scope.
 */
val deepLinkMapperFactory: (DependencyScope, DefinitionParameters) -> DeepLinkMapper = { _, _ -> DeepLinkMapper() }

/**
 * Wraps the analytics tracker.
 */
val eventTrackerFactory: (DependencyScope, DefinitionParameters) -> EventTracker = { scope, _ -> EventTracker(scope.get<Any>(AnalyticsTracker::class, null, null) as AnalyticsTracker) }

/**
 * Shares AppModule's binding, as described above.
 */
val appInfoResolver: (DependencyScope, DefinitionParameters) -> AppInfo = { scope, _ -> scope.get<Any>(AppModule::class, null, null) as AppInfo }

/**
 * UserSession, UserRepository and UserDataSource all come from the UserPreferences definition,
 * cast to the interface each caller asks for.
 */
val userSessionResolver: (DependencyScope, DefinitionParameters) -> UserSession = { scope, _ -> scope.get<Any>(UserPreferences::class, null, null) as UserSession }

/**
 * The last argument is the type imported as UserSettingsStore, which is distinct from the
 * UserPreferences type.
 */
val navigationResolverFactory: (DependencyScope, DefinitionParameters) -> NavigationResolver = { scope, _ ->
    NavigationResolver(
        scope.get<Any>(FeatureRegistry::class, null, null) as FeatureRegistry,
        scope.get<Any>(SessionManager::class, null, null) as SessionManager,
        scope.get<Any>(ApplicationComponent::class, null, null) as ApplicationComponent,
        scope.get<Any>(UserSettingsStore::class, null, null) as UserSettingsStore
    )
}

/**
 * Needs only the account registrar.
 */
val helpViewModelFactory: (DependencyScope, DefinitionParameters) -> HelpViewModel = { scope, _ -> HelpViewModel(scope.get<Any>(AccountRegistrar::class, null, null) as AccountRegistrar) }

/**
 * Resolves to the UserPreferences binding.
 */
val userRepositoryResolver: (DependencyScope, DefinitionParameters) -> UserRepository = { scope, _ -> scope.get<Any>(UserPreferences::class, null, null) as UserRepository }

/**
 * No dependencies. Each call of this lambda creates a new NavigationState.
 */
val navigationStateFactory: (DependencyScope, DefinitionParameters) -> NavigationState = { _, _ -> NavigationState() }

/**
 * AppModule needs Context, the tracker under its ProfileAnalyticsTracker alias, and
 * DownloadsConfig. Its resolver aliases depend on all three.
 */
val appModuleFactory: (DependencyScope, DefinitionParameters) -> AppModule = { scope, _ -> AppModule(scope.get<Any>(Context::class, null, null) as Context, scope.get<Any>(ProfileAnalyticsTracker::class, null, null) as ProfileAnalyticsTracker, scope.get<Any>(DownloadsConfig::class, null, null) as DownloadsConfig) }

/**
 * Takes six dependencies in constructor order. LogoutHandler resolves through UserSessionManager,
 * and LinkResolver resolves through DeepLinkMapper. DeveloperSettingsStore is named by its full
 * path because it has no import.
 */
val routeViewModelFactory: (DependencyScope, DefinitionParameters) -> SettingsViewModel = { scope, _ -> SettingsViewModel(scope.get<Any>(SessionManager::class, null, null) as SessionManager, scope.get<Any>(LogoutHandler::class, null, null) as LogoutHandler, scope.get<Any>(ProfileSource::class, null, null) as ProfileSource, scope.get<Any>(app.config.DeveloperSettingsStore::class, null, null) as app.config.DeveloperSettingsStore, scope.get<Any>(DownloadsFeatureFlags::class, null, null) as DownloadsFeatureFlags, scope.get<Any>(LinkResolver::class, null, null) as LinkResolver) }

/**
 * Shares AppModule's binding.
 */
val lifecycleObserverResolver: (DependencyScope, DefinitionParameters) -> LifecycleObserver = { scope, _ -> scope.get<Any>(AppModule::class, null, null) as LifecycleObserver }

/**
 * The four arguments must keep this order. LinkResolver is served by DeepLinkMapper.
 */
val applicationComponentFactory: (DependencyScope, DefinitionParameters) -> ApplicationComponent = { scope, _ ->
    ApplicationComponent(
        scope.get<Any>(Application::class, null, null) as Application,
        scope.get<Any>(LinkProvider::class, null, null) as LinkProvider,
        scope.get<Any>(LinkResolver::class, null, null) as LinkResolver,
        scope.get<Any>(EngagementRepository::class, null, null) as EngagementRepository
    )
}

/**
 * The single source behind UserSession, UserRepository and UserDataSource.
 */
val userPreferencesFactory: (DependencyScope, DefinitionParameters) -> UserPreferences = { scope, _ -> UserPreferences(scope.get<Any>(Context::class, null, null) as Context) }

/**
 * Resolves to the UserPreferences binding.
 */
val userDataSourceResolver: (DependencyScope, DefinitionParameters) -> UserDataSource = { scope, _ -> scope.get<Any>(UserPreferences::class, null, null) as UserDataSource }

/**
 * Built from the analytics tracker.
 */
val analyticsReporterFactory: (DependencyScope, DefinitionParameters) -> AnalyticsReporter = { scope, _ -> AnalyticsReporter(scope.get<Any>(AnalyticsTracker::class, null, null) as AnalyticsTracker) }

/**
 * Returns the Resources of whatever Context is bound. This is the Resources that
 * DynamicMenuManager receives.
 */
val resourcesFactory: (DependencyScope, DefinitionParameters) -> Resources = { scope, _ -> (scope.get<Any>(Context::class, null, null) as Context).resources }

/**
 * The SharedPreferences lookup is evaluated and its result is not passed on. It still makes
 * resolution fail here if no SharedPreferences definition exists. AppGridSettings is then built
 * with no arguments.
 */
val appGridSettingsFactory: (DependencyScope, DefinitionParameters) -> AppGridSettings = { scope, _ ->
    scope.get<Any>(SharedPreferences::class, null, null) as SharedPreferences
    AppGridSettings()
}

/**
 * Retrofit is looked up with a ScopeFunction qualifier, not the default binding. The generated
 * proxy is then cast to EngagementInfoSource, which succeeds only if FennerelEngagementInfoApi
 * extends it.
 */
val engagementInfoApiFactory: (DependencyScope, DefinitionParameters) -> EngagementInfoSource = { scope, _ ->
    (scope.get<Any>(Retrofit::class, null, { ScopeFunction(scope, 6).invoke() as DefinitionParameters }) as Retrofit).create(FennerelEngagementInfoApi::class.java) as EngagementInfoSource
}
