package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The program's own store of the feedback SDK's settings under this name (no Play services class
 * has it): values in shared preferences under the key's name. {@link #r()} is the settings store
 * (its preferences also as {@link #J}), {@link #A()} the store of the tokens. Both are made on first
 * use from the SDK's application context ({@link v1_2#q()}); before that context is set they are null.
 */
public final class B1_2 {
    private static final String NAME = "com.zalbetia.digital.mobilesdk";
    private static B1_2 settings;
    private static B1_2 tokens;

    /** The settings store's preferences. */
    public static SharedPreferences J;

    private final SharedPreferences preferences;

    /**
     * A step of the feedback SDK that the program hands on under this name (no preferences then):
     * the kind of step (12: the journey listener's form configuration, 16: the media request's
     * processing) and its owner.
     */
    public final int kind;
    public final Object owner;

    private B1_2(SharedPreferences preferences) {
        this.preferences = preferences;
        this.kind = 0;
        this.owner = null;
    }

    public B1_2(int kind, Object owner) {
        this.preferences = null;
        this.kind = kind;
        this.owner = owner;
    }

    /** The settings store, or null while the SDK has no context. */
    public static synchronized B1_2 r() {
        if (settings == null && v1_2.q().v != null) {
            J = v1_2.q().n().getSharedPreferences(NAME, Context.MODE_PRIVATE);
            settings = new B1_2(J);
        }
        return settings;
    }

    /** The token store, or null while the SDK has no context. */
    public static synchronized B1_2 A() {
        if (tokens == null && v1_2.q().v != null) {
            tokens = new B1_2(v1_2.q().n().getSharedPreferences(NAME + ".tokens", Context.MODE_PRIVATE));
        }
        return tokens;
    }

    /** Whether both objects hold the same value under {@code field} (both missing counts as the same). */
    public static boolean q(JSONObject first, JSONObject second, String field) {
        return String.valueOf(first.opt(field)).equals(String.valueOf(second.opt(field)));
    }

    /**
     * Reloads the stores: the settings and token stores are opened again from the SDK's context,
     * so a store made over a context since replaced is not kept; without a context the stores stay.
     */
    public final void y() {
        if (v1_2.q().v == null) {
            return;
        }
        synchronized (B1_2.class) {
            settings = null;
            tokens = null;
            J = null;
        }
        r();
        A();
    }

    /** Whether the store's preferences are there. */
    public final boolean z() {
        return this.preferences != null;
    }

    public final String l(Object key, String defaultValue) {
        return this.preferences.getString(String.valueOf(key), defaultValue);
    }

    /** Stores the text under the key; null removes it. */
    public final void w(Object key, String value) {
        if (value == null) {
            this.preferences.edit().remove(String.valueOf(key)).apply();
        } else {
            this.preferences.edit().putString(String.valueOf(key), value).apply();
        }
    }

    public final long j(Object key, long defaultValue) {
        return this.preferences.getLong(String.valueOf(key), defaultValue);
    }

    public final void v(Object key, long value) {
        this.preferences.edit().putLong(String.valueOf(key), value).apply();
    }

    /** The flag under the key, false when unset. */
    public final boolean p(Object key) {
        return this.preferences.getBoolean(String.valueOf(key), false);
    }

    /** The token under the key, or null. */
    public final String k(Object key) {
        return l(key, null);
    }

    /** Stores the token under the key; null removes it. */
    public final void o(Object key, String value) {
        w(key, value);
    }

    /** The stored custom parameters, or null when none are stored or the text is no JSON array. */
    public final JSONArray t() {
        String stored = this.preferences.getString("CUSTOM_PARAMETERS", null);
        if (stored == null) {
            return null;
        }
        try {
            return new JSONArray(stored);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Values given to the store before its preferences were there (key to value); the SDK's start writes them through. */
    public final java.util.HashMap F = new java.util.HashMap();

    /** Stores the flag under the key; null removes it. */
    public final void x(Object key, Boolean value) {
        if (value == null) {
            this.preferences.edit().remove(String.valueOf(key)).apply();
        } else {
            this.preferences.edit().putBoolean(String.valueOf(key), value).apply();
        }
    }
}
