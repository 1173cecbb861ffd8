/*
 * Holds the fixed bounds for selectable EPG days as a singleton of constants.
 */
package se.tv4.shared.androidtv.timeline.epg.repository;

import kotlin.ranges.IntProgression;

public final class EpgConstants {
    public static final EpgConstants INSTANCE = new EpgConstants();
    public static final int SELECTABLE_DAYS_IN_FUTURE = 6;
    public static final int SELECTABLE_DAYS_IN_PAST = 2;
    /**
     * The literals cover -2 through 6 inclusive in steps of 1, nine values in all. They must match
     * SELECTABLE_DAYS_IN_PAST and SELECTABLE_DAYS_IN_FUTURE, since they are not derived from them.
     */
    private static final IntProgression selectableRange = new IntProgression(-2, 6, 1);
    public static final int $stable = 8;

    private EpgConstants() {}

    public final IntProgression getSelectableRange() {
        return selectableRange;
    }
}
