/*
 * Gives the current zoned date-time, with a separate path built from the epoch-millisecond clock
 * when ZonedDateTime.now() throws DateTimeException.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.util;

import app.ui.util.UiUtils;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZonedDateTime;

public final class FixedZonedDateTime {
    public static final int $stable = 0;

    public static final FixedZonedDateTime INSTANCE = new FixedZonedDateTime();

    private FixedZonedDateTime() {
    }

    /**
     * EpgDateUtils converts the result with withZoneSameInstant, so for that caller only the
     * instant matters, not which zone the value carries.
     */
    public final ZonedDateTime now() {
        try {
            ZonedDateTime now = ZonedDateTime.now();
            UiUtils.checkNotNullExpressionValue(now, "{\n            ZonedDateTime.now()\n        }");
            return now;
        } catch (DateTimeException e) {
            // Fallback when the system zone could not be resolved.
            ZonedDateTime from = ZonedDateTime.from(Instant.ofEpochMilli(System.currentTimeMillis()));
            UiUtils.checkNotNullExpressionValue(from, "{\n            val now = …e.from(instant)\n        }");
            return from;
        }
    }
}
