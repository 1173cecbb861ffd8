// Stand-in for a class of the Google Analytics for Firebase measurement SDK (firebase-analytics,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// The measurement service: its log M, stored state L, configuration K and event logger T; j, f
// and i check that the part asked for was set up.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class C1_2 {
    public final i1_2 M = new i1_2();
    public final State L = new State();
    public final Config K = new Config();
    public final Events T = new Events();

    public static void j(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void f(Object part) {
        j(part);
    }

    public static void i(Object part) {
        j(part);
    }

    /** The stored state; V records whether the app was last seen in the background. */
    public static class State {
        public final BooleanValue V = new BooleanValue();
    }

    public static class BooleanValue {
        public boolean value;

        public void K(boolean value) {
            this.value = value;
        }
    }

    public static class Config {
        /** Whether the service runs as part of a package side service (no session tracking). */
        public boolean H() {
            return false;
        }

        /** The value of a flag for an app (null: this one). */
        public boolean G(String appId, Z0_2.Flag flag) {
            return flag.defaultValue;
        }
    }

    public static class Events {
        /** Logs an event with its parameters, origin and name at a time. */
        public void G(long timeMillis, Bundle params, String origin, String name) {
            android.util.Log.d("FA", "event " + name + " (" + origin + ") at " + timeMillis);
        }
    }
}
