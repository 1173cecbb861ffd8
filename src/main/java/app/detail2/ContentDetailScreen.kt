@file:Suppress("UNCHECKED_CAST")
package app.detail2

import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidtv.ui.channel.MyListToggle
import androidtv.ui.channel.PurchaseSheetAction
import androidtv.ui.channel.RentSheetAction
import androidtv.ui.channel.SeasonPanelController
import androidtv.ui.channel.TrailerSelectedHandler
import androidx.compose.material3.Button
import app.buttons2.RecordAndWatchButton
import app.buttons2.RecordButton
import recording.buttons.ButtonsState
import se.tv4.shared.mobile.constant.NavigationDestination
import app.content.model.DetailPage
import app.content.model.NextGenPlayerData
import app.content.model.PlayerData
import app.content.model.RentalContent
import app.content.model.Season2
import app.content.model.getActivationInfo
import app.detail.onPrimaryAction
import app.contexts.ContentDetailState
import app.content.model.IconMetaDataBase
import app.content.model.ImportantAnnouncement
import androidx.core.content.ContextCompat
import app.ui4.ComposeHelpers
import app.content.model.DisplayLabel
import app.content.model.LabelPlacement
import app.panels.ContentLabel
import analytics.events.ClickTracker
import analytics.panel.PanelEventLogger
import app.carousel.model.ComposePosterPanel
import app.panels.PosterPanelRow
import app.poster.panel.PosterListPanel
import app.tracking2.PanelTrackingTracker
import android.widget.LinearLayout
import androidx.compose.ui.viewinterop.AndroidView
import app.bindings.ViewBindings
import app.features.DownloadsFeatureFlags
import org.koin.java.KoinJavaComponent
import app.panels2.toNavigationDestination
import app.poster.ui.PosterListRow
import app.theme.ThemeProviders
import app.ui.components.ViewTreeHelper
import app.ui.theme2.ColorSchemes
import composeutil.DownloadButtonCalls
import composeutil.RemoteImage
import download.DownloadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import media.content.ContentType
import media.content.DeepLinkOpener
import media.content.MovieType
import media.content.SportType
import app.content.model.LivePlayerData
import app.contentdetails.SportCdpActionListener
import app.continuation.SwitchLambda
import app.continuation.observeReminder
import app.reminder2.SportEventReminder
import com.bumptech.glide.d_2
import reminders.ReminderSourceCallback
import se.tv4.shared.mobile.details.subfragments.SportCDPActionsFragment
import se.tv4.shared.mobile.R
import se.tv4.shared.mobile.details.ContentDetailPageActivity

/**
 * The mobile detail page's body as the lowered code draws it with its composer (the merged
 * lambda's kind 6, glide's d_2.j, which can't name these listed models).
 */
object ContentDetailScreen {

