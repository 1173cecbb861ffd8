package se.dalnodex.player.base;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;

import app.tv.y_2;

import o5.u_2;

/**
 * Returns renderers already held by the player; the handler and outputs passed in are ignored.
 */
public final class PlayerRenderersFactory implements RenderersFactory {
    public final TicketPlayer player;

    public PlayerRenderersFactory(TicketPlayer player) {
        this.player = player;
    }

    public final Renderer[] a(Handler handler, u_2 videoListener, y_2 audioListener, Z4.m_2 textOutput, G4.e_2 metadataOutput) {
        return player.renderers;
    }
}
