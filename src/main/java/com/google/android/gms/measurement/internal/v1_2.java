package com.google.android.gms.measurement.internal;

import android.content.Context;

/**
 * The program's own holder of two values under this name (no Play services class has it). Two
 * shared instances: {@link #q()} holds the feedback SDK's context (F the activity's context
 * wrapper, v the Application), {@link #o()} its tokens (F the access token, v the SDK token).
 */
public final class v1_2 {
    private static v1_2 context;
    private static v1_2 tokens;

    public Object F;
    public Object v;

    public v1_2(Object first) {
        this.F = first;
    }

    public v1_2(Object first, Object second) {
        this.F = first;
        this.v = second;
    }

    /** The shared context holder, made on first use. */
    public static synchronized v1_2 q() {
        if (context == null) {
            context = new v1_2(null);
        }
        return context;
    }

    /** The shared token holder, made on first use. */
    public static synchronized v1_2 o() {
        if (tokens == null) {
            tokens = new v1_2(null);
        }
        return tokens;
    }

    /** The application context of the held Application. */
    public final Context n() {
        return ((Context) this.v).getApplicationContext();
    }

    /** The held value in its JSON text form (theme data is held as its JSON object). */
    public final String p() {
        return String.valueOf(this.F);
    }
}
