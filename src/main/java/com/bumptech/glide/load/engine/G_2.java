package com.bumptech.glide.load.engine;

import load.LoadKey;

import loaders.ParseResult;

/**
 * A source generator's state as its fetcher callback reads it (Glide's SourceGenerator): v the
 * decode settings (p their disk cache strategy), F the callback, J the load in progress, K the key
 * it was started for, I data held to be handed on after a reschedule.
 */
public final class G_2 {
    public final Settings v;
    public final f_2 F;
    public Object I;
    public ParseResult J;
    public LoadKey K;

    public G_2(Settings v, f_2 F) {
        this.v = v;
        this.F = F;
    }

    /** The decode settings a generator reads its disk cache strategy from. */
    public static final class Settings {
        public o_2 p;
    }
}
