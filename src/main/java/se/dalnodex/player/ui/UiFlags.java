/*
 * Bit flags for player UI options, combined into one int mask; each constant is a distinct power
 * of two.
 */
package se.dalnodex.player.ui;

public class UiFlags {
    /**
     * True when mask shares any bit with flag: a mask of 40 (CONTROLS | DEBUG) checked against
     * CONTROLS gives 40 & 8 = 8, so true; with combined flags, one matching bit is enough.
     */
    public static boolean checkFlag(int mask, int flag) {
        return (mask & flag) != 0;
    }

    public final static int STANDARD = 1;
    public final static int CONTROLS = 8;
    public final static int RESTART = 16;
    public final static int DEBUG = 32;
    public final static int SCALE = 64;

    public final static int STARTOVER = 256;
    public final static int DISABLE_ADHANDLING = 128;

    // Player hints
    public final static int DISABLE_LANGUAGE_BUTTON = 2048;
    public final static int ENABLE_CAST_BUTTON = 4096;
    public final static int RELATED_ASSETS = 8192;
    public final static int DISABLE_ANIMATIONS = 16384;
    public final static int ENDSCREEN_RECOMMENDATIONS = 32768;
    public final static int THUMBNAIL_SCRUBBING = 65536;
    public final static int ARE_YOU_STILL_WATCHING = 131072;
    public final static int RESTART_DEVICE_BUTTON = 262144;
}
