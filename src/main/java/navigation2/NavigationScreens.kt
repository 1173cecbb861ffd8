package navigation2

import android.content.Context
import android.content.Intent
import se.tv4.shared.mobile.base.player.ProxyPlayerActivity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.about.AboutServiceFragment
import app.auth.ui.DataUsageFragment
import app.auth.ui.StreamQualityFragment
import app.detail2.DetailConfiguration
import app.detail2.OfflineDetailConfiguration
import app.devoptions.DeveloperOptionsFragment
import app.devoptions.EnvironmentSwitchFragment
import app.panels2.PanelFragment
import app.quota.update.RecordingsFragment
import app.settings.help.HelpFragment
import app.settings.language.SettingsLanguageFragment
import app.zalbetia.showForm
import app.logging2.Log2
import app.sport.schedule.SportScheduleFragment
import app.sport.ui.SportFragment
import app.sports.ui.SportsCornerFragment
import app.start.StartFragment
import app.subscription.SubscriptionFragment
import auth.login.CreateAccountParameters
import epg.channels.LocalChannelsFragment
import lambdas.StringIntLambda
import app.tvchannel.ChannelFragment
import proxy.store.StoreFragment
import se.fennerel.teliaplay.mobile.KidsNavigationActivity
import se.fennerel.teliaplay.mobile.NavigationActivity
import se.tv4.shared.commonauth.webview.LoginWebViewActivity
import se.tv4.shared.mobile.R
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.details.ContentDetailPageActivity
import se.tv4.shared.mobile.details.OfflineContentDetailActivity
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity
import se.tv4.shared.mobile.offline.OfflineAssetsActivity
import se.tv4.shared.mobile.settings.parentalcontrol.SettingsParentalControlFragment
import se.tv4.shared.profiles.mobile.selection.ProfileActivity
import tvguide.TvGuideFragment

// The screens that NavigationResolver's requests build. A FragmentUi's builder takes the context
// and gives the fragment, an ActivityUi's (and ActivityUiForResult's) gives the intent, and a
// CustomUi's shows its UI on the activity.

/**
 * A screen of this program that a destination names but that the program doesn't hold: logged, as
 * NavigationMapper logs a static link that it can't map (and navigates nowhere), and no fragment is
 * given, so nothing is shown (UiNavigator) and the navigation goes on with the next destination.
 */
private fun notInProgram(screen: String): Fragment? {
    Log2.log(IllegalStateException("Navigation is not implemented in main navigation: $screen is not part of this program"))
    return null
}

/**
 * The screens that need nothing of their destination, one constant each, built by [invoke] from
 * the context (fragments and intents) or the activity (custom UIs).
 */
enum class ConfigCallback : (Any?) -> Any? {
    PARENTAL_CONTROLS,
    START_PAGE,
    TV_PAGE,
    SPORT_PAGE,
    PROFILE_PAGE,
    NPVR_PAGE,
    UPCOMING_SPORT,
    SPORT_TABLEAU,
    SETTINGS_PAGE,
    LANGUAGE,
    SPOKEN_LANGUAGE,
    SUBTITLES,
    REGIONAL_CHANNELS,
    DATA_USAGE,
    DOWNLOAD_OPTIONS,
    PARENTAL_CONTROLS_LOCAL,
    ACCOUNT,
    SUBSCRIPTIONS,
    SETTINGS_ROW,
    HELP,
    HELP_ABOUT_SERVICE,
    DEVELOPER_OPTIONS,
    DEVELOPER_OPTIONS_REMOTE_CONFIG,
    DEVELOPER_OPTIONS_BACKEND_SELECTION,
    LOGIN,
    DOWNLOADS,
    NAVIGATION_START,
    NAVIGATION_START_KIDS,
    CREATE_ACCOUNT,
    NO_NAVIGATION;

