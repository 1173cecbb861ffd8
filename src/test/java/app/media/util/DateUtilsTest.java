package app.media.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateUtilsTest {

  @Test
  public void parseIsoDateReadsUtcAndOffsetTimestamps() {
    assertEquals(
        Instant.parse("2020-01-02T03:04:05Z").toEpochMilli(),
        DateUtils.parseIsoDate("2020-01-02T03:04:05Z").getTime());
    // The offset's colon is dropped before the fractional pattern with an RFC 822 zone reads it.
    assertEquals(
        Instant.parse("2020-01-02T01:04:05Z").toEpochMilli(),
        DateUtils.parseIsoDate("2020-01-02T03:04:05.000000+02:00").getTime());
    assertNull(DateUtils.parseIsoDate(""));
    assertNull(DateUtils.parseIsoDate("not a date-01:00"));
  }

  /**
   * On a device in Denmark the clock times (the stream limit's hours, a reminder's start) are read on the clock of
   * each moment's own offset: on 29 March 2026 the clocks went from 02:00 to 03:00, on 25 October from 03:00 back to
   * 02:00.
   */
  @Test
  public void clockTimesFollowTheDanishClockOnTheNightsItChanges() {
    TimeZone saved = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Copenhagen"));
    try {
      // Half an hour before and after the clocks went forward: an hour apart, two on the clock.
      assertEquals("01:30", DateUtils.formatClockTime(Instant.parse("2026-03-29T00:30:00Z").toEpochMilli()));
      assertEquals("03:30", DateUtils.formatClockTime(Instant.parse("2026-03-29T01:30:00Z").toEpochMilli()));
      // The half hour after 02:00 comes twice when they went back.
      assertEquals("02:30", DateUtils.formatClockTime(Instant.parse("2026-10-25T00:30:00Z").toEpochMilli()));
      assertEquals("02:30", DateUtils.formatClockTime(Instant.parse("2026-10-25T01:30:00Z").toEpochMilli()));
      // A reminder's start, stored in UTC (ReminderLambda), in summer time and in standard time.
      assertEquals("03:30", DateUtils.formatClockTimeFromString("2026-03-29T01:30:00Z"));
      assertEquals("03:30", DateUtils.formatClockTimeFromString("2026-10-25T02:30:00.120Z"));
    } finally {
      TimeZone.setDefault(saved);
    }
  }
}
