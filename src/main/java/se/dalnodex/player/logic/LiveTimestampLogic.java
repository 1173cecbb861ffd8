/*
 * Turns the latest live window figures into positions and durations for a presentable item.
 * updateLivePosition stores the window position, the window duration, the position timestamp and
 * the current epoch time. The getters choose between those stored values and offsets from the
 * item's start time, depending on whether the item is start-over, live media or a live channel, or
 * has valid times.
 */
package se.dalnodex.player.logic;

import app.ui.util.UiUtils;

import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.utils.PlaybackSpecUtil;

public final class LiveTimestampLogic {
    /**
     * All four start at the unset-time marker and keep it until updateLivePosition is called.
     */
    private long currentEpochTimestamp = -9223372036854775807L;
    private long windowDuration = -9223372036854775807L;
    private long windowPosition = -9223372036854775807L;
    private long windowPositionTimestamp = -9223372036854775807L;

    public final void updateLivePosition(long windowPosition, long windowDuration, long windowPositionTimestamp, long currentEpochTimestamp) {
        this.windowPosition = windowPosition;
        this.windowPositionTimestamp = windowPositionTimestamp;
        this.windowDuration = windowDuration;
        this.currentEpochTimestamp = currentEpochTimestamp;
    }

    public final long getLivePosition(PresentableItem presentableItem, boolean useCurrentEpoch) {
        UiUtils.checkParameterNotNull(presentableItem, "presentableItem");
        if (PlaybackSpecUtil.INSTANCE.isStartOver(presentableItem) || (PlaybackSpecUtil.INSTANCE.isLiveMedia(presentableItem) && !useCurrentEpoch)) {
            return this.windowPosition;
        }
        if (useCurrentEpoch && presentableItem.hasValidTimes()) {
            // Example: start 1000000 and current epoch 1600000 give position 600000.
            return this.currentEpochTimestamp - presentableItem.startTimeMs();
        }
        if (!presentableItem.hasValidTimes()) {
            // Without valid times, a live channel gets the unset marker; any other item falls back
            // to the window position.
            return (!PlaybackSpecUtil.INSTANCE.isLiveChannel(presentableItem) || presentableItem.hasValidTimes()) ? this.windowPosition : -9223372036854775807L;
        }
        return this.windowPositionTimestamp - presentableItem.startTimeMs();
    }

    public final long getLiveDuration(PresentableItem presentableItem) {
        UiUtils.checkParameterNotNull(presentableItem, "presentableItem");
        // Example: an item running from 1000000 to 4600000 has a duration of 3600000.
        return presentableItem.hasValidTimes() ? presentableItem.endTimeMs() - presentableItem.startTimeMs() : PlaybackSpecUtil.INSTANCE.isLiveChannel(presentableItem) ? -9223372036854775807L : this.windowDuration;
    }

    public final long getLiveEdgePosition(PresentableItem presentableItem) {
        UiUtils.checkParameterNotNull(presentableItem, "presentableItem");
        if (PlaybackSpecUtil.INSTANCE.isStartOver(presentableItem)) {
            return this.windowDuration;
        }
        if (presentableItem.hasValidTimes()) {
            return this.currentEpochTimestamp - presentableItem.startTimeMs();
        }
        return -9223372036854775807L;
    }
}
