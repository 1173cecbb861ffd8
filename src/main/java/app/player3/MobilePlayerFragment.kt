package app.player3

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.playback3.PlaybackConfiguration
import app.player5.PlayerConfigurator
import app.tickets.ClientInfo
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.StreamingGatewayPreferences
import se.dalnodex.player.ui.presenter.NGPlayerViewPresenter
import se.dalnodex.statistics.TvmStatisticsProvider
import selnolin.EndpointConfiguration
import app.cast.SuggestionViewModel
import app.epg.presentation.ChannelMetaViewModel
import app.offline.progress.DownloadProgressManager
import app.cast.LazyInitializer
import app.cast.PosterFragment
import app.compose.lambdas.ComposeLambda
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import app.interaction.PlayerEventListener
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.pubsub.AnalyticsTracker
import app.pubsub.PubSubEventListener
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import se.tv4.shared.pubsub.model.message.PubSubMessage
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.dalnodex.common.PlayerMediaItem
import se.dalnodex.player.TVMPlayer
import se.dalnodex.player.logic.pip.PictureInPictureManager
import se.dalnodex.player.nextgen.NGPlayerViewMobile
import se.dalnodex.player.ui.presenter.MultiPresenter
import settings.StreamSettings

/** The media that the player plays (the id that its metadata was asked for), which the play suggestions are asked for; null before. */
val ChannelMetaViewModel.channelId: String?
    get() = currentVideoId

/**
 * The online player's fragment, hosted by MobilePlayerActivity, which hands it its configuration
 * under "MobilePlayerFragment.Configuration" and forwards back presses, user interaction and
 * leave hints to [presenter] and [pipManager]. It builds the player of that configuration and
 * plays it while resumed, in the player SDK's mobile player view (NGPlayerViewMobile: the video,
 * the controls and the metadata of what plays, which the program's player view model,
 * ChannelMetaViewModel, fetches), and hands the pub-sub messages to its ConcurrentStreamsHandler; beside that, only the
 * members its handlers and collectors use. As the offline player's fragment, it hears the player view's orientation
 * requests (the full-screen button) and follows the device's rotation.
 */
class MobilePlayerFragment : Fragment(), PlayerEventListener {

    /** The player of this fragment's playback. */
    lateinit var player: TVMPlayer

    /** The presenter the activity offers back presses and user interaction to. */
    lateinit var presenter: MultiPresenter

    /** Absent where picture-in-picture is not supported. */
    @JvmField
    var pipManager: PictureInPictureManager? = null

    /**
     * The player's view model (Koin's ChannelMetaViewModel): the metadata of what plays, layout of the
     * video container, closing at the end, PiP and orientation requests.
     */
    val playerController: ChannelMetaViewModel by viewModel()

    /** The item playing now, if any: the player's, with the metadata that the presenter has by then. */
    val currentMediaItem: PlayerMediaItem?
        get() = if (::player.isInitialized) player.currentPlayerMediaItem else null

    /** Set while the end-of-playback dialog is up; cleared when the layout is reset. */
    var endDialogShown: Boolean = false

    /** Height of the video in portrait, where a suggestion below it leaves room for it. */
    var portraitVideoHeight: Int = 0

