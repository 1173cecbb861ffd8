/*
 * Gives the current local date-time, with a fallback for when the system zone cannot be resolved.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.util;

import app.ui.util.UiUtils;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.TimeZone;

public final class FixedLocalDateTime {
    public static final int $stable = 0;

    public static final FixedLocalDateTime INSTANCE = new FixedLocalDateTime();

    private FixedLocalDateTime() {
    }

    /**
     * The normal path uses the system default zone.
     */
    public final LocalDateTime now() {
        try {
            LocalDateTime now = LocalDateTime.now();
            UiUtils.checkNotNullExpressionValue(now, "{\n            LocalDateTime.now()\n        }");
            return now;
        } catch (DateTimeException e) {
            // The system zone could not be resolved; use the default time zone's current offset instead.
            long currentTimeMillis = System.currentTimeMillis();
            // TimeZone.getOffset returns milliseconds, hence the division by 1000: 3600000 ms
            // becomes 3600 seconds, a +01:00 offset. The offset is the one in force at this
            // instant, so the result still matches local clock time across daylight-saving
            // changes.
            LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(currentTimeMillis), ZoneId.ofOffset("", ZoneOffset.ofTotalSeconds(TimeZone.getDefault().getOffset(currentTimeMillis) / 1000)));
            UiUtils.checkNotNullExpressionValue(ofInstant, "{\n            val now = …nstant, zoneId)\n        }");
            return ofInstant;
        }
    }
}
