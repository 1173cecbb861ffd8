package app.playback

import app.player.PlayerStateListener
import app.review.PlaybackTracker
import session.events.AdvertisementBreakEnded
import session.events.AdvertisementBreakStarted
import session.events.AdvertisementBreaksUpdated
import session.events.AdvertisementEnded
import session.events.AdvertisementStarted
import session.events.AudioTrackChanged
import session.events.ContentChanged
import session.events.ContentStopped
import session.events.ContentUpdated
import session.events.Destroyed
import session.events.NextCountdownStarted
import session.events.PlaybackStateChanged
import session.events.ReceiverStateChanged
import session.events.SeekableRangeUpdated
import session.events.StreamRestrictionsUpdated
import session.events.TextTrackChanged
import session.events.TimeUpdate
import session.events.VolumeChanged
import session.events.Error as PlayerError

/**
 * Counts playback on a Cast receiver toward the in-app review: playing starts the clock of
 * [tracker], stopped content ends it. Registered by the Application under
 * "in_app_review_session_listener"; the other player events don't concern it.
 */
class PlaybackListener(private val tracker: PlaybackTracker) : PlayerStateListener {

    override fun onPlaybackStateChanged(event: PlaybackStateChanged) {
        // Ordinals 1 and 5 are the playing states (see CastPlayerViewPresenter).
        val ordinal = event.playbackState.ordinal
        if ((ordinal == 1 || ordinal == 5) && tracker.playbackStartTime == null) {
            tracker.playbackStartTime = tracker.currentTimeSeconds()
        }
    }

    override fun onContentStopped(event: ContentStopped) {
        tracker.onPlaybackStop()
    }

    override fun onDestroyed(event: Destroyed) {
        tracker.onPlaybackStop()
    }

    override fun onAdvertisementBreakEnded(event: AdvertisementBreakEnded) {}
    override fun onAdvertisementBreakStarted(event: AdvertisementBreakStarted) {}
    override fun onAdvertisementBreaksUpdated(event: AdvertisementBreaksUpdated) {}
    override fun onAdvertisementEnded(event: AdvertisementEnded) {}
    override fun onAdvertisementStarted(event: AdvertisementStarted) {}
    override fun onAudioTrackChanged(event: AudioTrackChanged) {}
    override fun onContentChanged(event: ContentChanged) {}
    override fun onContentUpdated(event: ContentUpdated) {}
    override fun onError(error: PlayerError) {}
    override fun onNextCountdownStarted(event: NextCountdownStarted) {}
    override fun onReceiverStateChanged(event: ReceiverStateChanged) {}
    override fun onSeekableRangeUpdated(event: SeekableRangeUpdated) {}
    override fun onStreamRestrictionsUpdated(event: StreamRestrictionsUpdated) {}
    override fun onTextTrackChanged(event: TextTrackChanged) {}
    override fun onTimeUpdate(event: TimeUpdate) {}
    override fun onVolumeChanged(event: VolumeChanged) {}
}
