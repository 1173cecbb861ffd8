// Stand-in for a class of the Cast SDK's internal analytics (com.google.android.gms:play-services-cast-framework,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// The message naming the reporting application: its source and its application id.
package com.google.android.gms.internal.cast;

public class k0_2 {
    public String source;
    public String applicationId;

    public static ProtoBuilder<k0_2> l() {
        return new ProtoBuilder<>(new k0_2());
    }

    public static void n(k0_2 message, String source) {
        message.source = source;
    }

    public static void m(k0_2 message, String applicationId) {
        message.applicationId = applicationId;
    }
}
