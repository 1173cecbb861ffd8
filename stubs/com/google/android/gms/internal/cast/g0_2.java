// Stand-in for a class of the Cast SDK's internal analytics (com.google.android.gms:play-services-cast-framework,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// The feature usage message: the features used and the application that used them.
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.List;

public class g0_2 {
    public final List<Object> features = new ArrayList<>();
    public k0_2 sourceInfo;

    public static ProtoBuilder<g0_2> l() {
        return new ProtoBuilder<>(new g0_2());
    }

    public static void n(g0_2 message, Iterable<?> features) {
        for (Object feature : features) {
            message.features.add(feature);
        }
    }

    public static void m(g0_2 message, k0_2 sourceInfo) {
        message.sourceInfo = sourceInfo;
    }
}