    override fun invoke(p1: Any?): Any? = when (this) {
        PARENTAL_CONTROLS -> SettingsParentalControlFragment()
        START_PAGE -> StartFragment()
        // The TV tab is the channel guide ("epg" in the main menu).
        TV_PAGE -> TvGuideFragment()
        SPORT_PAGE -> SportsCornerFragment()
        // The main menu's profile entry opens the settings page ("settings").
        PROFILE_PAGE, SETTINGS_PAGE -> settings.SettingsFragment()
        NPVR_PAGE -> RecordingsFragment()
        UPCOMING_SPORT -> SportFragment()
        SPORT_TABLEAU -> SportScheduleFragment()
        // The language page: one row for the spoken language, one for subtitles.
        LANGUAGE -> app.settings.SettingsFragment()
        // The language list reads its kind from "key_panel_string": 1 audio, 2 subtitles.
        SPOKEN_LANGUAGE -> languageList(1)
        SUBTITLES -> languageList(2)
        REGIONAL_CHANNELS -> LocalChannelsFragment()
        // The device settings' rows (DeviceSettingsFragment, on the settings sub-screen): the data
        // usage on streaming (stream quality) and on download (download quality).
        DATA_USAGE -> StreamQualityFragment()
        DOWNLOAD_OPTIONS -> DataUsageFragment()
        SUBSCRIPTIONS -> SubscriptionFragment()
        HELP -> HelpFragment()
        HELP_ABOUT_SERVICE -> AboutServiceFragment()
        DEVELOPER_OPTIONS -> DeveloperOptionsFragment()
        DEVELOPER_OPTIONS_BACKEND_SELECTION -> EnvironmentSwitchFragment()
        LOGIN -> LoginWebViewActivity.createIntent(p1 as Context)
        CREATE_ACCOUNT -> Intent(p1 as Context, LoginWebViewActivity::class.java)
            .putExtra("LoginWebViewActivity.Parameters", CreateAccountParameters)
        DOWNLOADS -> Intent(p1 as Context, OfflineAssetsActivity::class.java)
        NAVIGATION_START -> Intent(p1 as Context, NavigationActivity::class.java)
        NAVIGATION_START_KIDS -> Intent(p1 as Context, KidsNavigationActivity::class.java)
        // Nothing to show.
        NO_NAVIGATION -> Unit
        // The settings menu's "Settings" row (R.string.SETTINGS): the settings sub-screen.
        SETTINGS_ROW -> settings.ui.SettingsFragment()
        // The account page's content (details.compose.RelatedItemsContent) has no host fragment and
        // stays out; nothing navigates to the local parental controls; the remote config's composable
        // (UiUtils.RemoteConfigScreen) has no host and no state of the config items.
        PARENTAL_CONTROLS_LOCAL, ACCOUNT, DEVELOPER_OPTIONS_REMOTE_CONFIG -> notInProgram(name)
    }

    private fun languageList(kind: Int): Fragment =
        SettingsLanguageFragment().apply { arguments = Bundle().apply { putInt("key_panel_string", kind) } }
}

/** The screen of one panel (NavigationDestination.Panel): its id and title as PanelFragment reads them. */
class ConfigHolder(private val destination: NavigationDestination) : (Context) -> Fragment {
    override fun invoke(context: Context): Fragment {
        val panel = destination as NavigationDestination.Panel
        return PanelFragment().apply {
            arguments = Bundle().apply {
                putString("key_panel_id", panel.panelId)
                putString("key_panel_string", panel.panelTitle)
            }
        }
    }
}

/** The detail page of a content (NavigationDestination.ContentDetails), not played on opening. */
class ContentDetailsProvider(
    @Suppress("unused") private val resolver: NavigationResolver,
    private val destination: NavigationDestination,
) : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        val details = destination as NavigationDestination.ContentDetails
        return Intent(context, ContentDetailPageActivity::class.java)
            .putExtra("ContentDetailActivity.configuration", DetailConfiguration(details.id, details.title, details.contentType, false))
    }
}

/** The detail page of a downloaded content (NavigationDestination.OfflineContentDetails). */
class EventTracker(
    @Suppress("unused") private val resolver: NavigationResolver,
    private val destination: NavigationDestination,
) : (Context) -> Intent {
    override fun invoke(context: Context): Intent =
        Intent(context, OfflineContentDetailActivity::class.java).putExtra(
            "OfflineDetailConfiguration.configuration",
            OfflineDetailConfiguration((destination as NavigationDestination.OfflineContentDetails).offlineData),
        )
}

/** The channel guide opened on a channel (NavigationDestination.ChannelEpg). */
class ChannelEpgProvider(private val destination: NavigationDestination) : (Context) -> Fragment {
    override fun invoke(context: Context): Fragment =
        TvGuideFragment().apply {
            arguments = Bundle().apply {
                putString("SELECTED_CHANNEL_ID", (destination as NavigationDestination.ChannelEpg).channelId)
            }
        }
}

/**
 * The program sheet of a program (NavigationDestination.TvProgramSheet), opened for a result: the
 * sheet reads the program's parameters back as string extras, the start time as its number and
 * the channel-guide button as "true" or "false" (the parameters hold it inverted).
 */
