package com.google.android.gms.internal.measurement;

/** A number that an analytics rule evaluates to. */
public class g_2 implements n_2 {
    public final Double value;

    public g_2(Double value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }
}
