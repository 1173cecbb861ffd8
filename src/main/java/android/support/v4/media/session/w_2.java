package android.support.v4.media.session;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import se.b17g.player.ads.engine.AbstractAdEngine;
import se.b17g.player.playback.PlaybackApiPlayer;
import se.dalnodex.player.base.BasePlayer2;

/**
 * The players' message handler on a given looper; what it does with a message depends on the
 * owner it was made for (kind): 10, an ad engine, whose timer message runs the engine's timer
 * again; 11, a PlaybackApiPlayer, whose pause-timeout message tells its current player that the
 * pause timed out; 12, a BasePlayer2, whose messages (a subclass's timeline checks, metadata and
 * configuration changes) go to its handleMessage; its looper also carries the renderer and
 * analytics events.
 */
public final class w_2 extends Handler {
    private final Object owner;
    private final int kind;

    public w_2(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (kind) {
            case 10:
                ((AbstractAdEngine) owner).runTimer();
                break;
            case 11: {
                PlaybackApiPlayer player = (PlaybackApiPlayer) owner;
                if (msg.what == player.pauseMessageWhat) {
                    player.currentPlayer.onPauseTimeout();
                }
                break;
            }
            case 12:
                ((BasePlayer2) owner).handleMessage(msg);
                break;
            default:
                break;
        }
    }
}
