package com.google.android.gms.internal.measurement;

import com.google.android.exoplayer2.h0_2;

/** An event as the rules see it: it wraps the event holder whose edited copy (G) they change. */
public final class e2_2 implements n_2 {
    public final h0_2 event;

    public e2_2(h0_2 event) {
        this.event = event;
    }

    @Override
    public Object a() {
        return event;
    }
}
