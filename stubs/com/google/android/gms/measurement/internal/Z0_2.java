// Stand-in for a class of the Google Analytics for Firebase measurement SDK (firebase-analytics,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// The measurement flags; u0 says whether backgrounding is only logged instead of sent as "_ab".
package com.google.android.gms.measurement.internal;

public class Z0_2 {
    public static final Flag u0 = new Flag("measurement.log_backgrounding", false);

    public static class Flag {
        public final String name;
        public final boolean defaultValue;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
