/*
 * Holds the public log tag constant for the ad engine.
 */
package se.dalnodex.neo;

public final class TVMAdEngineKt {
    public static final String TAG = "TVMADEngine";
}
