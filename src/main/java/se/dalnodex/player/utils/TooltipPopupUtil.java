/*
 * Holds tooltip timing constants and picks the localized text that explains why scrubbing was
 * refused, based on the playback restrictions.
 */
package se.dalnodex.player.utils;

import android.content.Context;

import se.dalnodex.common.PlaybackRestrictions;
import se.dalnodex.player.ui.AppResources;

public final class TooltipPopupUtil {

    private TooltipPopupUtil() {}

    public static final TooltipPopupUtil INSTANCE = new TooltipPopupUtil();
    public static final long DEFAULT_TOOLTIP_SHOW_TIME = 3000;
    public static final long DEFAULT_TOOLTIP_HIDE_DELAY_MS = 2000;

    /**
     * A seeking restriction takes priority; otherwise noRewind true gives the backwards message
     * and false gives the forward message.
     */
    public static String getScrubForbiddenTooltipPopupText(PlaybackRestrictions playbackRestrictions, Context context) {
        if (playbackRestrictions.isSeekingRestricted()) {
            return context.getResources().getString(AppResources.string.SCRUBBING_NOT_ALLOWED);
        }

        return playbackRestrictions.getNoRewind() ?
                context.getResources().getString(AppResources.string.SCRUB_FORBIDDEN_BACKWARDS) :
                context.getResources().getString(AppResources.string.SCRUBBING_FORWARD_NOT_ALLOWED);
    }
}
