package app.player3

import androidx.fragment.app.Fragment
import app.cast.SuggestionViewModel
import app.offline.progress.DownloadProgressManager
import app.player4.PlayerDialogFragment
import org.koin.android.ext.android.inject
import se.dalnodex.common.PlayerMediaItem
import se.dalnodex.common.providers.MediaViewModel
import se.dalnodex.player.TVMPlayer
import se.dalnodex.player.logic.pip.PictureInPictureManager
import se.dalnodex.player.ui.presenter.MultiPresenter
import settings.StreamSettings

/**
 * The online player's fragment, hosted by MobilePlayerActivity, which hands it its configuration
 * under "MobilePlayerFragment.Configuration" and forwards back presses, user interaction and
 * leave hints to [presenter] and [pipManager]. Only the members its handlers and collectors use.
 */
class MobilePlayerFragment : Fragment() {

    /** The player of this fragment's playback. */
    lateinit var player: TVMPlayer

    /** The presenter the activity offers back presses and user interaction to. */
    lateinit var presenter: MultiPresenter

    /** Absent where picture-in-picture is not supported. */
    @JvmField
    var pipManager: PictureInPictureManager? = null

    /** The player's view model: layout of the video container, closing at the end, PiP and orientation requests. */
    val playerController: PlayerController = PlayerController()

    /** The item playing now, if any. */
    var currentMediaItem: PlayerMediaItem? = null

    /** Set while the end-of-playback dialog is up; cleared when the layout is reset. */
    var endDialogShown: Boolean = false

    /** Height of the video in portrait, where a suggestion below it leaves room for it. */
    var portraitVideoHeight: Int = 0

    val viewModel: Lazy<SuggestionViewModel> = inject()
    val trackingContext: Lazy<DownloadProgressManager> = inject()
    val playerConfigFactory: Lazy<StreamSettings> = inject()

    /** Shows the end-of-playback (no dead ends) dialog once until [endDialogShown] is cleared. */
    fun showNoDeadEndsDialog() {
        if (endDialogShown) return
        endDialogShown = true
        PlayerDialogFragment().show(parentFragmentManager, NO_DEAD_ENDS_DIALOG)
    }

    /** Closes the player: its activity finishes and leaves recents. */
    fun onRequestClosePlayer() {
        activity?.finishAndRemoveTask()
    }

    /** The media view model of this player, with the channel it plays (null for other content). */
    class PlayerController : MediaViewModel() {
        var channelId: String? = null
    }

    companion object {
        const val CONFIGURATION = "MobilePlayerFragment.Configuration"
        const val NO_DEAD_ENDS_DIALOG = "MOBILE_NO_DEAD_ENDS_DIALOG_FRAGMENT"
    }
}
