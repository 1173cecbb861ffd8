/*
 * Turns each NavigationDestination into the UiRequest that shows it: an activity, fragment,
 * custom, bottom-navigation or player request, each wrapping a fixed ConfigCallback screen or a
 * provider built from the destination. resolve first checks whether a listener was passed, which
 * sends panels, stores and dynamic pages to an activity. If not, it tries one long chain of
 * instanceof checks in order. Player destinations depend on the session holding a token. The
 * resolver also exposes the global Koin application through KoinProvider.
 */
package navigation2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import se.tv4.shared.businessrules.model.offline.OfflineData;
import se.tv4.shared.mobile.constant.NavigationDestination;

import bindings.ViewBindings;
import app.collection.CollectionSortingOption;
import cast.media.ComposerSetHelper;
import app.content.model.NextGenPlayerData;
import app.content.model.PlaybackOptions;
import app.content.model.PlayerData;
import app.content.model.Trailer;
import app.core3.ActivityDelegate;
import org.koin.core.KoinApplication;
import kotlin.NotImplementedError;
import app.koin2.KoinProvider;
import app.compose.lambdas.ListActionLambda;
import app.zalbetia.ZalbetiaSdk;
import app.menu2.StringItem;
import navigation.ActivityUi;
import navigation.ActivityUiForResult;
import navigation.BottomNavigationContent;
import navigation.BottomNavigationUi;
import navigation.CustomUi;
import navigation.EpgChannelContent;
import navigation.EpgProgramSheetContent;
import navigation.FragmentUi;
import navigation.NavigationEventListener;
import navigation.NavigationMarker;
import navigation.OfflinePlayerUi;
import navigation.PlaybackContent;
import navigation.PlayerWithIndex;
import navigation.PlayerWithNumber;
import navigation.PlayerWithoutExtra;
import navigation.TrailerPlayerUi;
import navigation.TvContent;
import navigation.UiRequest;
import features.FeatureRegistry;
import app.picker.SingleChoiceItem;
import app.poster.ui.PosterCapabilitiesSheetNavigation;
import kotlin.collections.CollectionsKt;
import app.auth2.SessionManager2;
import app.ui.util.UiUtils;

/**
 * All four collaborators are fixed at construction. Within resolve, only sessionManager affects
 * the result, and some providers receive this resolver itself.
 */
public final class NavigationResolver implements NavigationMarker, KoinProvider {
    /**
     * Inside resolve this is only touched through getClass in the four Page branches.
     */
    public final FeatureRegistry pageProvider;
    /**
     * Its hasToken result decides whether a Player destination gets a player UI or is handed off
     * to Login resolution.
     */
    public final SessionManager2 sessionManager;
    public final ZalbetiaSdk featureRegistry;
    public final ActivityDelegate navigationTracker;

    public NavigationResolver(FeatureRegistry pageProvider, SessionManager2 sessionManager, ZalbetiaSdk featureRegistry,
                              ActivityDelegate navigationTracker) {
        this.pageProvider = pageProvider;
        this.sessionManager = sessionManager;
        this.featureRegistry = featureRegistry;
        this.navigationTracker = navigationTracker;
    }

