/*
 * Bundles a player state with a stopwatch, two flags decoded from a mode bitmask and a periodic
 * ping dispatch task built at construction.
 */
package app.ads2;

import app.analytics.params.PingEvent;

import app.ui.util.UiUtils;

import events.EventDispatchTask;

import timing.util.Stopwatch;

public final class BufferTracker {

    public EventDispatchTask cache;

    /** Player */
    public final PlayerState adapter;

    /** Stopwatch to track the time elapsed */
    public final Stopwatch timer;

    public final boolean lazyLoad;

    public final boolean autoPlay;

    public BufferTracker(PlayerState adapter, int mode, int pingIntervalMs) {
        UiUtils.checkParameterNotNull(adapter, "adapter");
        this.adapter = adapter;
        this.timer = new Stopwatch();
        // Bit 2 enables lazy loading only for SeekState adapters; mode 3 with a plain PlayerState
        // gives lazyLoad false and autoPlay true.
        this.lazyLoad = (mode & 2) == 2 && adapter instanceof SeekState;
        this.autoPlay = (mode & 1) == 1;

        // Non-positive intervals become 800 ms, so the next check always passes and every
        // constructor call sets cache.
        if (pingIntervalMs <= 0) pingIntervalMs = 800; //default interval
        if (pingIntervalMs > 0) {
            PingEvent pingEvent = new PingEvent(3, this);
            cache = new EventDispatchTask(pingEvent, pingIntervalMs);
        }
    }

    public double elapsed;
}
