/*
 * RenderersFactory that hands ExoPlayer the renderer array already held by a BasePlayer2.
 */
package se.dalnodex.player.base;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class MainRenderersFactory implements RenderersFactory {
    public final BasePlayer2 player;

    public MainRenderersFactory(BasePlayer2 player) {
        this.player = player;
    }

    /**
     * The handler and every listener argument are ignored, and the same array comes back on each
     * call. The player must therefore have built and wired its renderers before ExoPlayer asks for
     * them.
     */
    public final Renderer[] createRenderers(Handler handler, VideoRendererEventListener videoListener, AudioRendererEventListener audioListener,
                          com.google.android.exoplayer2.text.TextOutput textOutput, com.google.android.exoplayer2.metadata.MetadataOutput metadataOutput) {
        return this.player.renderers;
    }
}
