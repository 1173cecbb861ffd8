package se.dalnodex.player.base;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;

import app.tv.y_2;

import o5.u_2;

/**
 * Hands back the player's prebuilt renderers; none of the arguments are used, so every call yields
 * the same array.
 */
public final class MainRenderersFactory implements RenderersFactory {
    public final BasePlayer2 player;

    public MainRenderersFactory(BasePlayer2 player) {
        this.player = player;
    }

    public final Renderer[] a(Handler handler, u_2 videoListener, y_2 audioListener,
                          Z4.m_2 textOutput, G4.e_2 metadataOutput) {
        return this.player.renderers;
    }
}
