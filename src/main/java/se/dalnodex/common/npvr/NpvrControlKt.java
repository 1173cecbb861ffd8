/*
 * Int constants for the ErrorCode and SeriesRecordingState markers; both groups use the value 2.
 */
package se.dalnodex.common.npvr;

public final class NpvrControlKt {

    public static final int ERROR_CODE_UNKNOWN = 1;

    public static final int ERROR_CODE_NO_QUOTA = 2;

    public static final int RECORDING_STATE_ONE_EP = 2;

    public static final int RECORDING_STATE_WHOLE_SERIES = 4;
}