class Settings(private val destination: NavigationDestination) : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        val params = (destination as NavigationDestination.TvProgramSheet).epgProgramParams
        return Intent(context, EpgProgramBottomSheetActivity::class.java)
            .putExtra("channelId", params.channelId)
            .putExtra("programId", params.programId)
            .putExtra("mediaId", params.mediaId)
            .putExtra("programStartTime", params.programStartTime?.toString())
            .putExtra("showChannelEpgButton", (!params.disableChannelEpgButton).toString())
            .putExtra("trackPageName", params.trackPageName)
    }
}

/** The proxy player for a media id (NavigationDestination.Player.Proxy): it looks up the playback itself. */
class FormEvent(private val destination: NavigationDestination) : (Context) -> Intent {
    override fun invoke(context: Context): Intent =
        Intent(context, ProxyPlayerActivity::class.java)
            .putExtra("mediaId", (destination as NavigationDestination.Player.Proxy).id)
}

/** The profile selection (NavigationDestination.Settings.SwitchProfile). */
class SwitchProfileProvider(@Suppress("unused") private val destination: NavigationDestination) : (Context) -> Intent {
    override fun invoke(context: Context): Intent = Intent(context, ProfileActivity::class.java)
}

/** A store's screen (NavigationDestination.Store): its id and name as StoreFragment requires them. */
class StoreProvider(private val destination: NavigationDestination) : (Context) -> Fragment {
    override fun invoke(context: Context): Fragment {
        val store = destination as NavigationDestination.Store
        return StoreFragment().apply {
            arguments = Bundle().apply {
                putString("STORE_ID", store.storeId)
                putString("STORE_NAME", store.title)
            }
        }
    }
}

/**
 * My list (NavigationDestination.Settings.MyList): the browse screen (app.bookmarks.ui.BrowseFragment,
 * whose list content is the bookmarks' and whose empty state tells that the list is empty) of the
 * server's page of the profile's list, titled "Min liste" as the menu's row, as the main pages' items
 * (StringItem) open their pages. The code names no page id for it; [MY_LIST_PAGE] is the servers'.
 */
object MyListScreen : (Context) -> Fragment {
    const val MY_LIST_PAGE = "my-list"

    override fun invoke(context: Context): Fragment = StringIntLambda(MY_LIST_PAGE, R.string.MY_LIST, 4).invoke(context)
}

/**
 * Continue watching (NavigationDestination.Settings.ContinueWatching): the browse screen of the
 * server's page of what the profile has begun, titled as the menu's row, as for My list.
 */
object MediaTypeMap : (Context) -> Fragment {
    const val CONTINUE_WATCHING_PAGE = "continue-watching"

    override fun invoke(context: Context): Fragment =
        StringIntLambda(CONTINUE_WATCHING_PAGE, R.string.CONTINUE_WATCHING, 4).invoke(context)
}

/**
 * More to download (NavigationDestination.FindMoreDownloads, the downloads screen's "Find more to
 * download" button): the start page, where the content is browsed and downloaded from.
 */
object MediaCaptureSession : (Context) -> Intent {
    override fun invoke(context: Context): Intent = Intent(context, NavigationActivity::class.java)
}

/**
 * The regional channel picker (NavigationDestination.Settings.RegionalChannelSelector): the regions of
 * the destination's channel (ChannelFragment, its view model made with the channel's id), titled with
 * the channel's name.
 */
class AssumeProfile(private val destination: NavigationDestination) : (Context) -> Fragment {
    override fun invoke(context: Context): Fragment {
        val selector = destination as NavigationDestination.Settings.RegionalChannelSelector
        return ChannelFragment().apply {
            arguments = Bundle().apply {
                putString("TV_CHANNEL_ID", selector.id)
                putString("TV_CHANNEL_NAME", selector.name)
            }
        }
    }
}

/**
 * A feedback form (NavigationDestination.Settings.Feedback): the feedback SDK (the resolver's
 * ZalbetiaSdk) shows the form of the destination's id over the activity.
 */
class FeedbackProvider(
    private val resolver: NavigationResolver,
    private val destination: NavigationDestination,
) : (AppCompatActivity) -> Unit {
    override fun invoke(activity: AppCompatActivity) {
        resolver.featureRegistry.showForm((destination as NavigationDestination.Settings.Feedback).formId)
    }
}
