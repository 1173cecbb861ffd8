// Stand-in for a class of the Google Analytics for Firebase measurement SDK (firebase-analytics,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// The holder of one phenotype group's flags: F.v.c() gives them.
package com.google.android.gms.internal.measurement;

public class j4_2 {
    public static final j4_2 F = new j4_2();

    public final Supplier v = new Supplier();

    public static class Supplier {
        private final k4_2 flags = new k4_2();

        public Object c() {
            return flags;
        }
    }
}
