package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import org.junit.Test;

public class SunTimesTest {

  private static long millis(String instant) {
    return Instant.parse(instant).toEpochMilli();
  }

  private static void assertNear(String expected, long actual) {
    long diff = Math.abs(millis(expected) - actual);
    assertTrue("expected about " + expected + " but was " + Instant.ofEpochMilli(actual), diff < 10 * 60 * 1000L);
  }

  @Test
  public void twilightTimesBracketTheDayAndTellDayFromNight() {
    // At the equator on the equinox the sun is 6 degrees below the horizon at about 05:45 and 18:30 UTC.
    SunTimes sun = new SunTimes();
    sun.calculateSunTimes(0.0, 0.0, millis("2023-03-20T12:00:00Z"));
    assertNear("2023-03-20T05:45:00Z", sun.sunriseMillis);
    assertNear("2023-03-20T18:30:00Z", sun.sunsetMillis);
    assertEquals(0, sun.polarState);

    sun.calculateSunTimes(0.0, 0.0, millis("2023-03-20T03:00:00Z"));
    assertEquals(1, sun.polarState);

    // Ninety degrees east everything comes six hours earlier.
    sun.calculateSunTimes(0.0, 90.0, millis("2023-03-20T06:00:00Z"));
    assertNear("2023-03-19T23:45:00Z", sun.sunriseMillis);
    assertNear("2023-03-20T12:30:00Z", sun.sunsetMillis);
    assertEquals(0, sun.polarState);
  }

  @Test
  public void polarNightAndMidnightSunHaveNoTimes() {
    SunTimes sun = new SunTimes();
    sun.calculateSunTimes(78.2, 15.6, millis("2023-12-21T12:00:00Z"));
    assertEquals(1, sun.polarState);
    assertEquals(-1L, sun.sunriseMillis);
    assertEquals(-1L, sun.sunsetMillis);

    sun.calculateSunTimes(78.2, 15.6, millis("2023-06-21T00:00:00Z"));
    assertEquals(0, sun.polarState);
    assertEquals(-1L, sun.sunriseMillis);
    assertEquals(-1L, sun.sunsetMillis);
  }
}
