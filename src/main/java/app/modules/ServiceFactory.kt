/*
 * Builds the objects of one dependency module for Koin. Each instance acts as a Koin definition
 * function: given the resolving scope and the injection parameters, it switches on its fixed
 * variant number, pulls collaborators out of the scope with get, and constructs one view model,
 * repository, mapper or dependency holder. Several variants consume what others build, for example
 * variant 15 needs the EpisodeDependencies that variant 20 creates, so those definitions must all
 * be reachable from the same scope. The companion holds one ready instance per variant from 0 to
 * 29, and no other state exists.
 */
package app.modules

import org.koin.core.scope.Scope as KoinScope
import app.content.model.Episode2
import app.content.model.Movie2
import app.content.model.Series3
import app.content.model.SportEvent.SportEvent2
import app.ui4.ComposeHelpers
import app.media.util.TimeUtils
import app.auth2.SessionManager2
import app.core3.PreferencesProvider
import app.details2.DetailViewModel
import app.episode.EpisodeMappers as EpisodeDataSource
import app.episode.EpisodeDependencies
import app.episode.EpisodeViewModel
import app.episode.PlaybackSource
import app.content.mapper.AssetContentMapper as EpisodeMappers
import app.offline4.OfflineDataStore
import app.offline5.OfflineCdpDependencies
import app.offline5.OfflineCdpViewModel
import app.details.PlaybackHolder as DetailsRepository
import app.details.EpisodeListViewModel as DetailsViewModel
import app.details2.AssetDetailsDependencies as DetailDependencies
import app.details2.Settings as DetailSource
import app.details2.AssetDetailsProvider as DetailRepository
import app.detail.RentalViewModel
import app.detail.DownloadViewModel
import app.detail3.ContentViewModel
import app.asset.AssetViewModel
import app.bookmark.BookmarkHolder
import app.bookmark2.MyListViewModel
import bookmarks.BookmarkManager
import app.vellaro.AudioLanguageRepository
import app.captions.PinResetRepository
import app.playback2.Settings as PlaybackApi
import app.playback2.PlaybackRepository
import app.playback2.PlaybackDependencies
import app.playback2.PlaybackViewModel
import app.features.DownloadsFeatureFlags
import app.analytics.page.PageTracker
import analytics.events.ClickTracker
import analytics.panel.PanelEventLogger
import app.reminder.data.ReminderDao
import se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase
import app.contexts.ContentDetailSource
import app.contexts.ContentDetailSourceByType
import org.koin.core.qualifier.TypeQualifier
import com.apollographql.apollo3.ApolloClient
import app.quota.update.RecordingSource
import media.content.ContentType
import app.player3.PlaybackLauncher
import deeplink.DeepLinkTracker
import app.details.AssumeProfile as DetailsApi
import app.details.MovieDetailsMapper as DetailsDataSource
import app.episodes.StartRepository
import episodes.StartViewModel
import recording.RequestViewModel
import related.items.RelatedItemsViewModel
import config.AppConfigSource
import app.settings.AssetSettings
import app.providers.ProvidersViewModel
import app.uri.LinkResolver
import prefs.SubtitleSettings
import app.ui.content.ConnectivityService as LocalStore
import org.koin.ext.getFullName
import org.koin.core.parameter.ParametersHolder as ImmutableList
import details.header.CastSessionHelper
import ui.messages.Provider
import android.content.res.Resources
import org.koin.core.qualifier.named
import org.koin.core.error.DefinitionParameterException
import se.tv4.shared.core.user.UserDataStore
import se.tv4.shared.core.user.UserSession
import se.tv4.shared.core.user.UserSession2

