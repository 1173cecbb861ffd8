package com.google.android.gms.internal.measurement;

/**
 * The program's own base class under this name (no Play services class has it): value classes
 * such as IconNavItem and EmptySchedule extend it; it holds no state.
 */
public abstract class g1_2 {

    protected g1_2() {
    }

    /** Logs an error of the analytics SDK's offline event store. */
    public static void m(String message) {
        android.util.Log.e("Youbora", message);
    }

    /** Logs the exception that an operation of the analytics SDK's offline event store ended in. */
    public static void l(Exception exception) {
        android.util.Log.e("Youbora", String.valueOf(exception.getMessage()), exception);
    }
}
