/*
 * Date helpers for the EPG date picker: they turn epoch-millisecond timestamps into calendar dates
 * in a display zone fixed at class load, and label a date relative to today.
 * getDatePickerDisplayNameForDate takes today from FixedZonedDateTime and converts it into that
 * same zone, so both dates sit on one calendar.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.util;

import app.ui.util.UiUtils;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.TimeZone;

import se.tv4.shared.androidtv.timeline.epg.repository.AppResources;

public final class EpgDateUtils {
    public static final EpgDateUtils INSTANCE = new EpgDateUtils();
    private static final ZoneId DISPLAY_TIMEZONE;
    public static final int $stable = 8;

    static {
        // The default zone ID is resolved through ZoneId.SHORT_IDS so a three-letter ID such as
        // EST maps to a full zone instead of failing; it is read once, so a later change of device
        // zone is not seen here.
        ZoneId zoneId = ZoneId.of(TimeZone.getDefault().getID(), ZoneId.SHORT_IDS);
        UiUtils.checkNotNullExpressionValue(zoneId, "of(TimeZone.getDefault().id, ZoneId.SHORT_IDS)");
        DISPLAY_TIMEZONE = zoneId;
    }

    private EpgDateUtils() {
    }

    /**
     * A new formatter is built per call with the locale current at that moment; the pattern gives
     * abbreviated weekday, unpadded day number and abbreviated month.
     */
    private final DateTimeFormatter createDateDayTimeFormatter() {
        DateTimeFormatter withLocale = DateTimeFormatter.ofPattern("EEE d MMM").withLocale(Locale.getDefault());
        UiUtils.checkNotNullExpressionValue(withLocale, "ofPattern(\"EEE d MMM\").w…cale(Locale.getDefault())");
        return withLocale;
    }

    public final LocalDate dateForTimestamp(long timestamp) {
        LocalDate localDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), DISPLAY_TIMEZONE).toLocalDate();
        UiUtils.checkNotNullExpressionValue(localDate, "ofInstant(Instant.ofEpoc…Y_TIMEZONE).toLocalDate()");
        return localDate;
    }

    public final ZoneId getDISPLAY_TIMEZONE() {
        return DISPLAY_TIMEZONE;
    }

    public final String getDatePickerDisplayNameForDate(LocalDate localDate, Context context) {
        String string;
        UiUtils.checkParameterNotNull(localDate, "<this>");
        UiUtils.checkParameterNotNull(context, "context");
        LocalDate today = FixedZonedDateTime.INSTANCE.now().withZoneSameInstant(DISPLAY_TIMEZONE).toLocalDate();
        // Positive means the date lies after today: -1, 0 and 1 get the yesterday, today and
        // tomorrow strings, and anything else, such as 3 or -2, falls to the formatter.
        long between = ChronoUnit.DAYS.between(today, localDate);
        if (between == -1) {
            string = context.getString(AppResources.string.DAYS_YESTERDAY);
            UiUtils.checkNotNullExpressionValue(string, "context.getString(R.string.DAYS_YESTERDAY)");
        } else if (between == 0) {
            string = context.getString(AppResources.string.DAYS_TODAY);
            UiUtils.checkNotNullExpressionValue(string, "context.getString(R.string.DAYS_TODAY)");
        } else if (between == 1) {
            string = context.getString(AppResources.string.DAYS_TOMORROW);
            UiUtils.checkNotNullExpressionValue(string, "context.getString(R.string.DAYS_TOMORROW)");
        } else {
            // today.plusDays(between) is the given date itself, so the label is simply that date
            // formatted.
            string = createDateDayTimeFormatter().format(today.plusDays(between));
            UiUtils.checkNotNullExpressionValue(string, "createDateDayTimeFormatt…s(daysBetweenNowAndThis))");
        }
        return string;
    }
}
