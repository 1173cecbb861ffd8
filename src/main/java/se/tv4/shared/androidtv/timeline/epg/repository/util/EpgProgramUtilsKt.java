/*
 * Timing checks on a program's start and end times in epoch milliseconds, plus HH:mm formatting.
 * Some take the current time as a parameter and others read Instant.now() themselves, so one
 * caller can mix both clocks.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.util;

import app.ui.util.UiUtils;

import com.google.android.gms.internal.measurement.l1_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.Locale;

public final class EpgProgramUtilsKt {
    private static final DateTimeFormatter simpleDateTimeFormatter;

    static {
        // Hour and minute are zero-padded to two digits on a 24-hour clock, so 7:05 formats as
        // 07:05.
        DateTimeFormatter formatter = new DateTimeFormatterBuilder().appendValue(ChronoField.HOUR_OF_DAY, 2).appendLiteral(":").appendValue(ChronoField.MINUTE_OF_HOUR, 2).toFormatter(Locale.getDefault());
        simpleDateTimeFormatter = formatter;
    }

    public static final float getProgramProgress(long currentTime, long startTime, long endTime) {
        // Elapsed time since start goes through l1_2.V with 0.0f and is divided by the duration as
        // a float; if end equals start the float division by zero gives an infinite or NaN value
        // instead of throwing.
        return l1_2.V(currentTime - startTime, 0.0f) / ((float) (endTime - startTime));
    }

    public static final boolean hasProgramEnded(long endTime) {
        return Instant.now().toEpochMilli() >= endTime;
    }

    public static final boolean isProgramActive(long currentTime, long startTime, long endTime) {
        return startTime <= currentTime && currentTime <= endTime;
    }

    public static final boolean isProgramEndedCatchUp(long endTime, boolean catchUp) {
        return hasProgramEnded(endTime) && catchUp;
    }

    public static final boolean isProgramPlayableLater(long startTime, long endTime, boolean catchUp) {
        long epochMilli = Instant.now().toEpochMilli();
        // Requires catchUp true; the program must then not have ended, and since before the end
        // any start time counts as active or upcoming, the result is true while the clock is
        // before endTime. Each helper reads the clock on its own.
        return !isProgramEndedCatchUp(endTime, catchUp) && (isProgramActive(epochMilli, startTime, endTime) || isProgramUpcoming(startTime)) && catchUp;
    }

    public static final boolean isProgramUpcoming(long startTime) {
        return startTime > Instant.now().toEpochMilli();
    }

    public static final String readable(long timestamp) {
        String format = simpleDateTimeFormatter.format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault()));
        UiUtils.checkNotNullExpressionValue(format, "simpleDateTimeFormatter.format(time)");
        return format;
    }
}
