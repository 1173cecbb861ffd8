package com.google.android.gms.internal.measurement;

/**
 * The program's own base class under this name (no Play services class has it): value classes
 * such as IconNavItem and EmptySchedule extend it; it holds no state.
 */
public abstract class g1_2 {

    protected g1_2() {
    }
}
