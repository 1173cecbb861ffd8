/*
 * RenderersFactory that gives ExoPlayer the TicketPlayer's prebuilt renderer array.
 */
package se.dalnodex.player.base;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class PlayerRenderersFactory implements RenderersFactory {
    public final TicketPlayer player;

    public PlayerRenderersFactory(TicketPlayer player) {
        this.player = player;
    }

    /**
     * All arguments are ignored and ExoPlayer receives the player's existing renderers, so they
     * must be created and connected to their listeners before this is called.
     */
    public final Renderer[] createRenderers(Handler handler, VideoRendererEventListener videoListener, AudioRendererEventListener audioListener, com.google.android.exoplayer2.text.TextOutput textOutput, com.google.android.exoplayer2.metadata.MetadataOutput metadataOutput) {
        return player.renderers;
    }
}
