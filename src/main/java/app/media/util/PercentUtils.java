/*
 * Maps a value to its percentage position between start and end, after clamping it into that span.
 */
package app.media.util;

import com.google.android.gms.internal.measurement.l1_2;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.LongRange;

public abstract class PercentUtils {

    public static final String[] configKeys = {"configuration", "network-supplier"};
    public static final String[] eventNames = {"proactive_token_refresh", "reactive_token_refresh", "epg_tab_switch", "in_app_review_shown"};

    public static int percentOf(long value, long start, long end) {
        // Equal bounds return 0 here, which also keeps span from being zero in the division below.
        if (start == end) {
            return 0;
        }
        long span = end - start;
        long offset = value - start;
        LongRange range = new LongRange(0L, span);
        if ((Object) range instanceof ClosedFloatingPointRange) {
            offset = ((Number) kotlin.ranges.RangesKt.coerceIn(Long.valueOf(offset), (ClosedFloatingPointRange) (Object) range)).longValue();
        } else {
            // An end below start makes span negative and the range 0..span empty, so such input
            // throws instead of returning.
            if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
            }
            if (offset < Long.valueOf(0L).longValue()) {
                offset = Long.valueOf(0L).longValue();
            } else {
                long last = range.getLast();
                if (offset > Long.valueOf(last).longValue()) {
                    offset = Long.valueOf(last).longValue();
                }
            }
        }
        // Example: with start 100 and end 200, value 250 gives offset 150, which is clamped to
        // 100, so 100f goes to l1_2.R0. Value 150 gives 50f.
        return l1_2.R0((float) offset / span * 100);
    }
}
