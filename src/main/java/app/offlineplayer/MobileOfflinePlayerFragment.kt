/*
 * Plays a downloaded title in a fragment. onCreate reads the configuration from the arguments,
 * looks up preferred languages and builds the presenter and player. onCreateView then inflates the
 * view, binds it to the player's presenter and picks a portrait or landscape layout. onResume and
 * onPause attach and detach this fragment as the player plugin and presenter dispatcher, except
 * around picture-in-picture, when playback keeps running. The remaining callbacks save language
 * choices to preferences, forward progress, give haptic feedback, lock orientation and close the
 * task; they rely on the lateinit fields set in onCreate.
 */
package app.offlineplayer

import languageselector.AppInfo
import app.offline3.OfflineMetadataViewModel
import app.offline3.OfflineHandler as PlaybackProgressReporter
import app.offline.progress.DownloadProgressManager as AssetProgressStore
import app.player.events.PlayerEventListener
import app.interaction.PlayerEventListener as PlayerViewDispatcher
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.prefs.PreferencesHolder
import offlineconfig.MobileOfflinePlayerConfiguration as OfflinePlayerConfig
import app.offlineplayer.PlayerRepository
import org.koin.android.ext.android.inject
import app.offlineplayer.DefaultPlayerRepository
import app.core3.UserSettingsStore
import se.dalnodex.player.api.OAHelper
import se.dalnodex.player.logic.pip.PictureInPictureManager
import se.dalnodex.player.nextgen.NGPlayerViewMobile
import se.dalnodex.player.offline.TVMOfflinePlayer
import se.dalnodex.player.ui.presenter.NGPlayerViewPresenter

