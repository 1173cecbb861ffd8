package app.event.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.content.model.NextGenPlayerData;
import app.content.model.NotPlayable;
import app.content.model.PlaybackProgress;
import app.content.model.SportEvent.SportEvent2;
import app.content.model.SportTeam;
import app.content.model.Vignette;
import app.graphql.SportEvent;
import app.graphql.SportEventData2;
import app.graphql2.Availability7;
import app.graphql2.Away;
import app.graphql2.AwayTeamLogo;
import app.graphql2.Cdp4;
import app.graphql2.DetailPlayback;
import app.graphql2.FromTimestampText;
import app.graphql2.Hero16x9Alt;
import app.graphql2.Home;
import app.graphql2.HomeTeamLogo2;
import app.graphql2.Images16;
import app.graphql2.MobileSportEventDetailsItem;
import app.graphql2.Mpeg4Source;
import app.graphql2.Playback17;
import app.graphql2.Progress16;
import app.graphql2.ProgressUserData;
import app.graphql2.Teams;
import app.graphql2.TimestampedText;
import app.graphql2.Vignette6;
import app.graphql2.Webm;
import app.media.util.TimeUtils;
import org.junit.Test;

/**
 * A sport event's detail page model, mapped from its GraphQL result (SportEventMapper): the
 * availability window (upcoming, time until it starts, days left), playability, the progress and
 * vignette the page shows, and the teams.
 *
 * <p>The mapper reads the wall clock itself, so the times below are hours or days away from now,
 * far from any boundary the mapper draws.
 */
public class SportEventMapperTest {

  private static final long HOUR = 3_600_000L;
  private static final long DAY = 24 * HOUR;

  private static final class EventInput {
    FromTimestampText from;
    TimestampedText to;
    Playback17 playback;
    ProgressUserData userData;
    Hero16x9Alt hero = new Hero16x9Alt(null, null);
    Teams teams = new Teams(null, null);
    Images16 images = new Images16(null, null, null);

    SportEvent2 map() {
      MobileSportEventDetailsItem item = new MobileSportEventDetailsItem("sport-9", "Derby", images, "Big game",
          "Football", new Availability7(from, to), Boolean.FALSE, playback, "Allsvenskan", "Arena", null,
          teams, false, userData, new Vignette6(hero), null, null, null,
          new Cdp4(null, null, null, null, null, null, null));
      return (SportEvent2) new SportEventMapper(new TimeUtils())
          .map(new SportEventData2(new SportEvent("SportEvent", item)));
    }
  }

  @Test
  public void missingEventOrDetailsMapsToNothing() {
    SportEventMapper mapper = new SportEventMapper(new TimeUtils());
    assertNull(mapper.map(new SportEventData2(null)));
    assertNull(mapper.map(new SportEventData2(new SportEvent("SportEvent", null))));
  }

  @Test
  public void availabilityWindowGivesUpcomingTimeUntilStartAndWholeDaysLeft() {
    EventInput input = new EventInput();

    // Starts in ten days, ends 36 hours later than now: upcoming, one whole day left.
    long now = System.currentTimeMillis();
    input.from = new FromTimestampText(now + 10 * DAY, "in 10 days", null);
    input.to = new TimestampedText(now + 36 * HOUR, "until Friday");
    SportEvent2 future = input.map();
    assertTrue(future.isFutureContent);
    assertTrue("about ten days to wait: " + future.timeBeforeLive,
        future.timeBeforeLive > 10 * DAY - HOUR && future.timeBeforeLive <= 10 * DAY);
    assertEquals(Integer.valueOf(1), future.daysLeftInService);
    assertEquals("until Friday", future.availableUntil);

    // Started two hours ago, ended 36 hours ago: not upcoming, the wait is negative, days left
    // truncate toward zero.
    now = System.currentTimeMillis();
    input.from = new FromTimestampText(now - 2 * HOUR, "started", null);
    input.to = new TimestampedText(now - 36 * HOUR, "ended");
    SportEvent2 past = input.map();
    assertFalse(past.isFutureContent);
    assertTrue(past.timeBeforeLive < -HOUR);
    assertEquals(Integer.valueOf(-1), past.daysLeftInService);

    // No start: counts as available since the epoch; no end: no days left and no end text.
    input.from = null;
    input.to = null;
    SportEvent2 open = input.map();
    assertFalse(open.isFutureContent);
    assertTrue(open.timeBeforeLive < 0);
    assertNull(open.daysLeftInService);
    assertNull(open.availableUntil);
  }

  @Test
  public void eventIsPlayableOnlyWithItsDetailPlaybackAndIsKeptWithoutIt() {
    EventInput input = new EventInput();
    SportEvent2 none = input.map();
    assertEquals("sport-9", none.sportId);
    assertEquals("Derby", none.title);
    assertTrue(none.playerData instanceof NotPlayable);
    assertTrue(((NotPlayable) none.playerData).reason.contains("sport-9"));
    assertNull(none.recordingsType);

    input.playback = new Playback17("Playback", null);
    assertTrue(input.map().playerData instanceof NotPlayable);

    input.playback = new Playback17("Playback", new DetailPlayback(null, null));
    assertTrue(input.map().playerData instanceof NextGenPlayerData);
  }

  @Test
  public void progressComesFromUserDataAndVignetteAutoPlaysOnlyWhenUnstarted() {
    EventInput input = new EventInput();
    SportEvent2 bare = input.map();
    assertNull(bare.progress);
    assertNull("no clip, no vignette", bare.vignette);

    input.hero = new Hero16x9Alt(new Mpeg4Source("clip.mp4"), new Webm(null));
    input.userData = new ProgressUserData(new Progress16("10 min left", null, 30));
    SportEvent2 noPosition = input.map();
    assertEquals(new PlaybackProgress(0, 30, "10 min left", 4), noPosition.progress);
    assertEquals(new Vignette("clip.mp4", true), noPosition.vignette);

    input.userData = new ProgressUserData(new Progress16(null, 0, null));
    assertTrue("position 0 is unstarted", input.map().vignette.autoPlay);
    input.userData = new ProgressUserData(new Progress16(null, 1, null));
    assertFalse("position 1 has started", input.map().vignette.autoPlay);

    input.hero = new Hero16x9Alt(new Mpeg4Source("clip.mp4"), new Webm("clip.webm"));
    input.userData = new ProgressUserData(new Progress16(null, 125, 12));
    SportEvent2 started = input.map();
    assertEquals(125, started.progress.position);
    assertEquals(Integer.valueOf(12), started.progress.percent);
    assertEquals(new Vignette("clip.webm", false), started.vignette);
  }

  @Test
  public void eachTeamIsBuiltOnlyWhenItsSideExistsWithItsOwnLogo() {
    EventInput input = new EventInput();
    assertNull(input.map().homeTeam);
    assertNull(input.map().awayTeam);

    input.images = new Images16(null, new HomeTeamLogo2("home.png"), new AwayTeamLogo("away.png"));
    input.teams = new Teams(new Home("AIK"), new Away("Hammarby"));
    SportEvent2 both = input.map();
    assertEquals(new SportTeam("AIK", "home.png"), both.homeTeam);
    assertEquals(new SportTeam("Hammarby", "away.png"), both.awayTeam);

    input.images = new Images16(null, null, null);
    input.teams = new Teams(new Home("AIK"), null);
    SportEvent2 homeOnly = input.map();
    assertEquals(new SportTeam("AIK", null), homeOnly.homeTeam);
    assertNull(homeOnly.awayTeam);
  }
}
