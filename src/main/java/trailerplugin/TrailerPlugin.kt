package trailerplugin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.player.events.PlayerEventListener
import com.google.android.exoplayer2.Player
import headerevents.HeaderPlayerEvent
import headerevents.ImageShown
import headerevents.PlaybackStateChanged

/**
 * The details header's trailer player plugin, kept by the activity so it outlives the header's
 * views: the header fragment attaches it to its trailer player and observes [playbackEvents].
 * Every state change of the player is passed on as [PlaybackStateChanged] (playing while ready and
 * set to play); when the trailer ends, the header goes back to its image ([ImageShown]).
 */
class TrailerPlugin : ViewModel(), PlayerEventListener {

    private val events = MutableLiveData<HeaderPlayerEvent>()

    @JvmField
    val playbackEvents: LiveData<HeaderPlayerEvent> = events

    override fun onStateChanged(state: Int, playWhenReady: Boolean, isPlayingAd: Boolean) {
        // The player reports from its own thread, so the event is posted to the main thread.
        if (state == Player.STATE_ENDED) {
            events.postValue(ImageShown)
        } else {
            events.postValue(PlaybackStateChanged(state == Player.STATE_READY && playWhenReady))
        }
    }
}