// Dependency definitions; the variant selects which instance is built.
class ServiceFactory(val variant: Int) : Function2<KoinScope, ImmutableList, Any?> {
    // Shared builder for variants 5 to 8; each variant passes its own mode value.
    fun createBinding(scope: KoinScope, params: ImmutableList): EpisodeMappers =
        when (variant) {
            // Mode value 1 goes with variant 5, variant 6 passes 0, variant 7 passes 2 and the
            // else branch passes 3, so the mode does not follow variant order. Apart from that
            // value, all four branches resolve the same SessionManager2 and TimeUtils from the
            // scope.
            5 -> {
                val MutableStateFlow2 = Provider::class
                val storeProvider = scope.get<Provider>(qualifier = null, clazz = MutableStateFlow2)
                val qualifier8 = null
                // A null qualifier asks Koin for the unqualified SessionManager2 definition. If
                // the scope cannot supply one, resolution throws an exception and the whole
                // definition fails.
                val sessionManager = scope.get<SessionManager2>(qualifier = qualifier8, clazz = SessionManager2::class)
                val p2 = null
                val timeUtils = scope.get<TimeUtils>(qualifier = p2, clazz = TimeUtils::class)
                val preferences = (storeProvider as PreferencesProvider).prefs
                EpisodeMappers(sessionManager, timeUtils, 1)
            }
            6 -> {
                val MutableStateFlow3 = Provider::class
                val storeProvider2 = scope.get<Provider>(qualifier = null, clazz = MutableStateFlow3)
                val repository13 = scope.get<SessionManager2>(qualifier = null, clazz = SessionManager2::class)
                val repository14 = scope.get<TimeUtils>(qualifier = null, clazz = TimeUtils::class)
                val preferences2 = (storeProvider2 as PreferencesProvider).prefs
                EpisodeMappers(repository13, repository14, 0)
            }
            7 -> {
                val MutableStateFlow4 = Provider::class
                val storeProvider3 = scope.get<Provider>(qualifier = null, clazz = MutableStateFlow4)
                val repository15 = scope.get<SessionManager2>(qualifier = null, clazz = SessionManager2::class)
                val repository16 = scope.get<TimeUtils>(qualifier = null, clazz = TimeUtils::class)
                val preferences3 = (storeProvider3 as PreferencesProvider).prefs
                EpisodeMappers(repository15, repository16, 2)
            }
            else -> {
                // Variant 8 lands here and gets mode 3. Any other number would too, but invoke
                // only routes variants 5 to 8 into this method.
                val MutableStateFlow5 = Provider::class
                val storeProvider4 = scope.get<Provider>(qualifier = null, clazz = MutableStateFlow5)
                val repository17 = scope.get<SessionManager2>(qualifier = null, clazz = SessionManager2::class)
                val repository18 = scope.get<TimeUtils>(qualifier = null, clazz = TimeUtils::class)
                val preferences4 = (storeProvider4 as PreferencesProvider).prefs
                EpisodeMappers(repository17, repository18, 3)
            }
        }

