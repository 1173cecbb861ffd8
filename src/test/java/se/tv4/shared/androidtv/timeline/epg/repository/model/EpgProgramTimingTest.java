package se.tv4.shared.androidtv.timeline.epg.repository.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.TimeZone;
import org.junit.Test;

/** The guide's programme timing: live, progress, upcoming, ended, recordable and clock labels. */
public class EpgProgramTimingTest {

  private static final long MIN = 60_000L;

  private static EpgDatabaseProgram program(long start, long end, boolean catchUp) {
    return new EpgDatabaseProgram("p1", "m1", "c1", "News", start, end, catchUp, false);
  }

  @Test
  public void liveProgrammeShowsHowFarItHasRunWithinItsInclusiveWindowAndNeverBelowZero() {
    EpgDatabaseProgram news = program(1_000 * MIN, 1_060 * MIN, false);
    assertTrue(EpgDatabaseProgramKt.isActive(news, 1_000 * MIN));
    assertTrue(EpgDatabaseProgramKt.isActive(news, 1_060 * MIN));
    assertFalse(EpgDatabaseProgramKt.isActive(news, 1_000 * MIN - 1));
    assertFalse(EpgDatabaseProgramKt.isActive(news, 1_060 * MIN + 1));
    assertEquals(0f, EpgDatabaseProgramKt.progress(news, 900 * MIN), 0f);
    assertEquals(0f, EpgDatabaseProgramKt.progress(news, 1_000 * MIN), 0f);
    assertEquals(0.5f, EpgDatabaseProgramKt.progress(news, 1_030 * MIN), 1e-6f);
  }

  @Test
  public void recordingIsAllowedUntilTheProgrammeEnds() {
    EpgDatabaseProgram news = program(1_000 * MIN, 1_060 * MIN, false);
    assertTrue(EpgDatabaseProgramKt.isSingleRecordingAllowed(news, 900 * MIN));
    assertTrue(EpgDatabaseProgramKt.isSingleRecordingAllowed(news, 1_060 * MIN - 1));
    assertFalse(EpgDatabaseProgramKt.isSingleRecordingAllowed(news, 1_060 * MIN));
  }

  @Test
  public void wallClockDecidesUpcomingEndedAndPlayableLater() {
    long now = Instant.now().toEpochMilli();
    EpgDatabaseProgram past = program(now - 120 * MIN, now - 60 * MIN, true);
    EpgDatabaseProgram live = program(now - 10 * MIN, now + 50 * MIN, true);
    EpgDatabaseProgram later = program(now + 60 * MIN, now + 120 * MIN, true);
    EpgDatabaseProgram laterNoCatchUp = program(now + 60 * MIN, now + 120 * MIN, false);

    assertTrue(EpgDatabaseProgramKt.getHasEnded(past));
    assertFalse(EpgDatabaseProgramKt.getHasEnded(live));
    assertTrue(EpgDatabaseProgramKt.isEndedCatchUp(past));
    assertFalse(EpgDatabaseProgramKt.isEndedCatchUp(program(now - 120 * MIN, now - 60 * MIN, false)));

    assertTrue(EpgDatabaseProgramKt.isUpcoming(later));
    assertFalse(EpgDatabaseProgramKt.isUpcoming(live));

    assertFalse(EpgDatabaseProgramKt.isPlayableLater(past));
    assertTrue(EpgDatabaseProgramKt.isPlayableLater(live));
    assertTrue(EpgDatabaseProgramKt.isPlayableLater(later));
    assertFalse(EpgDatabaseProgramKt.isPlayableLater(laterNoCatchUp));
  }

  @Test
  public void startAndEndShowAsZeroPaddedTwentyFourHourClock() {
    TimeZone saved = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    try {
      EpgDatabaseProgram morning = program((9 * 60 + 5) * MIN, (21 * 60 + 30) * MIN, false);
      assertEquals("09:05", EpgDatabaseProgramKt.getReadableStartTime(morning));
      assertEquals("21:30", EpgDatabaseProgramKt.getReadableEndTime(morning));
    } finally {
      TimeZone.setDefault(saved);
    }
  }

  /**
   * A programme's hours (the programme sheet's) on a device in Denmark, over the nights the clocks change in 2026: the
   * hour from 00:30 UTC on 29 March ran from 01:30 winter time to 03:30 summer time, and the two hours from 23:30 UTC
   * on 24 October from 01:30 summer time to 02:30 winter time.
   */
  @Test
  public void startAndEndShowOnTheDanishClockOnTheNightsItChanges() {
    TimeZone saved = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Copenhagen"));
    try {
      EpgDatabaseProgram spring = program(Instant.parse("2026-03-29T00:30:00Z").toEpochMilli(),
          Instant.parse("2026-03-29T01:30:00Z").toEpochMilli(), false);
      assertEquals("01:30", EpgDatabaseProgramKt.getReadableStartTime(spring));
      assertEquals("03:30", EpgDatabaseProgramKt.getReadableEndTime(spring));
      EpgDatabaseProgram autumn = program(Instant.parse("2026-10-24T23:30:00Z").toEpochMilli(),
          Instant.parse("2026-10-25T01:30:00Z").toEpochMilli(), false);
      assertEquals("01:30", EpgDatabaseProgramKt.getReadableStartTime(autumn));
      assertEquals("02:30", EpgDatabaseProgramKt.getReadableEndTime(autumn));
    } finally {
      TimeZone.setDefault(saved);
    }
  }
}
