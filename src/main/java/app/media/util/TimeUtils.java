package app.media.util;

import app.ui.util.UiUtils;

import java.time.Instant;

public final class TimeUtils {
    /**
     * Current wall-clock time in epoch milliseconds, so it can jump if the device clock changes.
     */
    public static long nowMillis() {
        Instant instant = Instant.now();
        UiUtils.checkExpressionValue(instant, "now()");
        return instant.toEpochMilli();
    }

    /** The same time (nowMillis) under the name the offline detail loader and the show mapper call. */
    public static long now() {
        return nowMillis();
    }
}
