/*
 * Formats epoch times and parses ISO-style date strings into Date objects. The string formatter
 * relies on parseIsoDate. That parser reads a trailing Z as UTC and otherwise a signed offset, and
 * in both cases falls back to a lenient pattern with a six-digit fraction of seconds. Formatting
 * uses the system default zone and locale, so output follows any default locale that
 * LocaleUtils.applyLocaleOverride has set.
 */
package app.media.util;

import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateUtils {

  public static final int ZERO_PLACEHOLDER;

  static {
    ZERO_PLACEHOLDER = 0;
    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);
  }

  public static String formatClockTime(long time) {
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
    // Converts the epoch milliseconds to local time in the system default zone and keeps hours and
    // minutes on a 24-hour clock. For example, 0 shows as 00:00 when that zone is UTC.
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault()).format(formatter);
  }

  public static String formatClockTimeFromString(String dateString) {
    Calendar calendar = Calendar.getInstance();
    Date messageDate = DateUtils.parseIsoDate(dateString);
    calendar.setTime(messageDate);
    Locale locale = Locale.getDefault();
    SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm", locale);
    // Formats the parsed instant in the JVM's default time zone, so a UTC input is shown as local
    // time.
    return timeFormatter.format(messageDate);
  }

  public static String formatDateTime(long time) {
    Calendar calendar = Calendar.getInstance();
    Date date = new Date(time);
    calendar.setTime(date);
    Locale locale = Locale.getDefault();
    DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
    return formatter.format(date);
  }

  /**
   * Static and synchronized, so all calls share one class lock. Returns null for null or empty
   * input, and also whenever the final parse attempt throws a ParseException, which is logged.
   */
  public static synchronized Date parseIsoDate(String dateString) {

    Date parsedDate = null;

    if (!TextUtils.isEmpty(dateString)) {

      try {

        if (dateString.endsWith("Z")) {
          try {
            TimeZone timezone = TimeZone.getTimeZone("UTC");
            Locale locale = Locale.getDefault();
            // The Z is matched as a literal, and the zone is set to UTC explicitly.
            DateFormat standardDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
            standardDateFormat.setTimeZone(timezone);
            parsedDate = standardDateFormat.parse(dateString);
          } // Something may have made the seconds decimal number instead of just a number.
          catch (ParseException e) {
            TimeZone timezone = TimeZone.getTimeZone("UTC");
            Locale locale = Locale.getDefault();
            DateFormat standardDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", locale);
            standardDateFormat.setTimeZone(timezone);
            standardDateFormat.setLenient(true);
            // A second ParseException here is not caught locally; it reaches the outer handler,
            // and the result is null.
            parsedDate = standardDateFormat.parse(dateString);
          }
        } else {

          String dateWithoutOffset = "";
          String offset = "";

          // Without a '+', the offset is taken to start at the last '-', which splits a negative
          // offset off the date part.
          if (dateString.lastIndexOf('+') == -1) {
            dateWithoutOffset = dateString.substring(0, dateString.lastIndexOf('-'));
            offset = dateString.substring(dateString.lastIndexOf('-'));
          } else {
            dateWithoutOffset = dateString.substring(0, dateString.lastIndexOf('+'));
            offset = dateString.substring(dateString.lastIndexOf('+'));
          }

          // Drops the first colon of the offset so it matches the four-digit form that the Z
          // pattern reads. For example, +02:00 becomes +0200.
          offset =
              offset.substring(0, offset.indexOf(':'))
                  + offset.substring(offset.indexOf(':') + 1);

          dateString = dateWithoutOffset + offset;

          try {
            Locale locale = Locale.getDefault();
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            // This pattern expects a space between date and time. Text with a T separator fails
            // here and moves on to the lenient pattern below.
            parsedDate = dateFormat.parse(dateString);
          } // Something may have made the seconds decimal number instead of just a number.
          catch (ParseException e) {
            String formatString = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ";
            Locale locale = Locale.getDefault();
            DateFormat decimalDateFormat = new SimpleDateFormat(formatString, locale);
            decimalDateFormat.setLenient(true);
            parsedDate = decimalDateFormat.parse(dateString);
          }
        }
      } catch (ParseException e) {
        // Parse failures are logged under tag h and leave parsedDate null.
        Log.e("h", Log.getStackTraceString(e));
      }
    }

    return parsedDate;
  }
}