    private val screen: @Composable (
        SeasonPanelController, () -> Unit, Function5<String, String?, List<String>, String, ContentType, Unit>,
        Map<String, DownloadState>, String, (String) -> Unit, (Any?) -> Unit, Modifier,
    ) -> Unit = { controller, onBack, onDownloadClick, downloadStates, contentId, initializeDownload, onOfflineAction, modifier ->
        val detail by controller.cdpViewModel.uiState.collectAsState()
        // Each load's page view, under the page's path (AssetViewModel.trackPage).
        val page = LocalContext.current as? ContentDetailPageActivity
        LaunchedEffect(detail) { detail?.let { controller.cdpViewModel.trackPage(page ?: return@LaunchedEffect, it, contentId) } }
        // The text takes the theme's text colour on a surface (material3's default content colour is black, on the dark window).
        val colors = if (LocalInspectionMode.current) ColorSchemes.DEFAULT_COLOR_SCHEME else ThemeProviders.LocalColors.current
        CompositionLocalProvider(LocalContentColor provides Color(colors.onSurface.toULong())) {
            Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text("\u2190", Modifier.clickable { onBack() }.padding(bottom = 8.dp), style = MaterialTheme.typography.titleLarge)
                val current = detail
                if (current != null) {
                    // The page's picture over its title (the state's backdrop), as the header (HeaderFragment) shows it.
                    if (!current.backdropUrl.isNullOrEmpty()) RemoteImage.image(current.backdropUrl, null, null, 16f / 9f, null, null,
                        ContentScale.Crop, Modifier.fillMaxWidth().padding(bottom = 8.dp), null, currentComposer, 0, 0)
                    Text(current.title ?: "", style = MaterialTheme.typography.headlineSmall)
                    Labels(current)
                    Facts(current)
                    MetadataRows(current)
                    TeamLogos(current)
                    // Until when it can be watched (a sport event: when it is on, and where).
                    val availability = current.availability?.availableUntil
                    if (!availability.isNullOrBlank()) {
                        Text(availability, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
                    }
                    SuggestedEpisode(current)
                    UpcomingEpisode(current)
                    // Without a session, "Log ind" in its place (PlayButtonFragment.bindState, the sport actions).
                    if (controller.detailsViewModel.idService.hasToken()) {
                        PlayButton(current, controller.cdpViewModel.assetId, contentId)
                        SportReminder(current, controller.cdpViewModel.assetId)
                    } else LoginButton()
                    Rented(current)
                    ActivateButton(controller, current)
                    TrailerButton(current, contentId)
                    Offers(controller, current)
                    Upsell(controller)
                    Announcement(current)
                    // The state holds "" for an answer without a description (AssetContentMapper): then none shows.
                    val description = current.description
                    if (!description.isNullOrEmpty()) {
                        Text(description, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
                    }
                    ProviderIcon(current)
                    MyListButton(controller, current, contentId)
                    Download(current, downloadStates, initializeDownload, onDownloadClick)
                    Details(current)
                    Seasons(controller, current, contentId)
                    RelatedPanels(current, contentId)
                }
            }
        }
        ModalSheet(controller)
    }

    /**
     * The page's provider or upsell sheet (ProviderModalSheet), while the page's modal state asks for
     * it (ProductStateUpdater: e.g. a sport event sold one at a time gives the pay-per-view message).
     */
    @Composable
    private fun ModalSheet(controller: SeasonPanelController) {
        val modal by (controller.detailsViewModel.uiState as StateFlow<ModalUIState>).collectAsState()
        ProviderModalSheet.ProviderSheet(controller, modal, currentComposer, 0)
    }

    /**
     * The My list button, shown as MyListButtonFragment shows its own: only when the state says
     * whether the content is in the list (the server tells it to a session only). A tap adds it, or
     * removes it when it is in, through the asset view model (MyListToggle), which then reloads the page.
     * Analytics names the page by its path ([pageName], the activity's "/movies/<id>": SeasonPanelController's pageName).
     */
    @Composable
    private fun MyListButton(controller: SeasonPanelController, state: ContentDetailState, pageName: String) {
        val bookmarked = state.isBookmarked ?: return
        val toggle = MyListToggle(controller, pageName, if (bookmarked) 1 else 0)
        Text(
            stringResource(if (bookmarked) R.string.epg_section_content_remove_bookmark_title else R.string.epg_section_content_bookmark_title),
            Modifier.padding(top = 8.dp).clickable { toggle() }.padding(vertical = 8.dp),
            style = MaterialTheme.typography.labelLarge,
        )
    }

    /**
     * The download button, as the program's detail actions show theirs (ActionsFragment.bindActions):
     * only where the page's capabilities hold a download (its id: the media to download) and
     * downloads are on (DownloadsFeatureFlags). The download's state is read when that id is first
     * shown, then follows the map. A tap goes to the download request (DownloadRequestHandler: a
     * cancelled one starts, in the media's first audio language, an active one, a finished one too,
     * shows the download's options).
     */
    @Composable
    private fun Download(
        state: ContentDetailState, downloadStates: Map<String, DownloadState>, initializeDownload: (String) -> Unit,
        onDownloadClick: Function5<String, String?, List<String>, String, ContentType, Unit>,
    ) {
        val capabilities = state.cdpCapabilities.orEmpty()
        val mediaId = ViewBindings.findFirstLabel(capabilities) ?: return
        if (!remember { KoinJavaComponent.get<DownloadsFeatureFlags>(DownloadsFeatureFlags::class.java).isDownloadsEnabled() }) return
        // Read again on each resume (as ActionsFragment on each binding): a download deleted elsewhere leaves the button.
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle, mediaId) {
            val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) initializeDownload(mediaId) }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        val downloadState = downloadStates[mediaId] ?: return
        val click: () -> Unit = { onDownloadClick(mediaId, null, capabilities as List<String>, state.title ?: mediaId, state.type) }
        DownloadButtonCalls.DownloadButton(
            Modifier.padding(top = 8.dp), downloadState, stringResource(R.string.DOWNLOAD_BUTTON_TEXT), click, currentComposer, 0, 0,
        )
    }

    /** The facts line: year, countries, genre, league, duration and age rating, as the state holds them. */
    @Composable
    private fun Facts(state: ContentDetailState) {
        val facts = listOfNotNull(
            state.year, state.country, state.genre, state.league, state.duration, state.parentalGuidance,
            state.imdbRating?.let { "IMDb $it" },
        ).filter { it.isNotBlank() }
        if (facts.isNotEmpty()) {
            Text(facts.joinToString(" \u00b7 "), Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The page's metadata rows (the detail answer's metadata rows: badges of picture and sound quality,
     * age rating, IMDb, icons), each a line of the views that the program makes for their items
     * (MetadataViewFactory, as the recording buttons' info row shows them).
     */
    @Composable
    private fun MetadataRows(state: ContentDetailState) {
        for (row in listOf(state.cdpMetadataRowOne, state.cdpMetadataRowTwo, state.cdpMetadataRowThree)) {
            val items = row.orEmpty().filterIsInstance<IconMetaDataBase>()
            if (items.isEmpty()) continue
            AndroidView({ context -> LinearLayout(context) }, Modifier.padding(top = 4.dp)) { line ->
                line.removeAllViews()
                val spacing = line.resources.getDimensionPixelSize(R.dimen.spacing_small)
                items.forEach { item -> viewbinding.ViewBindings.createIconView(item, line.context, spacing, 0)?.let(line::addView) }
            }
        }
    }

    /**
     * The page's labels (the detail answer's cdp labels: e.g. a sport event's countdown to its start, or
     * "Live"), each as the program draws a content's label (ContentLabel), resolved at the time drawn.
     */
    @Composable
    private fun Labels(state: ContentDetailState) {
        state.cdpLabels.orEmpty().filterIsInstance<DisplayLabel>().forEach {
            ContentLabel(it, LabelPlacement.CONTENT_DETAILS, Modifier.padding(top = 4.dp), null, null, currentComposer, 0, 24)
        }
    }

    /**
     * The page's announcement (the detail answer's cdp announcement), above the description in its kind's colour, as the
     * metadata fragment shows it (HorizontalMetadataFragment: an important one in the theme's warning colour).
     */
    @Composable
    private fun Announcement(state: ContentDetailState) {
        val announcement = state.announcement ?: return
        val context = LocalContext.current
        val attr = if (announcement is ImportantAnnouncement) R.attr.announcementWarningColor else R.attr.announcementInfoColor
        val color = Color(ContextCompat.getColor(context, ComposeHelpers.resolveThemeAttrResId(context, attr)))
        Text(announcement.text, Modifier.padding(top = 8.dp), color = color, style = MaterialTheme.typography.bodyMedium)
    }

    /**
     * The provider's icon (the detail answer's provider: its icon for the dark theme) under the description, as the
     * metadata fragment shows it (HorizontalMetadataFragment), described by the provider's name.
     */
    @Composable
    private fun ProviderIcon(state: ContentDetailState) {
        val provider = state.provider ?: return
        if (provider.logoImageUrl.isNullOrEmpty()) return
        RemoteImage.image(provider.logoImageUrl, null, null, null, provider.name, null, ContentScale.Fit,
            Modifier.padding(top = 8.dp).size(48.dp), null, currentComposer, 0, 0)
    }

    /** A series' announced episode, not yet available: its numbering (the topic), title and from when it can be watched. */
    @Composable
    private fun UpcomingEpisode(state: ContentDetailState) {
        val episode = state.upcomingEpisode ?: return
        Column(Modifier.padding(top = 8.dp)) {
            for (text in listOf(episode.topic, episode.title, episode.readableAvailability)) {
                if (!text.isNullOrBlank()) Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** A sport event's two teams: the home team's logo, then the away team's. */
    @Composable
    private fun TeamLogos(state: ContentDetailState) {
        if (state.sportHomeTeamLogo == null && state.sportAwayTeamLogo == null) return
        Row(Modifier.padding(top = 8.dp)) {
            for (logo in listOf(state.sportHomeTeamLogo, state.sportAwayTeamLogo)) {
                RemoteImage.image(
                    logo, null, null, null, null, null, ContentScale.Fit,
                    Modifier.padding(end = 16.dp).size(48.dp), null, currentComposer, 0, 0,
                )
            }
        }
    }

    /**
     * The episode that the page offers (a series' next one, an episode page's own): its numbering as
     * the play text gives it, its title and until when it can be watched.
     */
    @Composable
    private fun SuggestedEpisode(state: ContentDetailState) {
        val episode = state.suggestedEpisode ?: return
        val context = LocalContext.current
        val numbering = state.playText?.invoke(context) as String?
        Column(Modifier.padding(top = 8.dp)) {
            if (!numbering.isNullOrBlank()) {
                Text(numbering, style = MaterialTheme.typography.titleSmall)
            }
            val title = episode.title
            if (!title.isNullOrBlank()) {
                Text(title, style = MaterialTheme.typography.bodyMedium)
            }
            val availableUntil = episode.availableUntil
            if (!availableUntil.isNullOrBlank() && availableUntil != state.availability?.availableUntil) {
                Text(availableUntil, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * The play button, while the page's player data offers something that the user may play (its
     * playables: what the user's subscriptions hold): as the program's play button does
     * (app.player2.PlayButtonClickListener), a tap goes to the player's start-over destination where
     * the content can be started over, else to the plain one from the user's progress. A movie says
     * its play text ("Fortsæt med at se" once begun).
     */
    @Composable
    private fun PlayButton(state: ContentDetailState, mediaId: String, pageName: String) {
        val playerData = state.playerData ?: return
        if (!playerData.isPlayable()) {
            ProviderAppButton(playerData, mediaId, pageName)
            return
        }
        // Nothing to play while it is still to come (a sport event before its start), as the program's sport actions show the countdown instead.
        if (state.availability?.isFutureEvent == true) return
        // Nor once it has ended: the program's sport play button plays only while the event is on (SportLambda: availableNow).
        if (state.type is SportType && !ViewBindings.isActiveAt(playerData, System.currentTimeMillis())) return
        val activity = LocalContext.current as? ContentDetailPageActivity ?: return
        val from = state.title ?: ""
        // A movie's play text (SubtitleFunction kind 0): "Fortsæt med at se" once begun.
        val label = if (state.type is MovieType) state.playText?.invoke(activity) as String? else null
        Text(label ?: stringResource(R.string.PLAY), Modifier.padding(top = 8.dp).clickable {
            activity.getNavigationViewModel().navigateTo(
                if (com.bumptech.glide.d_2.N1(playerData)) NavigationDestination.Player.StartOver(playerData, from, state.progress?.position, false)
                else NavigationDestination.Player.Play(playerData, from, state.progress?.position),
            )
        }, style = MaterialTheme.typography.titleMedium)
    }

    /**
     * A sport event still to come, for a user with a session: the reminder bell of the program's sport actions
     * (SportCDPActionsFragment, added to the page's activity and bound as the sport details bind its countdown branch:
     * app.continuation.SwitchLambda, the stored reminder observed by kind 26, which schedules its alarm). A tap is the
     * actions' reminder button (SportCdpActionListener kind 2) with the event's SportCDPActions, which stores the reminder.
     */
    @Composable
    private fun SportReminder(state: ContentDetailState, eventId: String) {
        val availability = state.availability
        if (state.type !is SportType || availability?.isFutureEvent != true) return
        val playerData = state.playerData
        // The sport actions show an activation, a partner's link or a channel's providers before the countdown.
        if (playerData != null && (d_2.b1(playerData).isNotEmpty() || d_2.P1(playerData) || (playerData as? LivePlayerData)?.channel?.providers?.isNotEmpty() == true)) return
        val activity = LocalContext.current as? ContentDetailPageActivity ?: return
        val actions = remember(activity) {
            val manager = activity.supportFragmentManager
            manager.findFragmentByTag(SPORT_ACTIONS) as SportCDPActionsFragment?
                ?: SportCDPActionsFragment().also { manager.beginTransaction().add(it, SPORT_ACTIONS).commitNow() }
        }
        val bell = remember(actions, eventId) {
            val start = java.time.Instant.ofEpochMilli(System.currentTimeMillis() + availability.timeBeforeAvailable).toString()
            val reminder = SportEventReminder(eventId, state.title ?: "", state.description, start, state.sportHomeTeamLogo ?: "",
                state.sportAwayTeamLogo ?: "", state.league ?: "", state.genre ?: "", "", "")
            val data = SportCDPActions(eventId, Playable(playerData, state.title, state.progress?.position), "/sport/game/", false, true,
                availability.timeBeforeAvailable, reminder)
            SportCdpActionListener(actions, data, 2)
        }
        DisposableEffect(actions, eventId) {
            val reminders = actions.reminderViewModel
            reminders.reminder.j(null)
            val source = reminders.reminderRepository.observeReminder(eventId)
            reminders.reminder.addSource(source) { ReminderSourceCallback(reminders, 1)(it) }
            val observer = Observer<Any?> { SwitchLambda(26, actions)(it) }
            reminders.reminder.observe(actions, observer)
            onDispose {
                reminders.reminder.removeSource(source)
                reminders.reminder.removeObserver(observer)
            }
        }
        Text(stringResource(R.string.REMINDERS), Modifier.padding(top = 8.dp).clickable { bell.onClick(actions.view) },
            style = MaterialTheme.typography.titleMedium)
    }

    private const val SPORT_ACTIONS = "sport_cdp_actions"

    /**
     * For what nothing plays here but its provider's app (an external option, no activation to do first), "Fortsæt hos
     * <provider>" where the play button stands, as the program's play button shows it (PlayButtonFragment.bindState's
     * deep link button): a tap is logged as the program's external click (the service, the content's id and the page's
     * path: ClickTracker) and opens the deep link in the provider's app (DeeplinkButtonClickListener).
     */
    @Composable
    private fun ProviderAppButton(playerData: PlayerData, mediaId: String, pageName: String) {
        if (!d_2.P1(playerData) || d_2.b1(playerData).isNotEmpty()) return
        val service = d_2.Z0(playerData) ?: return
        val context = LocalContext.current
        val clicks = remember { KoinJavaComponent.get<ClickTracker>(ClickTracker::class.java) }
        Text(stringResource(R.string.CONTINUE_ON_PROVIDER, service), Modifier.padding(top = 8.dp).clickable {
            clicks.trackExternalClick(service, mediaId, pageName)
            d_2.T0(playerData)?.let { DeepLinkOpener.open(context, it, d_2.a1(playerData), 8) }
        }, style = MaterialTheme.typography.titleMedium)
    }

    /**
     * For a user without a session, "Log ind" where the play button stands, as the program's play buttons show it
     * (PlayButtonFragment.bindState, the sport actions): a tap opens the login (NavigationDestination.Settings.Login).
     */
    @Composable
    private fun LoginButton() {
        val activity = LocalContext.current as? ContentDetailPageActivity ?: return
        Text(stringResource(R.string.LOG_IN), Modifier.padding(top = 8.dp).clickable {
            activity.getNavigationViewModel().navigateTo(NavigationDestination.Settings.Login)
        }, style = MaterialTheme.typography.titleMedium)
    }

    /**
     * A rented title's rental (the account's, which its player data plays: RentalContent): until when,
     * as the program's play state shows a rental's time left (PlayStateFragment, "Lejet: <time left>").
     */
    @Composable
    private fun Rented(state: ContentDetailState) {
        val playables = (state.playerData as? NextGenPlayerData)?.playbackOptions?.playables.orEmpty()
        val rented = playables.filterIsInstance<RentalContent>().firstOrNull()?.rentedInfo ?: return
        Text(stringResource(R.string.RENTAL_EXPIRES, rented.readableTimeLeft), Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
    }

    /**
     * The upsell that the page's modal state holds for the subscription product that would give the
     * content (ProductStateUpdater, for a selection product): its message (the product's name,
     * "Inkluderet i <name>") and, as the program's detail actions show it (PlayButtonFragment.showMessage,
     * ClickHandler kind 6), "Se hos <name>", whose tap opens the products' selection menu.
     */
    @Composable
    private fun Upsell(controller: SeasonPanelController) {
        val modal by (controller.detailsViewModel.uiState as StateFlow<ModalUIState>).collectAsState()
        val subscription = modal.showAddProviderButton ?: return
        modal.upsellMessage?.let { ViewTreeHelper.render(it, currentComposer, 8) }
        val context = LocalContext.current
        Text(
            stringResource(R.string.PLAY_WITH_PROVIDER, subscription.readablePackageName),
            Modifier.padding(top = 8.dp).clickable { DeepLinkOpener.open(context, SELECTION_MENU, null, 12) },
            style = MaterialTheme.typography.titleMedium,
        )
    }

    /** The subscription products' selection menu (as PlayButtonFragment.showMessage opens it). */
    private const val SELECTION_MENU = "https://account.provider.example/subscription/selection-menu"

    /**
     * The activate button, for a signed-in user while the page's player data holds a partner service
     * still to be activated (its first activation): "Aktivér <service>"; as the program's detail
     * actions do (SportCdpClickListener, PlayButtonClickListener), a tap asks the page's modal for its
     * sheet (RentalViewModel.onPrimaryAction), which shows the activation (ProviderActivation).
     */
    @Composable
    private fun ActivateButton(controller: SeasonPanelController, state: ContentDetailState) {
        val activation = state.playerData?.getActivationInfo()?.firstOrNull() ?: return
        if (!controller.detailsViewModel.idService.isLoggedIn()) return
        Text(
            stringResource(R.string.ACTIVATE_SERVICE, activation.serviceName),
            Modifier.padding(top = 8.dp).clickable { controller.detailsViewModel.onPrimaryAction() },
            style = MaterialTheme.typography.titleMedium,
        )
    }

    /**
     * The trailer button, where the page's state holds a trailer (the first of the content's trailers,
     * whatever the user's packages hold): as the program's trailer selection does
     * (TrailerSelectedHandler), a tap goes to the player's trailer destination for the page's content,
     * which plays the trailer's playback spec (PlaybackLauncher.playTrailer).
     */
    @Composable
    private fun TrailerButton(state: ContentDetailState, contentId: String) {
        val trailer = state.trailer ?: return
        val activity = LocalContext.current as? ContentDetailPageActivity ?: return
        val select = TrailerSelectedHandler(contentId) { activity.getNavigationViewModel().navigateTo(it) }
        Text(stringResource(R.string.TRAILER), Modifier.padding(top = 8.dp).clickable { select(trailer) }, style = MaterialTheme.typography.titleMedium)
    }

    /**
     * The rent and buy buttons that the page's button rules show (AssetSettings, computed with each
     * loaded state: RecordButton rents, RecordAndWatchButton buys, as ButtonVisibilityRule decides
     * them): the texts that the state gives them (a movie's "Lej <price>" and "Køb <price>", an episode's and a
     * series' with the season and episode after the price: TitleLabelFunction, DisplayTextFunction), each opening the rental selection sheet for its offer
     * (RentSheetAction, PurchaseSheetAction) through the page's navigation.
     */
    @Composable
    private fun Offers(controller: SeasonPanelController, state: ContentDetailState) {
        val buttons by controller.cdpViewModel.assetSettings.state.collectAsState()
        val visible = (buttons as? ButtonsState)?.visibleButtons.orEmpty()
        val activity = LocalContext.current as? ContentDetailPageActivity
        val onSheet: (NavigationDestination.RentalSelectionSheet) -> Unit = { activity?.getNavigationViewModel()?.navigateTo(it) }
        Row(Modifier.padding(top = 8.dp)) {
            if (RecordButton.INSTANCE in visible) {
                Button({ RentSheetAction(onSheet, state).invoke() }, Modifier.padding(end = 8.dp)) {
                    Text(state.rentalText?.invoke(LocalContext.current) as String? ?: stringResource(R.string.RENT_FOR_PRICE, state.rentalPrice ?: ""))
                }
            }
            if (RecordAndWatchButton.INSTANCE in visible) {
                Button({ PurchaseSheetAction(onSheet, state).invoke() }) {
                    Text(state.purchaseText?.invoke(LocalContext.current) as String? ?: (stringResource(R.string.PURCHASE) + " " + (state.purchasePrice ?: "")))
                }
            }
        }
    }

    /** The labelled details: sub-genres, audio languages, the venue and the credits by role. */
    @Composable
    private fun Details(state: ContentDetailState) {
        Detail(stringResource(R.string.sub_genre), state.subGenres)
        Detail(stringResource(R.string.audio), state.languages)
        Detail(stringResource(R.string.VENUE), listOfNotNull(state.venue))
        // The state's names by the mapper's roles (Utils.roleName): 1 actors, 3 directors, 2 a sport event's commentators.
        Detail(stringResource(R.string.directors), state.namesForRole(3))
        Detail(stringResource(R.string.actors), state.namesForRole(1))
        Detail(stringResource(R.string.COMMENTATORS), state.namesForRole(2))
    }

    @Composable
    private fun Detail(label: String, values: List<*>?) {
        val shown = values.orEmpty().mapNotNull { it?.toString() }.filter { it.isNotBlank() }
        if (shown.isEmpty()) return
        Column(Modifier.padding(top = 8.dp)) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            Text(shown.joinToString(", "), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * A series' seasons: one tab per season (the selected one bold; a tap selects it, which pages its
     * panel), then the selected season's episodes as the panel view model pages them, those in view logged under [pageName].
     */
    @Composable
    private fun Seasons(controller: SeasonPanelController, state: ContentDetailState, pageName: String) {
        val seasons = (state.seasons ?: emptyList<Any?>()).filterIsInstance<Season2>()
        if (seasons.isEmpty()) return
        val selected = controller.selectedSeason.value as Season2?
        // Collecting the pages makes the pager load them (getPanelPanelX with the season's panel id).
        val episodes = (controller.panelViewModel.refreshEvents as Flow<PagingData<DetailPage>>).collectAsLazyPagingItems()
        // The first episode shown when another season was picked: the pager holds the season before until the picked one's
        // first page comes, and none of it is shown meanwhile.
        var before by remember { mutableStateOf<DetailPage?>(null) }
        Row(Modifier.padding(top = 16.dp).horizontalScroll(rememberScrollState())) {
            for (season in seasons) {
                Text(
                    season.readableSeasonNumber ?: "",
                    Modifier.clickable { if (season != selected) before = episodes.itemSnapshotList.firstOrNull(); controller.selectSeason(season) }
                        .padding(end = 16.dp, top = 8.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = if (season == selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        val activity = LocalContext.current as? ContentDetailPageActivity
        // Each episode that comes into view is logged as seen once for the season shown (asset_impression, under the
        // page's path, [pageName]), as the program's episode list logs its posters in view (EpisodeListActions kind 3).
        val logger = remember { KoinJavaComponent.get<PanelEventLogger>(PanelEventLogger::class.java) }
        val seen = remember(selected) { mutableSetOf<Int>() }
        if (before != null && episodes.itemSnapshotList.firstOrNull() === before) return
        for (index in 0 until episodes.itemCount) {
            val episode = episodes[index] ?: continue
            val seenModifier = episode.posterTrackingData?.let { td ->
                Modifier.onGloballyPositioned { place ->
                    if (!place.boundsInWindow().isEmpty && seen.add(td.hashCode())) {
                        logger.logAssetImpressionWithSearch(td.panelRowIndex, pageName, td.panelId, td.panelTitle, td.mediaId, td.searchTerm)
                    }
                }
            } ?: Modifier
            // A tap is logged as a click on its season's panel (EpisodeListActions kind 0), then opens the episode.
            PosterListRow(episode, seenModifier, {
                episode.posterTrackingData?.let { td -> logger.logPanelClick(td.panelRowIndex, pageName, td.panelId) }
                activity?.getNavigationViewModel()?.navigateTo(episode.toNavigationDestination())
            }, null)
        }
    }

    /**
     * The related titles (the state's related panels, as the program's detail pages bind them: RelatedItemsFragment), each
     * a row of posters as the start page draws its panels (PosterPanelRow), logged under the page's path ([pageName]);
     * a tap on a poster opens its page through the page's navigation.
     */
    @Composable
    private fun RelatedPanels(state: ContentDetailState, pageName: String) {
        val activity = LocalContext.current as? ContentDetailPageActivity ?: return
        val logger = remember { KoinJavaComponent.get<PanelEventLogger>(PanelEventLogger::class.java) }
        val tracker = remember(pageName) { PanelTrackingTracker(logger, pageName) }
        for (panel in state.relatedItemPanels.orEmpty().filterIsInstance<PosterListPanel>()) {
            PosterPanelRow.Panel(ComposePosterPanel(panel), pageName, logger, tracker,
                { (it as? NavigationDestination)?.let { d -> activity.getNavigationViewModel().navigateTo(d) } }, {}, currentComposer, 0)
        }
    }

    /**
     * The page for the panel controller's content, as its state holds it: the title, its labels, the facts line,
     * a sport event's team logos, the availability (a sport event's air time), the suggested episode
     * and a series' announced one,
     * the play button (with a rented title's time left; signed out, "Log ind") or a partner service's activate button, the
     * rent and buy buttons, the subscription product that would give the content (its message and
     * "Se hos"), the description, the download button
     * where the page offers a download ([initializeDownload] reads its state by the media's id,
     * [onDownloadClick] requests it), the sub-genres,
     * audio languages, venue and credits, a series' season tabs with the selected season's
     * episodes, the related titles, and the provider or upsell sheet that the page's modal state asks for. A null
     * modifier is the empty one.
     */
    @JvmStatic
    fun DetailPage(
        controller: SeasonPanelController, onBack: Function0<*>, onDownloadClick: Function5<*, *, *, *, *, *>,
        downloadStates: Map<*, *>, contentId: String, initializeDownload: Function1<*, *>, onOfflineAction: Function1<*, *>,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val back: () -> Unit = { onBack.invoke() }
        val initialize: (String) -> Unit = { (initializeDownload as Function1<String, Any?>).invoke(it) }
        val offline: (Any?) -> Unit = { (onOfflineAction as Function1<Any?, Any?>).invoke(it) }
        ((screen).asFunction<Function10<SeasonPanelController, () -> Unit, Function5<*, *, *, *, *, *>, Map<*, *>, String, (String) -> Unit, (Any?) -> Unit, Modifier, Composer, Int, Unit>>())
            .invoke(controller, back, onDownloadClick, downloadStates, contentId, initialize, offline, modifier ?: Modifier, composer, 0)
    }
}
