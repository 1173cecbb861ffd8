// Stand-in for the feedback SDK's part "context holder" under the package the SDK's tasks import it
// from: the SDK's shared context wrapper (around the current activity) and the app's context, as
// com.google.android.gms.measurement.internal.v1_2 holds them (F and n()).
package com.google.android.gms.measurement.internal;

import android.content.Context;

public final class ContextHolder {
    public final Object context;

    private ContextHolder(Object context) {
        this.context = context;
    }

    public static ContextHolder getInstance() {
        return new ContextHolder(v1_2.q().F);
    }

    public Context getAppContext() {
        return v1_2.q().n();
    }
}
