/*
 * Holds a single constant, a log tag string.
 */
package se.dalnodex.player.dvb.stbmgr;

public final class StbManagerBossKt {
    public static final String TAG = "StbMgrBoss";
}