    /**
     * Throws NotImplementedError for destinations with no branch, and NoWhenBranchMatchedException
     * for unknown player or bottom-navigation content.
     */
    public final UiRequest resolve(NavigationDestination navigationDestination,
                                   NavigationEventListener navigationEventListener) {
        // The destination is checked first because every later branch type-tests or prints it.
        UiUtils.checkParameterNotNull(navigationDestination, "navigationDestination");
        // With a listener present, panels, stores and dynamic pages are opened as activities
        if (navigationEventListener != null) {
            UiRequest request = null;
            // Without a listener, these three types are handled further down. For example, a Store
            // with a listener gets an ActivityUi around DestinationHandler, while the same Store
            // with a null listener gets a FragmentUi around StoreProvider.
            if (navigationDestination instanceof NavigationDestination.Panel
                || navigationDestination instanceof NavigationDestination.Store
                || navigationDestination instanceof NavigationDestination.DynamicPage) {
                // The handler builds the shell activity's intent; the poster sheet branch further
                // down shows its sheet as a custom UI instead.
                DestinationHandler handler = new DestinationHandler(navigationDestination);
                ActivityUi activityUi = new ActivityUi(handler);
                request = new UiRequest(activityUi);
            }
            // request is still null when the destination is none of the three types, so it falls
            // through to the main chain.
            if (request != null) {
                return request;
            }
        }

        // The first instanceof that matches wins, so moving a branch can change the UI chosen for
        // a destination that is an instance of several checked types. Each branch either assigns
        // request or throws.
        UiRequest request;

        // The four Page branches produce a StringItem instead of a fragment or activity request.
        // Each one carries a page key, the page's title string id and false.
        if (navigationDestination instanceof NavigationDestination.Page.Movies) {
            // getClass is called only for its effect: it throws NullPointerException if
            // pageProvider is null and otherwise does nothing.
            pageProvider.getClass();
            // R.string.MOVIE
            request = new StringItem("movies", 2132083079, false);
        } else if (navigationDestination instanceof NavigationDestination.Page.Series) {
            pageProvider.getClass();
            // R.string.PROGRAM_SERIES_CORNER
            request = new StringItem("program-series-corner", 2132083351, false);
        } else if (navigationDestination instanceof NavigationDestination.Page.TvPrograms) {
            pageProvider.getClass();
            // R.string.TV_ARCHIVE
            request = new StringItem("play-library", 2132083613, false);
        } else if (navigationDestination instanceof NavigationDestination.Page.Kids) {
            pageProvider.getClass();
            // R.string.KIDS
            request = new StringItem("play-library-kids", 2132083035, false);
        } else if (navigationDestination instanceof NavigationDestination.Settings.ParentalControls) {
            // Screens without per-destination data are chosen by a ConfigCallback constant.
            // Destinations that carry data are wrapped in a provider built from the destination
            // itself.
            ConfigCallback callback = ConfigCallback.PARENTAL_CONTROLS;
            FragmentUi frag = new FragmentUi(callback);
            // The ParentalControls, Start, Tv, Sport, Profile and Npvr branches pass true as the
            // second UiRequest argument. All other branches use the one-argument constructor.
            request = new UiRequest(frag, true);
        } else if (navigationDestination instanceof NavigationDestination.Panel) {
            // This Panel branch runs only when navigationEventListener is null, because the
            // pre-pass has already returned an activity request for a Panel otherwise.
            ConfigHolder holder = new ConfigHolder(navigationDestination);
            FragmentUi frag = new FragmentUi(holder);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.DynamicPage) {
            // As with Panel, this is reached for a DynamicPage only when no listener was passed.
            OpenDynamicPage provider = new OpenDynamicPage(navigationDestination);
            FragmentUi frag = new FragmentUi(provider);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Page.Start) {
            ConfigCallback callback = ConfigCallback.START_PAGE;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag, true);
        } else if (navigationDestination instanceof NavigationDestination.Page.Tv) {
            ConfigCallback callback = ConfigCallback.TV_PAGE;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag, true);
        } else if (navigationDestination instanceof NavigationDestination.Page.Sport) {
            ConfigCallback callback = ConfigCallback.SPORT_PAGE;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag, true);
        } else if (navigationDestination instanceof NavigationDestination.Page.Profile) {
            ConfigCallback callback = ConfigCallback.PROFILE_PAGE;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag, true);
        } else if (navigationDestination instanceof NavigationDestination.Page.Npvr) {
            ConfigCallback callback = ConfigCallback.NPVR_PAGE;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag, true);
        } else if (navigationDestination instanceof NavigationDestination.Page.UpcomingSport) {
            ConfigCallback callback = ConfigCallback.UPCOMING_SPORT;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.SportTableau) {
            ConfigCallback callback = ConfigCallback.SPORT_TABLEAU;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.ContentDetails) {
            // The ContentDetails and OfflineContentDetails providers also receive this resolver,
            // and so does FeedbackProvider further down.
            ContentDetailsProvider provider = new ContentDetailsProvider(this, navigationDestination);
            ActivityUi activityUi = new ActivityUi(provider);
            request = new UiRequest(activityUi);
        } else if (navigationDestination instanceof NavigationDestination.OfflineContentDetails) {
            EventTracker tracker = new EventTracker(this, navigationDestination);
            ActivityUi activityUi = new ActivityUi(tracker);
            request = new UiRequest(activityUi);
        } else if (navigationDestination instanceof NavigationDestination.ChannelEpg) {
            ChannelEpgProvider provider = new ChannelEpgProvider(navigationDestination);
            FragmentUi frag = new FragmentUi(provider);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.TvProgramSheet) {
            // The TV program sheet is the only destination resolved through ActivityUiForResult.
            Settings settings = new Settings(navigationDestination);
            ActivityUiForResult resultUi = new ActivityUiForResult(settings);
            request = new UiRequest(resultUi);
        } else if (navigationDestination instanceof NavigationDestination.Settings.Page) {
            ConfigCallback callback = ConfigCallback.SETTINGS_PAGE;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.MyList) {
            // MyList and ContinueWatching use shared singleton screens instead of a ConfigCallback
            // constant.
            MyListScreen screen = MyListScreen.INSTANCE;
            FragmentUi frag = new FragmentUi(screen);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.ContinueWatching) {
            MediaTypeMap mapper = MediaTypeMap.INSTANCE;
            FragmentUi frag = new FragmentUi(mapper);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.Language) {
            ConfigCallback callback = ConfigCallback.LANGUAGE;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.SpokenLanguage) {
            ConfigCallback callback = ConfigCallback.SPOKEN_LANGUAGE;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.Subtitles) {
            ConfigCallback callback = ConfigCallback.SUBTITLES;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.DorvoLia) {
            ConfigCallback callback = ConfigCallback.REGIONAL_CHANNELS;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.RegionalChannelSelector) {
            // The regional channel selector carries destination data, so it gets its own provider.
            // The DorvoLia destination, by contrast, maps to the fixed REGIONAL_CHANNELS screen.
            AssumeProfile provider = new AssumeProfile(navigationDestination);
            FragmentUi frag = new FragmentUi(provider);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.DataUsage) {
            ConfigCallback callback = ConfigCallback.DATA_USAGE;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.DownloadOptions) {
            ConfigCallback callback = ConfigCallback.DOWNLOAD_OPTIONS;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.ParentalControlsLocal) {
            ConfigCallback callback = ConfigCallback.PARENTAL_CONTROLS_LOCAL;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.Account) {
            ConfigCallback callback = ConfigCallback.ACCOUNT;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.Subscriptions) {
            ConfigCallback callback = ConfigCallback.SUBSCRIPTIONS;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.SettingsRow) {
            ConfigCallback callback = ConfigCallback.SETTINGS_ROW;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.Help) {
            ConfigCallback callback = ConfigCallback.HELP;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.HelpAboutService) {
            ConfigCallback callback = ConfigCallback.HELP_ABOUT_SERVICE;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.Feedback) {
            // Among the settings destinations, only Feedback is shown as a CustomUi rather than as
            // a fragment or an activity.
            FeedbackProvider provider = new FeedbackProvider(this, navigationDestination);
            CustomUi customUi = new CustomUi(provider);
            request = new UiRequest(customUi);
        } else if (navigationDestination instanceof NavigationDestination.Settings.DeveloperOptions) {
            ConfigCallback callback = ConfigCallback.DEVELOPER_OPTIONS;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.DeveloperOptionsRemoteConfig) {
            ConfigCallback callback = ConfigCallback.DEVELOPER_OPTIONS_REMOTE_CONFIG;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.DeveloperOptionsBackendSelection) {
            ConfigCallback callback = ConfigCallback.DEVELOPER_OPTIONS_BACKEND_SELECTION;
            FragmentUi frag = new FragmentUi(callback);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.Settings.Login) {
            // Login, SwitchProfile, Downloads, both navigation starts, FindMoreDownloads and
            // CreateAccount open activities instead of fragments.
            ConfigCallback callback = ConfigCallback.LOGIN;
            ActivityUi activityUi = new ActivityUi(callback);
            request = new UiRequest(activityUi);
        } else if (navigationDestination instanceof NavigationDestination.Settings.SwitchProfile) {
            SwitchProfileProvider provider = new SwitchProfileProvider(navigationDestination);
            ActivityUi activityUi = new ActivityUi(provider);
            request = new UiRequest(activityUi);
        } else if (navigationDestination instanceof NavigationDestination.Downloads
                || navigationDestination instanceof NavigationDestination.Settings.Downloads) {
            ConfigCallback callback = ConfigCallback.DOWNLOADS;
            ActivityUi activityUi = new ActivityUi(callback);
            request = new UiRequest(activityUi);
        } else if (navigationDestination instanceof NavigationDestination.NavigationStart) {
            ConfigCallback callback = ConfigCallback.NAVIGATION_START;
            ActivityUi activityUi = new ActivityUi(callback);
            request = new UiRequest(activityUi);
        } else if (navigationDestination instanceof NavigationDestination.NavigationStartKids) {
            ConfigCallback callback = ConfigCallback.NAVIGATION_START_KIDS;
            ActivityUi activityUi = new ActivityUi(callback);
            request = new UiRequest(activityUi);
        } else if (navigationDestination instanceof NavigationDestination.FindMoreDownloads) {
            MediaCaptureSession session = MediaCaptureSession.INSTANCE;
            ActivityUi activityUi = new ActivityUi(session);
            request = new UiRequest(activityUi);
        } else if (navigationDestination instanceof NavigationDestination.Settings.CreateAccount) {
            ConfigCallback callback = ConfigCallback.CREATE_ACCOUNT;
            ActivityUi activityUi = new ActivityUi(callback);
            request = new UiRequest(activityUi);
        } else if (navigationDestination instanceof NavigationDestination.Store) {
            // Reached for a Store only when no listener was passed; with a listener the pre-pass
            // has already returned.
            StoreProvider provider = new StoreProvider(navigationDestination);
            FragmentUi frag = new FragmentUi(provider);
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.BottomNavigation.Start) {
            // Start and Sport both show TvContent.instance and are told apart only by the integer
            // passed with it: 100 for Start, 102 for Sport. Tv uses 101.
            TvContent content = TvContent.instance;
            BottomNavigationUi ui = new BottomNavigationUi(content, 100);
            request = new UiRequest(ui);
        } else if (navigationDestination instanceof NavigationDestination.BottomNavigation.Tv) {
            NavigationDestination.BottomNavigation.Tv tv = (NavigationDestination.BottomNavigation.Tv) navigationDestination;
            // Unlike Start and Sport, Tv takes its content from the destination's launch content.
            // It accepts only EPG channel, EPG program sheet, playback or TV content; any other
            // subtype throws NoWhenBranchMatchedException.
            BottomNavigationContent content = tv.getBottomNavigationLaunchContent().bottomNavigationContent;
            if (content instanceof EpgChannelContent || content instanceof EpgProgramSheetContent
                || content instanceof PlaybackContent || content instanceof TvContent) {
                BottomNavigationUi ui = new BottomNavigationUi(content, 101);
                request = new UiRequest(ui);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (navigationDestination instanceof NavigationDestination.Player) {
            // Player destinations require a session token. Without one, no player UI is built
            // here; instead, ViewBindings.resolveNavigation is handed this resolver and the Login
            // destination.
            if (this.sessionManager.hasToken()) {
                NavigationDestination.Player player = (NavigationDestination.Player) navigationDestination;
                // Each player subtype picks its UI class by the extra it carries. Channel carries
                // none, Play and StartOver carry a position, PlayOffline carries offline data and
                // Trailer carries the trailer.
                if (player instanceof NavigationDestination.Player.Channel) {
                    NavigationDestination.Player.Channel ch = (NavigationDestination.Player.Channel) navigationDestination;
                    PlayerData data = ch.getPlayerData();
                    String name = ch.getFromPageName();
                    PlayerWithoutExtra ui = new PlayerWithoutExtra(data, name);
                    request = new UiRequest(ui);
                } else if (player instanceof NavigationDestination.Player.Play) {
                    NavigationDestination.Player.Play play = (NavigationDestination.Player.Play) navigationDestination;
                    PlayerData data = play.getPlayerData();
                    String name = play.getFromPageName();
                    Integer extra = play.getPosition();
                    PlayerWithNumber ui = new PlayerWithNumber(data, name, extra);
                    request = new UiRequest(ui);
                } else if (player instanceof NavigationDestination.Player.PlayOffline) {
                    // Offline and trailer playback do not use player data from the destination.
                    // Each builds fresh NextGenPlayerData from the same PlaybackOptions
                    // construction.
                    PlaybackOptions options = new PlaybackOptions(null, null, null, null, null, null, 127);
                    NextGenPlayerData data = new NextGenPlayerData(options);
                    NavigationDestination.Player.PlayOffline offline = (NavigationDestination.Player.PlayOffline) navigationDestination;
                    OfflineData offlineData = offline.getOfflineData();
                    String name = offline.getFromPageName();
                    OfflinePlayerUi ui = new OfflinePlayerUi(data, name, offlineData);
                    request = new UiRequest(ui);
                } else if (player instanceof NavigationDestination.Player.StartOver) {
                    NavigationDestination.Player.StartOver startOver = (NavigationDestination.Player.StartOver) navigationDestination;
                    PlayerData data = startOver.getPlayerData();
                    String name = startOver.getFromPageName();
                    Integer extra = startOver.getPosition();
                    startOver.isEpisode();
                    PlayerWithIndex ui = new PlayerWithIndex(data, name, extra);
                    request = new UiRequest(ui);
                } else if (player instanceof NavigationDestination.Player.Proxy) {
                    // Proxy is the only player subtype opened as a plain activity rather than as a
                    // player UI.
                    FormEvent event = new FormEvent(navigationDestination);
                    ActivityUi activityUi = new ActivityUi(event);
                    request = new UiRequest(activityUi);
                } else if (player instanceof NavigationDestination.Player.Trailer) {
                    PlaybackOptions options = new PlaybackOptions(null, null, null, null, null, null, 127);
                    NextGenPlayerData data = new NextGenPlayerData(options);
                    NavigationDestination.Player.Trailer trailer = (NavigationDestination.Player.Trailer) navigationDestination;
                    String name = trailer.getFromPageName();
                    Trailer trailerData = trailer.getTrailer();
                    TrailerPlayerUi ui = new TrailerPlayerUi(data, name, trailerData);
                    request = new UiRequest(ui);
                } else {
                    // A Player subtype not listed here throws, even with a valid token; there is
                    // no fallback player.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                NavigationDestination.Settings.Login login = NavigationDestination.Settings.Login.INSTANCE;
                request = ViewBindings.resolveNavigation(this, login);
            }
        } else if (navigationDestination instanceof NavigationDestination.BottomNavigation.Sport) {
            TvContent content = TvContent.instance;
            BottomNavigationUi ui = new BottomNavigationUi(content, 102);
            request = new UiRequest(ui);
        } else if (navigationDestination instanceof NavigationDestination.RecordAndWatchDialog) {
            // The dialog and sheet destinations below are all shown as CustomUi, each wrapping a
            // handler built from its destination.
            ShowRecordAndWatchDialog wrapper = new ShowRecordAndWatchDialog(navigationDestination);
            CustomUi customUi = new CustomUi(wrapper);
            request = new UiRequest(customUi);
        } else if (navigationDestination instanceof NavigationDestination.RentalSelectionSheet) {
            ShowRentalSelectionSheet provider = new ShowRentalSelectionSheet(navigationDestination);
            CustomUi customUi = new CustomUi(provider);
            request = new UiRequest(customUi);
        } else if (navigationDestination instanceof NavigationDestination.SortingSelectionSheet) {
            Iterable options = ((NavigationDestination.SortingSelectionSheet) navigationDestination).getSortingOptions();
            // The initial capacity is the collection's size when options is a Collection, and 10
            // otherwise. For example, a list of three options gives an ArrayList of capacity 3.
            int size = CollectionsKt.collectionSizeOrDefault(options, 10);
            ArrayList list = new ArrayList(size);

            // Each option becomes a SingleChoiceItem with its title, a null second value, its
            // selected flag and the option itself, in input order. Empty options produce an empty
            // list.
            for (CollectionSortingOption option : (Iterable<CollectionSortingOption>) options) {
                String label = option.title;
                boolean isSelected = option.selected;
                list.add(new SingleChoiceItem(label, null, isSelected, option));
            }

            ListActionLambda lambda = new ListActionLambda(7, list);
            CustomUi customUi = new CustomUi(lambda);
            request = new UiRequest(customUi);
        } else if (navigationDestination instanceof app.devoptions.KitchenSinkNavigation) {
            // The screen comes from the KitchenSinkNavigation singleton, not from the passed
            // destination.
            FragmentUi frag = new FragmentUi(app.devoptions.KitchenSinkNavigation.INSTANCE.getScreen());
            request = new UiRequest(frag);
        } else if (navigationDestination instanceof NavigationDestination.FeatureSpecificNavigation) {
            // The only feature-specific destination handled here is the poster capabilities sheet.
            // Any other throws NotImplementedError with the destination in its message.
            if (navigationDestination instanceof PosterCapabilitiesSheetNavigation) {
                ShowPosterCapabilities handler = new ShowPosterCapabilities(navigationDestination);
                CustomUi customUi = new CustomUi(handler);
                request = new UiRequest(customUi);
            } else {
                String msg = "Navigation is not implemented in main navigation: " + navigationDestination;
                throw new NotImplementedError(msg);
            }
        } else if (navigationDestination instanceof NavigationDestination.Deeplink) {
            OpenDeeplink deeplink = new OpenDeeplink(navigationDestination);
            CustomUi customUi = new CustomUi(deeplink);
            request = new UiRequest(customUi);
        } else if (UiUtils.areEqualNullable(navigationDestination, NavigationDestination.NoNavigation.INSTANCE)) {
            ConfigCallback callback = ConfigCallback.NO_NAVIGATION;
            CustomUi customUi = new CustomUi(callback);
            request = new UiRequest(customUi);
        } else {
            // Every destination type not matched above ends here.
            String msg = "Navigation is not implemented in main navigation: " + navigationDestination;
            throw new NotImplementedError(msg);
        }

        return request;
    }

    /**
     * The Koin application comes from Koin's GlobalContext rather than from state held by this
     * resolver; it is null when Koin has not been started.
     */
    @Override
    public final KoinApplication getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
    }
}