    /** The play suggestions at the end (no dead ends), kept in the activity's store, where the suggestion sheet (PosterFragment) finds them. */
    @Suppress("UNCHECKED_CAST")
    val viewModel: Lazy<SuggestionViewModel> =
        lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, { requireActivity() }, null, 0)) as Lazy<SuggestionViewModel>
    val trackingContext: Lazy<DownloadProgressManager> = inject()
    val playerConfigFactory: Lazy<StreamSettings> = inject()
    val playerConfigurator: Lazy<PlayerConfigurator> = inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NGPlayerViewMobile(inflater.context)

    /**
     * Builds the player for the configuration that the activity hands on: the playback that it names
     * (the spec, the session's tokens, the environment's gateways) as the player SDK's configuration,
     * and the player with its presenter, which asks the streaming gateway for the ticket once resumed;
     * the player view shows what the presenter tells, in the layout of the screen's orientation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val configuration = requireArguments().getParcelable<MobilePlayerConfiguration>(CONFIGURATION)!!
        presenter = MultiPresenter(NGPlayerViewPresenter(playerController, viewLifecycleOwner))
        // The player view's features, as the offline player's fragment gives them: standard, controls, restart, scaling;
        // online also the related assets (8192): a live channel's list of channels, which a swipe up opens to zap.
        presenter.featureFlags(89 or 8192)
        presenter.attachDispatcher(this)
        val playback = configuration.toPlaybackConfiguration()
        // The launch's start (ms) is the configuration's start, as the Cast presenter reads it for a receiver's load.
        val playerConfiguration = playerConfigurator.value.buildConfiguration(playback)
        playerConfiguration.contentConfiguration.edit().setPosition(playback.playableItem.startPositionMs)
        player = TVMPlayer.Builder(requireContext())
            .playerConfiguration(playerConfiguration)
            .adEngine(ads.NoAdsEngine())
            .statisticsProvider(TvmStatisticsProvider(System.currentTimeMillis()))
            .setPresenter(presenter)
            .build()
        // While the view shows, each pub-sub message goes to the player's handler: another stream on the account that
        // closes this playback's session shows the concurrent-streams dialog, a logout closes the player. The message
        // that the flow replays came before this player. One that comes while the player is in the background (stopped,
        // where no dialog can be shown) is handled once it is started again.
        @Suppress("UNCHECKED_CAST")
        val messages = (get<AnalyticsTracker>() as PubSubEventListener).messageChannel as SharedFlow<PubSubMessage>
        @Suppress("UNCHECKED_CAST")
        val handler = ConcurrentStreamsHandler(this, null) as suspend (PubSubMessage) -> Unit
        val viewLifecycle = viewLifecycleOwner.lifecycle
        messages.drop(messages.replayCache.size)
            .onEach { message -> viewLifecycle.whenStarted { handler(message) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        (view as NGPlayerViewMobile).setPresenter(player.presenter)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pipManager = PictureInPictureManager(this, player.player, presenter, view)
        }
        // No dead ends: where a movie's closing credits begin without a next episode (the presenter dispatches it), play
        // suggestions are loaded and, once the video has made room for them, shown in their sheet; its closing puts the
        // video back to full screen.
        playerController.endCreditReached.observe(viewLifecycleOwner) { PlayerActionHandler(this, 0).dispatch() }
        playerController.resizeVideoContainerDone.observe(viewLifecycleOwner) { PlayerActionHandler(this, 1).dispatch() }
        com.bumptech.glide.c_2.f0(this, "ending_result", ComposeLambda(15, FullScreenResetter(this)) as (String, Bundle) -> Unit)
        // The suggestions' sheet, sideways, asks through the activity's SuggestionViewModel for picture-in-picture (its
        // refreshSignal) and for the sideways player (its visibility); the player view model hands both to the presenter.
        @Suppress("UNCHECKED_CAST")
        viewModel.value.refreshSignal.onEach(PictureInPictureCollector(this, null) as suspend (Any?) -> Unit)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        @Suppress("UNCHECKED_CAST")
        viewModel.value.visibility.onEach(OrientationChangeCollector(this, null) as suspend (Any?) -> Unit)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        layoutFor(resources.configuration)
    }

    /** The activity handles rotation itself (its configChanges): the player view takes the new orientation's layout. */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        layoutFor(newConfig)
    }

    /** The player view's upright or sideways layout, as the configuration's orientation is. */
    private fun layoutFor(configuration: Configuration) {
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            presenter.dispatcher.dispatchPortraitLayout()
        } else {
            presenter.dispatcher.dispatchLandscapeLayout()
        }
    }

    /** The full-screen button (or the player view model's changeOrientation) turns the screen sideways or upright. */
    override fun dispatchRequestOrientation(isLandscape: Boolean) {
        activity?.requestedOrientation =
            if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /** Grabbing the time bar's thumb gives a short buzz (40 ms), as in the offline player (MobileOfflinePlayerFragment). */
    override fun dispatchGrabFeedback() {
        val vibrator = requireContext().getSystemService(android.content.Context.VIBRATOR_SERVICE) as android.os.Vibrator
        if (vibrator.hasVibrator()) vibrator.vibrate(40L)
    }

    /** The player's close (the error view's close button, a stale stream on resume) closes the player. */
    override fun dispatchClose() = onRequestClosePlayer()

    /** Whether the activity shows in a picture-in-picture window. */
    private val inPictureInPicture: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activity?.isInPictureInPictureMode == true

    /** Set in picture-in-picture: the player plays on through the activity's pause, and the next resume leaves it as it is. */
    private var returnedFromPip = false

    override fun onResume() {
        super.onResume()
        if (!returnedFromPip) player.resume()
        returnedFromPip = false
    }

    /** In picture-in-picture the paused activity stays in sight: the player plays on (as the offline player's). */
    override fun onPause() {
        if (!inPictureInPicture) player.pause()
        super.onPause()
    }

    /**
     * Closing the picture-in-picture window stops the activity while it is still in the mode: the player pauses, as on the
     * window's pause action and on screen-off (a stop out of the mode follows onPause, which has paused it). It pauses as
     * they do, not as a view paused in the background (player.pause), which lets the player go ten seconds later unless a
     * resume follows: in the window none does, and a play there (the screen back on) had stopped at that let-go.
     */
    override fun onStop() {
        if (inPictureInPicture) presenter.dispatcher.dispatchPause()
        super.onStop()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        pipManager?.onPictureInPictureModeChanged(isInPictureInPictureMode)
        if (isInPictureInPictureMode) returnedFromPip = true
    }

    /**
     * Leaving the player releases it (which reports where it stopped) and copies the title's position on the servers
     * into its download, if it has one (MediaItemFetcher), in the progress manager's scope, which outlives the view.
     */
    override fun onDestroyView() {
        player.release()
        trackingContext.value.scope.launch { MediaItemFetcher(this@MobilePlayerFragment).run() }
        super.onDestroyView()
    }

    /** Shows the end-of-playback (no dead ends) sheet of play suggestions once until [endDialogShown] is cleared. */
    fun showNoDeadEndsDialog() {
        if (endDialogShown) return
        endDialogShown = true
        PosterFragment().show(parentFragmentManager, NO_DEAD_ENDS_DIALOG)
    }

    /** Closes the player: its activity finishes and leaves recents. */
    fun onRequestClosePlayer() {
        activity?.finishAndRemoveTask()
    }


    /**
     * The player SDK's configuration of this playback. PlayerLaunchAction fills the configuration
     * positionally: playbackId holds the access control, sessionKey the watch mode, deviceId the
     * provider (the brand), userId the audio language; the start position is in seconds.
     */
    private fun MobilePlayerConfiguration.toPlaybackConfiguration(): PlaybackConfiguration {
        val spec = PlaybackSpec(videoId, type, sessionKey, playbackId, StreamingGatewayPreferences(audioLanguage = userId), startPosition * 1000)
        val endpoint = EndpointConfiguration(
            config.authGatewayUrl, config.streamingGatewayUrl, config.trackingGatewayUrl, config.ntpUrl, config.ntpPoolName,
            config.graphQLServiceUrl, config.originId, config.friendlyName, config.countryCode,
        )
        val client = ClientInfo(Build.MODEL ?: "", Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL, null)
        return PlaybackConfiguration(spec, deviceUuid ?: "", instanceId ?: "", deviceId, accessToken, refreshToken, profileToken, endpoint, client)
    }

    companion object {
        const val CONFIGURATION = "MobilePlayerFragment.Configuration"
        const val NO_DEAD_ENDS_DIALOG = "MOBILE_NO_DEAD_ENDS_DIALOG_FRAGMENT"
    }
}