    /**
     * Koin calls this with the scope doing the resolution and the parameters given at injection
     * time. The result is typed Any?, so the type each definition is registered under must be the
     * class its variant actually returns. Variants 0 to 28 have their own branches; 29 and any
     * unlisted number fall through to the PlaybackRepository branch at the end.
     */
    override fun invoke(scope: KoinScope, params: ImmutableList): Any? =
        when (variant) {
            0 -> {
                // StartRepository is what variant 3 builds from the ApolloClient, so resolving
                // this view model also needs that client.
                val repository = scope.get<StartRepository>(qualifier = null, clazz = StartRepository::class)
                StartViewModel(repository)
            }
            1 -> {
                val userDataStore = scope.get<RecordingSource>(qualifier = null, clazz = RecordingSource::class)
                RequestViewModel(userDataStore)
            }
            2 -> {
                val subtitleSettings = scope.get<SubtitleSettings>(qualifier = null, clazz = SubtitleSettings::class)
                CastSessionHelper()
            }
            3 -> {
                val repository = scope.get<ApolloClient>(qualifier = null, clazz = ApolloClient::class)
                StartRepository(repository)
            }
            4 -> {
                // Parameters are read by position, with index 0 as the String and index 1 as the
                // ContentType. Callers must pass them in that order, and fewer than two parameters
                // fail here before any dependency is looked up.
                val s = params.elementAt<String>(0, String::class)
                val contentType = params.elementAt<ContentType>(1, ContentType::class)
                // The named qualifier picks the ContentDetailSource registered as
                // repository_mobile rather than the unqualified definition.
                val qualifier = named("repository_mobile")
                val qualifier2 = qualifier
                val repository2 = scope.get<ContentDetailSource>(qualifier = qualifier2, clazz = ContentDetailSource::class)
                val repository3 = scope.get<BookmarkManager>(qualifier = null, clazz = BookmarkManager::class)
                val repository4 = scope.get<AudioLanguageRepository>(qualifier = null, clazz = AudioLanguageRepository::class)
                val userDataStore2 = scope.get<UserDataStore>(qualifier = null, clazz = UserDataStore::class)
                val repository5 = scope.get<PlaybackLauncher>(qualifier = null, clazz = PlaybackLauncher::class)
                val repository6 = scope.get<PageTracker>(qualifier = null, clazz = PageTracker::class)
                var contentSource = scope.get<ClickTracker>(qualifier = null, clazz = ClickTracker::class)
                // Each TypeQualifier keys a separate ContentDetailSourceByType definition by
                // content class, so four distinct lookups happen for Movie2, Series3, Episode2 and
                // SportEvent2. Each must be registered under exactly that class qualifier or the
                // lookup fails.
                val typeQualifier = TypeQualifier(type = Movie2::class)
                val byTypeMovie = scope.get<ContentDetailSourceByType>(qualifier = typeQualifier, clazz = ContentDetailSourceByType::class)
                val typeQualifier2 = TypeQualifier(type = Series3::class)
                val qualifier3 = typeQualifier2
                val byTypeSeries = scope.get<ContentDetailSourceByType>(qualifier = qualifier3, clazz = ContentDetailSourceByType::class)
                val qualifier4 = TypeQualifier(type = Episode2::class)
                val byTypeEpisode = scope.get<ContentDetailSourceByType>(qualifier = qualifier4, clazz = ContentDetailSourceByType::class)
                val typeQualifier3 = TypeQualifier(type = SportEvent2::class)
                val qualifier5 = typeQualifier3
                val byTypeSport = scope.get<ContentDetailSourceByType>(qualifier = qualifier5, clazz = ContentDetailSourceByType::class)
                val repository7 = scope.get<UserSession2>(qualifier = null, clazz = UserSession2::class)
                val qualifier6 = null
                val pinResetRepository = scope.get<PinResetRepository>(qualifier = qualifier6, clazz = PinResetRepository::class)
                val qualifier7 = null
                val downloadsFeatureFlags = scope.get<DownloadsFeatureFlags>(qualifier = qualifier7, clazz = DownloadsFeatureFlags::class)
                val repository8 = scope.get<AssetSettings>(qualifier = null, clazz = AssetSettings::class)
                val repository9 = scope.get<DeepLinkTracker>(qualifier = null, clazz = DeepLinkTracker::class)
                val repository10 = scope.get<SessionManager2>(qualifier = null, clazz = SessionManager2::class)
                val repository11 = scope.get<BookmarkHolder>(qualifier = null, clazz = BookmarkHolder::class)
                // Arguments are positional and do not follow the lookup order. After
                // DownloadsFeatureFlags come SessionManager2, ClickTracker, DeepLinkTracker,
                // BookmarkHolder and finally AssetSettings. Any change to AssetViewModel's
                // parameter list has to be mirrored here in the same order.
                val viewModel = AssetViewModel(
                    s,
                    contentType,
                    repository2,
                    repository3,
                    repository4,
                    userDataStore2,
                    repository5,
                    repository6,
                    byTypeMovie,
                    byTypeSeries,
                    byTypeEpisode,
                    byTypeSport,
                    repository7,
                    pinResetRepository,
                    downloadsFeatureFlags,
                    repository10,
                    contentSource,
                    repository9,
                    repository11,
                    repository8
                )
                viewModel
            }
            // Variants 5 to 8 differ only in the mode value passed to the mapper, so they share
            // createBinding, which switches on the same variant field.
            5 -> createBinding(scope, params)
            6 -> createBinding(scope, params)
            7 -> createBinding(scope, params)
            8 -> createBinding(scope, params)
            9 -> {
                // The context comes from ComposeHelpers resolving against this scope, not from a
                // plain get call.
                val context = ComposeHelpers.resolveContext(scope = scope)
                val repository19 = scope.get<SessionManager2>(qualifier = null, clazz = SessionManager2::class)
                val p3 = null
                val timeUtils2 = scope.get<TimeUtils>(qualifier = p3, clazz = TimeUtils::class)
                // This holder is the OfflineCdpDependencies that variant 11 resolves for
                // OfflineCdpViewModel.
                OfflineCdpDependencies(context, repository19, timeUtils2)
            }
            10 -> {
                ProvidersViewModel()
            }
            11 -> {
                // Unlike variant 4, the String is found by type rather than by position, so it may
                // sit anywhere among the parameters. When no String was passed, a
                // DefinitionParameterException naming the full String class is thrown before any
                // scope lookup happens.
                val s2 = params.getOrNull(String::class)
                    ?: throw DefinitionParameterException(
                        "No value found for type '" + String::class.getFullName() + "'"
                    )
                val repository20 = scope.get<OfflineDataStore>(qualifier = null, clazz = OfflineDataStore::class)
                val p4 = null
                // OfflineCdpDependencies is the object variant 9 assembles from a context,
                // SessionManager2 and TimeUtils.
                val cdpDependencies = scope.get<OfflineCdpDependencies>(qualifier = p4, clazz = OfflineCdpDependencies::class)
                OfflineCdpViewModel(s2, repository20, cdpDependencies)
            }
            12 -> {
                val repository21 = scope.get<UserDataStore>(qualifier = null, clazz = UserDataStore::class)
                val p5 = null
                val contentSource2 = scope.get<SessionManager2>(qualifier = p5, clazz = SessionManager2::class)
                // The rental view model needs only the user data store and the session manager.
                RentalViewModel(repository21, contentSource2)
            }
            13 -> {
                val repository22 = scope.get<LinkResolver>(qualifier = null, clazz = LinkResolver::class)
                DownloadViewModel(repository22)
            }
            14 -> {
                // DetailsRepository is the object variant 22 constructs from ApolloClient and
                // DetailsApi.
                val repository23 = scope.get<DetailsRepository>(qualifier = null, clazz = DetailsRepository::class)
                val p6 = null
                val contentSource3 = scope.get<PageTracker>(qualifier = p6, clazz = PageTracker::class)
                DetailsViewModel(repository23, contentSource3)
            }
            15 -> {
                val repository24 = scope.get<EpisodeDependencies>(qualifier = null, clazz = EpisodeDependencies::class)
                // EpisodeDependencies comes from variant 20, which in turn needs ApolloClient and
                // PlaybackSource to be resolvable.
                EpisodeViewModel(repository24)
            }
            16 -> {
                // DetailDependencies is built by variant 24 from ApolloClient and DetailSource.
                val repository25 = scope.get<DetailDependencies>(qualifier = null, clazz = DetailDependencies::class)
                val qualifier9 = null
                val contentSource4 = scope.get<PageTracker>(qualifier = qualifier9, clazz = PageTracker::class)
                DetailViewModel(repository25, contentSource4)
            }
            17 -> {
                // PlaybackDependencies is supplied by variant 28, which also needs PlaybackApi and
                // AppConfigSource.
                val repository26 = scope.get<PlaybackDependencies>(qualifier = null, clazz = PlaybackDependencies::class)
                val qualifier10 = null
                val contentSource5 = scope.get<PageTracker>(qualifier = qualifier10, clazz = PageTracker::class)
                PlaybackViewModel(repository26, contentSource5)
            }
            18 -> {
                // Uses BookmarkManager and BookmarkHolder, the same types variant 4 resolves for
                // AssetViewModel, plus the UserSession2.
                val repository27 = scope.get<BookmarkManager>(qualifier = null, clazz = BookmarkManager::class)
                val qualifier11 = null
                val contentSource6 = scope.get<UserSession2>(qualifier = qualifier11, clazz = UserSession2::class)
                val p7 = null
                val bookmarkHolder2 = scope.get<BookmarkHolder>(qualifier = p7, clazz = BookmarkHolder::class)
                MyListViewModel(repository27, contentSource6, bookmarkHolder2)
            }
            19 -> {
                val contentSource7 = scope.get<PanelEventLogger>(qualifier = null, clazz = PanelEventLogger::class)
                RelatedItemsViewModel(contentSource7)
            }
            20 -> {
                val repository28 = scope.get<ApolloClient>(qualifier = null, clazz = ApolloClient::class)
                val qualifier12 = null
                // The value held in episodeMappers is a PlaybackSource resolved without a
                // qualifier, whatever its local name suggests.
                val episodeMappers = scope.get<PlaybackSource>(qualifier = qualifier12, clazz = PlaybackSource::class)
                EpisodeDependencies(repository28, episodeMappers)
            }
            21 -> {
                val contentSource8 = scope.get<UserSession>(qualifier = null, clazz = UserSession::class)
                val repository29 = scope.get<LocalStore>(qualifier = null, clazz = LocalStore::class)
                val p8 = null
                val sessionManager2 = scope.get<SessionManager2>(qualifier = p8, clazz = SessionManager2::class)
                // Variants 21, 23 and 25 all start from the same UserSession, LocalStore and
                // SessionManager2 lookups, each passing them to a different class.
                EpisodeDataSource(contentSource8, repository29, sessionManager2)
            }
            22 -> {
                val repository30 = scope.get<ApolloClient>(qualifier = null, clazz = ApolloClient::class)
                val qualifier13 = null
                val contentSource9 = scope.get<DetailsApi>(qualifier = qualifier13, clazz = DetailsApi::class)
                // The result is the DetailsRepository that variant 14 injects into its view model.
                DetailsRepository(repository30, contentSource9)
            }
            23 -> {
                val contentSource10 = scope.get<UserSession>(qualifier = null, clazz = UserSession::class)
                val repository31 = scope.get<LocalStore>(qualifier = null, clazz = LocalStore::class)
                val p9 = null
                val sessionManager3 = scope.get<SessionManager2>(qualifier = p9, clazz = SessionManager2::class)
                DetailsDataSource(contentSource10, repository31, sessionManager3)
            }
            24 -> {
                val repository32 = scope.get<ApolloClient>(qualifier = null, clazz = ApolloClient::class)
                val qualifier14 = null
                val contentSource11 = scope.get<DetailSource>(qualifier = qualifier14, clazz = DetailSource::class)
                DetailDependencies(repository32, contentSource11)
            }
            25 -> {
                val repository33 = scope.get<UserSession>(qualifier = null, clazz = UserSession::class)
                val contentSource12 = scope.get<LocalStore>(qualifier = null, clazz = LocalStore::class)
                // The local names are swapped: resources holds the SessionManager2 and context2
                // holds the Resources. The constructor therefore receives UserSession,
                // SessionManager2, LocalStore and Resources, in that order.
                val resources = scope.get<SessionManager2>(qualifier = null, clazz = SessionManager2::class)
                val context2 = scope.get<Resources>(qualifier = null, clazz = Resources::class)
                DetailRepository(repository33, resources, contentSource12, context2)
            }
            26 -> {
                val repository34 = scope.get<ReminderDao>(qualifier = null, clazz = ReminderDao::class)
                // ReminderDao is the object variant 27 produces.
                ContentViewModel(repository34)
            }
            27 -> {
                // The DAO is created directly around the ReminderDatabase resolved from the scope,
                // with no other dependencies.
                ReminderDao(scope.get<ReminderDatabase>(qualifier = null, clazz = ReminderDatabase::class))
            }
            28 -> {
                val repository35 = scope.get<ApolloClient>(qualifier = null, clazz = ApolloClient::class)
                val qualifier16 = null
                val contentSource13 = scope.get<PlaybackApi>(qualifier = qualifier16, clazz = PlaybackApi::class)
                // AppConfigSource is also resolved by the PlaybackRepository branch below.
                val repository36 = scope.get<AppConfigSource>(qualifier = null, clazz = AppConfigSource::class)
                val viewModel2 = PlaybackDependencies(repository35, contentSource13, repository36)
                viewModel2
            }
            else -> {
                // Variant 29 lands here, as would any number above 28 or below 0, so an unexpected
                // variant silently builds a PlaybackRepository.
                val repository37 = scope.get<UserSession>(qualifier = null, clazz = UserSession::class)
                val contentSource14 = scope.get<LocalStore>(qualifier = null, clazz = LocalStore::class)
                val contentSource15 = scope.get<AppConfigSource>(qualifier = null, clazz = AppConfigSource::class)
                val contentSource16 = scope.get<TimeUtils>(qualifier = null, clazz = TimeUtils::class)
                val viewModel3 = PlaybackRepository(repository37, contentSource14, contentSource15, contentSource16)
                viewModel3
            }
        }

