/*
 * Filters repeated channel zap presses. A call counts as spam when it lands within 300 ms of the
 * last accepted zap and within 100 ms of the previous call.
 */
package se.dalnodex.player.logic;

public final class ChannelZapLogic {
    private boolean isChannelBrowsing;
    private long lastChannelZapSpamTimestamp = 0;
    private long lastLongPressCheck = 0;

    public final long getChannelZapDelay() {
        return 500L;
    }

    private final void updateChannelBrowsing(long currentTimeMs) {
        this.isChannelBrowsing = currentTimeMs - this.lastChannelZapSpamTimestamp < 500L;
    }

    public final boolean channelZapSpam() {
        long currentTimeMillis = System.currentTimeMillis();
        long lastTimestamp = this.lastChannelZapSpamTimestamp;
        // The first call is never spam, because the timestamp starts at 0. Example: after a zap
        // accepted at 1000, calls at 1050 and 1120 are spam. A call at 1400 is accepted and sets
        // browsing, since 400 < 500.
        boolean withinSpamDelay = (lastTimestamp == 0 || currentTimeMillis - 300L > lastTimestamp) ? false : true;
        boolean isLongPress = currentTimeMillis - this.lastLongPressCheck < 100;
        this.lastLongPressCheck = currentTimeMillis;
        if (withinSpamDelay && isLongPress) {
            return true;
        }
        updateChannelBrowsing(currentTimeMillis);
        this.lastChannelZapSpamTimestamp = currentTimeMillis;
        return false;
    }
}
