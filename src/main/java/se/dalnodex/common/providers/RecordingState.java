package se.dalnodex.common.providers;

/**
 * Recording status of content: none, the current content only, or the whole series.
 */
public enum RecordingState {

    NONE, CURRENT_CONTENT, WHOLE_SERIES;

}