class MobileOfflinePlayerFragment : Fragment(),
    PlayerEventListener,
    PlayerViewDispatcher {

    private lateinit var playerView: NGPlayerViewMobile
    private lateinit var player: TVMOfflinePlayer
    private lateinit var configuration: OfflinePlayerConfig
    lateinit var presenter: NGPlayerViewPresenter

    @JvmField
    var pictureInPictureManager: PictureInPictureManager? = null

    /**
     * Set when picture-in-picture starts; the next onResume sees it, skips restarting content and
     * clears it.
     */
    private var returnedFromPip = false

    override fun onResume() {
        super.onResume()
        player.attachPlugin(this)
        presenter.attachDispatcher(this)
        // A normal resume starts the content again, while a return from picture-in-picture keeps
        // the session that kept playing.
        if (!returnedFromPip) {
            player.playNewContent(true)
            player.onViewResume()
        }
        returnedFromPip = false
    }

    override fun onPause() {
        super.onPause()

        // On API 26 and above, a pause caused by entering picture-in-picture returns early, so the
        // plugin, dispatcher and playback stay attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val pipAllowed = activity?.isInPictureInPictureMode ?: false
            if (pipAllowed) return
        }

        player.detachPlugin(this)
        presenter.detachDispatcher(this)
        player.onViewPause()

        // The position is saved in a coroutine tied to the fragment's lifecycle, after the player
        // has been detached and paused.
        lifecycleScope.launch {
            progressStore.reportProgress(
                player.currentPosition.toInt(),
                configuration.contentId
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    private lateinit var vibrator: Vibrator
    private val playerRepository: PlayerRepository by inject()
    private val appInfo: AppInfo by inject()
    private val preferencesHolder: PreferencesHolder by inject()
    private val progressReporter: PlaybackProgressReporter by inject()
    private val progressStore: AssetProgressStore by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resolve the injected dependency up front.
        appInfo

        // The fragment must be created with a parcelable configuration under CONFIGURATION, or
        // onCreate throws.
        configuration = arguments?.getParcelable<OfflinePlayerConfig>(CONFIGURATION)
            ?: throw IllegalStateException("No configuration found in arguments")

        presenter = NGPlayerViewPresenter(OfflineMetadataViewModel(), this)
        presenter.featureFlags(89)

        // A hard cast, so an injected repository of any other type throws ClassCastException here.
        val playerRepo = playerRepository as DefaultPlayerRepository
        val config = configuration


        val selectedDefaultLanguage = playerRepo.languageSettings.defaultLanguage()
        // A nullable cast: a null store stays null and leads to the empty-string fallbacks below,
        // but a non-null store of another type throws.
        val userPreferences = playerRepo.userPreferences as UserSettingsStore?

        val viewConfig = playerRepo.viewConfigMapper.toViewConfig(config)

        val preferredSubtitleLanguage =
            userPreferences?.getPreferredSubtitlesLanguage(
                selectedDefaultLanguage
            ) ?: ""
        val preferredAudioLanguage =
            userPreferences?.getPreferredAudioLanguage(
                selectedDefaultLanguage
            ) ?: ""

        val playerConfiguration = OAHelper.buildOfflinePlayerConfiguration(
            playerRepo.environment,
            viewConfig,
            preferredSubtitleLanguage,
            preferredAudioLanguage,
            config.sourceTag
        )

        // The player gets the application context rather than the activity.
        player = TVMOfflinePlayer.Builder(requireActivity().applicationContext)
            .playerConfiguration(playerConfiguration)
            .presenter(presenter)
            .build()

        vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.offline_mobilefragment_player, container, false)

        playerView = view.findViewById(R.id.ng_player_view)
        playerView.setPresenter(player.presenter)

        // The picture-in-picture manager exists only on API 26 and above; elsewhere the field
        // stays null and the mode callbacks are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pictureInPictureManager =
                PictureInPictureManager(this@MobileOfflinePlayerFragment, player, presenter, playerView)
        }

        val config = resources.configuration
        // Any orientation other than portrait, including undefined, takes the landscape branch.
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            presenter.dispatcher.dispatchPortraitLayout()
        } else {
            presenter.dispatcher.dispatchLandscapeLayout()
        }

        return view
    }

    /**
     * The manager is told first, then the flag is set. Leaving picture-in-picture leaves the flag
     * for onResume to clear.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        pictureInPictureManager?.onPictureInPictureModeChanged(isInPictureInPictureMode)
        if (isInPictureInPictureMode) {
            returnedFromPip = true
        }
    }

    override fun dispatchGrabFeedback() {
        if (vibrator.hasVibrator()) {
            // Vibrates for 25 + 15 = 40 milliseconds, and only on devices that report a vibrator.
            vibrator.vibrate(25 + 15L)
        }
    }

    override fun dispatchRequestOrientation(isLandscape: Boolean) {
        if (isLandscape) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Repeats the layout choice from onCreateView whenever the configuration changes.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            presenter.dispatcher.dispatchPortraitLayout()
        } else {
            presenter.dispatcher.dispatchLandscapeLayout()
        }
    }

    /**
     * The choice is saved whatever isEnabled is. A null language is passed to putString, which
     * removes the key, and apply writes it asynchronously.
     */
    override fun onAudioLanguageSelected(language: String?, isEnabled: Boolean) {
        val editor = preferencesHolder.preferences
            .edit()

        editor.putString("key_player_audio_selection", language)
        editor.apply()
    }

    override fun onTextLanguageSelected(language: String?, isEnabled: Boolean) {
        val editor = preferencesHolder.preferences.edit()

        editor.putString("key_player_subtitles_selection", language)
        editor.apply()
    }

    /**
     * Only the position and content id are forwarded; duration and play state are ignored.
     */
    override fun onProgressChanged(progress: Long, duration: Long, isPlaying: Boolean) {
        progressReporter.updateProgress(
            progress,
            configuration.contentId
        )
    }

    override fun onRequestClosePlayer() {
        // Finishes the activity and also removes its task from the recent tasks list.
        activity?.finishAndRemoveTask()
    }

    companion object {
        const val CONFIGURATION = "MobileOfflinePlayerFragment.Configuration"
    }

}