    /**
     * Thirty instances, one for each variant from 0 through 29, listed in string order of their
     * names. The class holds nothing but the variant, so one instance per variant can be shared by
     * every definition that needs it.
     */
    companion object {
        val FACTORY_0: ServiceFactory = ServiceFactory(variant = 0)
        val FACTORY_1: ServiceFactory = ServiceFactory(variant = 1)
        val FACTORY_10: ServiceFactory = ServiceFactory(variant = 10)
        val FACTORY_11: ServiceFactory = ServiceFactory(variant = 11)
        val FACTORY_12: ServiceFactory = ServiceFactory(variant = 12)
        val FACTORY_13: ServiceFactory = ServiceFactory(variant = 13)
        val FACTORY_14: ServiceFactory = ServiceFactory(variant = 14)
        val FACTORY_15: ServiceFactory = ServiceFactory(variant = 15)
        val FACTORY_16: ServiceFactory = ServiceFactory(variant = 16)
        val FACTORY_17: ServiceFactory = ServiceFactory(variant = 17)
        val FACTORY_18: ServiceFactory = ServiceFactory(variant = 18)
        val FACTORY_19: ServiceFactory = ServiceFactory(variant = 19)
        val FACTORY_2: ServiceFactory = ServiceFactory(variant = 2)
        val FACTORY_20: ServiceFactory = ServiceFactory(variant = 20)
        val FACTORY_21: ServiceFactory = ServiceFactory(variant = 21)
        val FACTORY_22: ServiceFactory = ServiceFactory(variant = 22)
        val FACTORY_23: ServiceFactory = ServiceFactory(variant = 23)
        val FACTORY_24: ServiceFactory = ServiceFactory(variant = 24)
        val FACTORY_25: ServiceFactory = ServiceFactory(variant = 25)
        val FACTORY_26: ServiceFactory = ServiceFactory(variant = 26)
        val FACTORY_27: ServiceFactory = ServiceFactory(variant = 27)
        val FACTORY_28: ServiceFactory = ServiceFactory(variant = 28)
        /**
         * FACTORY_29 is the only entry served by the else branch of invoke.
         */
        val FACTORY_29: ServiceFactory = ServiceFactory(variant = 29)
        val FACTORY_3: ServiceFactory = ServiceFactory(variant = 3)
        val FACTORY_4: ServiceFactory = ServiceFactory(variant = 4)
        /**
         * FACTORY_5 through FACTORY_8 all route into createBinding and differ only in the mapper
         * mode they produce.
         */
        val FACTORY_5: ServiceFactory = ServiceFactory(variant = 5)
        val FACTORY_6: ServiceFactory = ServiceFactory(variant = 6)
        val FACTORY_7: ServiceFactory = ServiceFactory(variant = 7)
        val FACTORY_8: ServiceFactory = ServiceFactory(variant = 8)
        val FACTORY_9: ServiceFactory = ServiceFactory(variant = 9)
    }
}
