/*
 * Extends Logger3 so that it records when it has been released and, once bound to a player, stops
 * its listener set from throwing when called on the wrong thread.
 */
package se.b17g.player.player.base;

import android.os.Looper;

import com.google.android.exoplayer2.Player;

import app.tv.SkipSilenceListener;

import analytics.Logger3;

import util.FetchResult;

import metadata.MetadataListener;

import video.VideoEventListener;

public final class SkipSilencePlayer extends Logger3 implements MetadataListener, VideoEventListener, SkipSilenceListener {
    public boolean released;

    @Override
    public final void release() {
        super.release();
        // Set only after super.release() returns, so a failure there leaves released false.
        this.released = true;
    }

    public SkipSilencePlayer(FetchResult fetchResult) {
        super(fetchResult);
    }

    @Override
    public final void setPlayer(Player player, Looper looper) {
        super.setPlayer(player, looper);
        // Applied after super.setPlayer, so it overrides whatever that call set.
        listeners.throwsWhenUsingWrongThread = false;
    }
}
