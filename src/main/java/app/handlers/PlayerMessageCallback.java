package app.handlers;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.Set;

import app.ads.PlaybackInfo;
import app.interaction.InteractionType;
import app.player.events.BasePlayerSession;
import app.player.events.PlayerEventListener;
import app.player.events.PlayerSession;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.TimelineItem;

/**
 * The main-looper handler callback of a player session: it turns the messages that the session's
 * analytics forwarder and command dispatcher post into calls on each registered listener, so that
 * listeners always run on the main thread.
 *
 * <p>Messages: 102 state change (arg1 playWhenReady, arg2 playing an ad, obj the boxed state),
 * 103 content start, 104 ad start (obj the PlaybackInfo), 105 timeline event (obj the item),
 * 108 the offline countdown error that 112 always follows, 112 player error (obj the exception),
 * 13 restart device, 110 the ticket of a new playback (obj), 114 a new preparation (the player
 * restarts its playback: PlaybackApiPlayer.restartPlayback), 115 a ticket being loaded, 117 the
 * ticket updated (obj), and 109 a UI command whose code is in arg1 and whose argument is in arg2 or
 * obj (see PlayerSessionCommands).
 */
public final class PlayerMessageCallback implements Handler.Callback {
    private final Set<PlayerEventListener> listeners;

    // Both sessions assign their listener set before they build this callback, so it is kept here.
    public PlayerMessageCallback(PlayerSession session) {
        this.listeners = session.listeners;
    }

    public PlayerMessageCallback(BasePlayerSession session) {
        this.listeners = session.listeners;
    }

    @Override
    public boolean handleMessage(Message msg) {
        for (PlayerEventListener listener : listeners) {
            dispatch(listener, msg);
        }
        return true;
    }

    private static void dispatch(PlayerEventListener listener, Message msg) {
        switch (msg.what) {
            case 102:
                listener.onStateChanged((Integer) msg.obj, msg.arg1 == 1, msg.arg2 == 1);
                break;
            case 103:
                listener.onVideoContentStart();
                break;
            case 104:
                listener.onVideoAdStart((PlaybackInfo) msg.obj);
                break;
            case 105:
                listener.onTimelineEvent((TimelineItem) msg.obj);
                break;
            case 112:
                // The forwarder posts any PlaybackException; listeners take only ExoPlayer's.
                if (msg.obj instanceof ExoPlaybackException) {
                    listener.onError((ExoPlaybackException) msg.obj);
                }
                break;
            case 13:
                listener.onRestartDevice();
                break;
            case 110:
                listener.onTicketInit((Ticket) msg.obj);
                break;
            case 114:
                listener.onPrepareStart();
                break;
            case 115:
                listener.onTicketLoading();
                break;
            case 117:
                listener.onTicketUpdated((Ticket) msg.obj);
                break;
            case 109:
                dispatchCommand(listener, msg);
                break;
            default:
                // 108 carries no call of its own: the error reaches listeners through 112.
                break;
        }
    }

    private static void dispatchCommand(PlayerEventListener listener, Message msg) {
        switch (msg.arg1) {
            case 1:
                listener.onPlayClicked();
                break;
            case 2:
                listener.onPauseClicked();
                break;
            case 4:
                listener.onAudioLanguageSelected((String) msg.obj, msg.arg2 == 1);
                break;
            case 5:
                listener.onTextLanguageSelected((String) msg.obj, msg.arg2 == 1);
                break;
            case 7:
                listener.onControllerVisibilityChanged(msg.arg2 == 1);
                break;
            case 8:
                listener.onRequestClosePlayer();
                break;
            case 9:
                listener.onInteractionEvent(InteractionType.fromValue(msg.arg2));
                break;
            case 10:
                listener.onInteractionPresentedEvent(InteractionType.fromValue(msg.arg2));
                break;
            case 11:
                listener.onClickTvGuideInMiniEpg();
                break;
            default:
                break;
        }
    }
}
