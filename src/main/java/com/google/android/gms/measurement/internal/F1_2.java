package com.google.android.gms.measurement.internal;

/**
 * A posted job's holder: G is the object that the job works on (SwitchTask kind 8 reads the
 * Nielsen ping store from it).
 */
public class F1_2 {
    public final Object G;

    public F1_2(Object target) {
        this.G = target;
    }
}
