package app.playback

import app.review.PlaybackTracker
import app.sender.CastListener
import app.sender.events.ConnectionStateChangedEvent
import app.sender.events.DevicesChangedEvent
import app.sender.events.InitializedEvent
import app.sender.events.SenderEvent
import app.sender.events.SessionEndedEvent
import app.sender.events.SessionStartedEvent

/**
 * Ends the review playback count of [tracker] when the Cast session ends, so that a playback on a
 * receiver that goes away is still counted. Registered by the Application under
 * "in_app_review_sender_listener".
 */
class CastConnectionListener(private val tracker: PlaybackTracker) : CastListener {

    override fun onSessionEnded(event: SessionEndedEvent) {
        tracker.onPlaybackStop()
    }

    override fun onConnectionStateChanged(event: ConnectionStateChangedEvent) {}
    override fun onDestroyed(event: SenderEvent) {}
    override fun onDevicesChanged(event: DevicesChangedEvent) {}
    override fun onInitialized(event: InitializedEvent) {}
    override fun onSessionStarted(event: SessionStartedEvent) {}
}
