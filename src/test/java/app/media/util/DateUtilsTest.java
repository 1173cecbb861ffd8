package app.media.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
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
}
