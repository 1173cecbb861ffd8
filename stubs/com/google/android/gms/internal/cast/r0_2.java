// Stand-in for a class of the Cast SDK's internal analytics (com.google.android.gms:play-services-cast-framework,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// The analytics event envelope; it carries the feature usage message.
package com.google.android.gms.internal.cast;

public class r0_2 {
    public g0_2 featureUsage;

    public static ProtoBuilder<r0_2> m() {
        return new ProtoBuilder<>(new r0_2());
    }

    public static void r(r0_2 event, g0_2 featureUsage) {
        event.featureUsage = featureUsage;
    }
}
