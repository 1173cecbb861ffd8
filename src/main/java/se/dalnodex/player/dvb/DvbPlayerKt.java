/*
 * Shared constants: integer message codes and a log tag.
 */
package se.dalnodex.player.dvb;

public final class DvbPlayerKt {
    /**
     * The codes fall in two ranges, 1 to 9 and 100 to 103, and each value is distinct, so no two
     * messages collide.
     */
    public static final int MSG_EVENT = 100;
    public static final int MSG_GET_AUDIO_OPTIONS = 4;
    public static final int MSG_GET_SUBTITLE_OPTIONS = 6;
    public static final int MSG_PAUSE = 103;
    public static final int MSG_RELEASE = 2;
    public static final int MSG_SELECT_AUDIO_SUBTITLE_TRACK = 8;
    public static final int MSG_SET_SUBTITLE_OUTPUT = 9;
    public static final int MSG_STATE = 101;
    public static final int MSG_STOP = 102;
    public static final int MSG_STREAM_CFG = 3;
    public static final int MSG_TUNE = 1;
    public static final String TAG = "DvbPlayer";
}
