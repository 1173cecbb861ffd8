package se.dalnodex.common.providers;

/**
 * Why metadata is requested; passed to requestMetadata and kept by ErrorPresentableItem.
 */
public enum RequestReason {
    VIDEO_INIT,

    CLOSING_CREDITS,

    LIVE_STREAM, SECTION, RECORD_AND_WATCH

}
