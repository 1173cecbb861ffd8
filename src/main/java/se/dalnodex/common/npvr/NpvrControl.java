/*
 * Declares the recording operations the app calls: scheduling one program, removing one recording
 * or a series of them, opening a recording selection dialog and dispose. The two source-only
 * annotations mark int values taken from NpvrControlKt.
 */
package se.dalnodex.common.npvr;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Abstraction for the recording features across the app.
 */
public interface NpvrControl {

    // Values: NpvrControlKt.ERROR_CODE_*
    @Retention(RetentionPolicy.SOURCE)
    @interface ErrorCode {}

    // Values: NpvrControlKt.RECORDING_STATE_*
    @Retention(RetentionPolicy.SOURCE)
    @interface SeriesRecordingState {}

    void scheduleSingle(String programId, String channelId);

    void unscheduleSingle(String recordingId, String recordingProvider);

    void unscheduleMultiple(String recordingId, String recordingProvider,
            String seriesRecordingId);

    /**
     * currentRecordingState is a boxed Integer, so it may be null.
     */
    void openRecordingSelectionDialog(String epId, String channelId,
            String epTitle, Integer currentRecordingState);

    void dispose();
}
