package se.dalnodex.common.providers;

/**
 * How playback may restart: none, start over, start over for record-and-watch, or jump to live.
 */
public enum StartOverType {

    NONE,

    START_OVER,

    START_OVER_RECORD_AND_WATCH,

    JUMP_TO_LIVE
}
