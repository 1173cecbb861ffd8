package com.google.android.exoplayer2;

/**
 * The program's own holder of up to three values under this name (no ExoPlayer class has it):
 * a collector's config (F enabled, G refresh interval, H mode), a session and its client, an
 * event and its edited copy. Its users read and set the fields.
 */
public final class h0_2 {
    public Object F;
    public Object G;
    public Object H;
}
