/*
 * Holds one public constant, a log tag string.
 */
package se.dalnodex.player.dvb.util;

public final class CmdFutureKt {
    public static final String TAG = "PlayerFuture";
}
