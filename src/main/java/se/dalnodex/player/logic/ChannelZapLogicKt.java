/*
 * Private millisecond timing constants for channel zapping, with values that match the literals in
 * ChannelZapLogic.
 */
package se.dalnodex.player.logic;

public final class ChannelZapLogicKt {
    private static final long CHANNEL_ZAP_SPAM_DELAY_MS = 300;
    private static final long LONG_PRESS_CUTOFF_MS = 100;
    private static final long LONG_ZAP_DELAY_MS = 500;
    private static final long SHORT_ZAP_DELAY_MS = 500;
}
