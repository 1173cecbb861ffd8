package app.epg.screen;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.time.LocalDate;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import ranges.TimeRange;

/**
 * The TV guide's day: a picked date shows the programmes from 01:00 that day to 01:00 the next,
 * in the device's zone, so the small hours belong to the evening before.
 */
public class GuideDayWindowTest {

  private TimeZone saved;

  @Before
  public void stockholm() {
    saved = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Stockholm"));
  }

  @After
  public void restore() {
    TimeZone.setDefault(saved);
  }

  private static long millis(String instant) {
    return Instant.parse(instant).toEpochMilli();
  }

  @Test
  public void aGuideDayRunsFromOneInTheNightToOneTheNextNightInTheDevicesZone() {
    TimeRange winter = TvGuideViewModel.toMillisRange(LocalDate.of(2026, 12, 15));
    assertEquals(millis("2026-12-15T00:00:00Z"), winter.getStart());
    assertEquals(millis("2026-12-16T00:00:00Z"), winter.getEnd());

    TimeRange summer = TvGuideViewModel.toMillisRange(LocalDate.of(2026, 7, 1));
    assertEquals(millis("2026-06-30T23:00:00Z"), summer.getStart());
    assertEquals(millis("2026-07-01T23:00:00Z"), summer.getEnd());

    // The night the clocks go forward (02:00 -> 03:00) gives a 23-hour guide day.
    TimeRange springForward = TvGuideViewModel.toMillisRange(LocalDate.of(2026, 3, 29));
    assertEquals(millis("2026-03-29T00:00:00Z"), springForward.getStart());
    assertEquals(millis("2026-03-29T23:00:00Z"), springForward.getEnd());

    // Consecutive days meet without a gap or an overlap.
    assertEquals(TvGuideViewModel.toMillisRange(LocalDate.of(2026, 12, 16)).getStart(), winter.getEnd());
  }
}
