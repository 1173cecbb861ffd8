package app.player;

import session.events.AdvertisementBreakEnded;
import session.events.AdvertisementBreakStarted;
import session.events.AdvertisementBreaksUpdated;
import session.events.AdvertisementEnded;
import session.events.AdvertisementStarted;
import session.events.AudioTrackChanged;
import session.events.ContentChanged;
import session.events.ContentStopped;
import session.events.ContentUpdated;
import session.events.Destroyed;
import session.events.Error;
import session.events.NextCountdownStarted;
import session.events.PlaybackStateChanged;
import session.events.ReceiverStateChanged;
import session.events.SeekableRangeUpdated;
import session.events.StreamRestrictionsUpdated;
import session.events.TextTrackChanged;
import session.events.TimeUpdate;
import session.events.VolumeChanged;

/**
 * Receives the events of the player on a Cast receiver. MediaEventBroadcaster hands each event
 * to every listener registered in CastRegistry.
 */
public interface PlayerStateListener {
    void onAdvertisementBreakEnded(AdvertisementBreakEnded event);

    void onAdvertisementBreakStarted(AdvertisementBreakStarted event);

    void onAdvertisementBreaksUpdated(AdvertisementBreaksUpdated event);

    void onAdvertisementEnded(AdvertisementEnded event);

    void onAdvertisementStarted(AdvertisementStarted event);

    void onAudioTrackChanged(AudioTrackChanged event);

    void onContentChanged(ContentChanged event);

    void onContentStopped(ContentStopped event);

    void onContentUpdated(ContentUpdated event);

    void onDestroyed(Destroyed event);

    void onError(Error error);

    void onNextCountdownStarted(NextCountdownStarted event);

    void onPlaybackStateChanged(PlaybackStateChanged event);

    void onReceiverStateChanged(ReceiverStateChanged event);

    void onSeekableRangeUpdated(SeekableRangeUpdated event);

    void onStreamRestrictionsUpdated(StreamRestrictionsUpdated event);

    void onTextTrackChanged(TextTrackChanged event);

    void onTimeUpdate(TimeUpdate event);

    void onVolumeChanged(VolumeChanged event);
}
