package navactions

import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.epg.screen.GuideNavigation
import app.navigation.NavigationViewModel
import epg.ui.EpgScreenContent
import epg.ui.EpgViewModel
import epg.ui.LocalGuideChannelId
import epg.ui.OpenTvChannelsAction
import extensions.Extensions
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel
import se.fennerel.teliaplay.mobile.NavigationActivity
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgramKt
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.androidtv.timeline.epg.repository.model.getPlayerData
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity
import title.CustomTitle
import tvguide.TvGuideFragment

/**
 * Navigation graph builders of the program's screens (kind, screen). Kind 29 is the TV guide's
 * graph (gestures P_2 kind 25): the guide ("tvGuide", and "tvGuide/{channelId}" when opened on a
 * channel) and the program sheet of a program ("programSheet/...", as Extensions.routeOf writes
 * it), which opens the program sheet activity with the route's arguments as its extras.
 */
class NavHostAction(private val kind: Int, private val fragment: TvGuideFragment) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(GUIDE_ROUTE) { Guide() }
        builder.composable(
            "$GUIDE_ROUTE/{channelId}",
            listOf(navArgument("channelId") { type = NavType.StringType }),
        ) { entry -> Guide(entry.arguments?.getString("channelId")) }
        builder.activity(PROGRAM_SHEET_ROUTE) {
            activityClass = EpgProgramBottomSheetActivity::class
            argument("channelId") { type = NavType.StringType }
            argument("programId") { type = NavType.StringType }
            for (name in listOf("mediaId", "programStartTime", "trackPageName")) {
                argument(name) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                }
            }
            argument("showChannelEpgButton") {
                type = NavType.StringType
                defaultValue = "false"
            }
        }
    }

    /** The guide, opened at [channelId] on a channel's route, whose program and channel choices navigate within the guide's graph. */
    @Composable
    private fun Guide(channelId: String? = null) {
        val epgViewModel: EpgViewModel = koinViewModel()
        val context = fragment.requireContext()
        // The channels page opens (OpenTvChannelsAction): its title in the toolbar, its page view, its impressions counted from the top.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(epgViewModel, OpenTvChannelsAction({ title: Any? -> navigation()?.decorateToolbar(CustomTitle(title as String)) }, context, { _: Any? -> }, epgViewModel, null) as suspend CoroutineScope.() -> Unit)
        CompositionLocalProvider(LocalGuideChannelId provides channelId) { EpgScreenContent(
            // Recording and watching a program go through its program sheet, which holds the
            // record and watch buttons that fit the program and the user.
            onRecordClick = { program -> openProgramSheet(program, false) },
            onWatchClick = { program -> openProgramSheet(program, false) },
            onTabSelected = { index -> epgViewModel.selectedIndex = index },
            onOpenDetails = { program, disableChannelEpgButton -> openProgramSheet(program, disableChannelEpgButton) },
            onShowMessage = { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
            onPlayChannel = { channel -> playChannel(channel) },
            onChannelSelected = { channel ->
                // Single top, popping back to the guide, so channel after channel does not stack guides.
                navController()?.navigate("$GUIDE_ROUTE/" + Uri.encode(channel.id)) {
                    GuideNavigation.TV_GUIDE_NAV_OPTIONS.invoke(this)
                }
            },
            onProgramSelected = { program -> openProgramSheet(program, false) },
        ) }
    }

    private fun navController(): NavHostController? = fragment.navHostController

    /** The app's navigation (the main screen's), when the guide is shown in it. */
    private fun navigation(): NavigationViewModel? =
        (fragment.activity as? NavigationActivity)?.getMainNavigationViewModel() as NavigationViewModel?

    private fun openProgramSheet(program: EpgDatabaseProgram, disableChannelEpgButton: Boolean) {
        val params = EpgDatabaseProgramKt.toEpgProgramSheetParams(program, GUIDE_ROUTE, disableChannelEpgButton)
        // Through the app's navigation, for a result (as the other sheets open): the sheet's "Tv-guide" hands its channel back
        // to the navigation activity (ActivityResultHandler), which shows the guide at that channel; the graph's route starts
        // the sheet with no one to hand it to.
        navigation()?.let { NavigationViewModel.navigateTo(it, NavigationDestination.TvProgramSheet(params)); return }
        navController()?.navigate(Extensions.routeOf(params))
    }

    private fun playChannel(channel: UserChannel) {
        val navigation = navigation() ?: return
        NavigationViewModel.navigateTo(navigation, NavigationDestination.Player.Channel(channel.getPlayerData(), GUIDE_ROUTE))
    }

    companion object {
        const val GUIDE_ROUTE = "tvGuide"

        /** The program sheet's route, with the arguments that Extensions.routeOf fills in. */
        const val PROGRAM_SHEET_ROUTE = "programSheet/{channelId}/{programId}" +
            "?mediaId={mediaId}&programStartTime={programStartTime}&trackPageName={trackPageName}" +
            "&showChannelEpgButton={showChannelEpgButton}"
    }
}
