/*
 * Holds only the log tag string for the NPVR button.
 */
package se.dalnodex.player.ui.buttons;

public final class NGNpvrButtonKt {
    public static final String TAG = "NGNpvrButton";
}
