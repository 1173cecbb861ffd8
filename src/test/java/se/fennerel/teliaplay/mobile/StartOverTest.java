package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import app.player3.MobilePlayerConfiguration;
import com.google.android.exoplayer2.Timeline;
import com.google.gson.JsonObject;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.base.TicketPlayer;
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import server.Catalogue;
import server.Recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A signed-in user opens the guide's sheet of the programme on the air on Nordlyn 2 (a channel without record and watch) and taps "Se fra start": the player
 * starts on the channel from the first position of its stream, whose time-shift window the servers' replacement begins
 * at that programme's start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class StartOverTest extends ProgrammeSheetRun {
    @Test
    public void seFraStartPlaysTheChannelFromTheProgrammesStart() throws Exception {
        // The sheet of whatever Nordlyn 2 airs now (with or without a media of its own), as the guide opens it.
        JsonObject programme = airingBroadcast(clearOfScheduleChanges(), entry -> entry.get("channelId").getAsString().equals("channel-nordlyn-2"));
        Activity sheet = loadedSheet(programme);
        waitFor(sheet, "Se fra start");
        tap(sheet, "Se fra start");
        // The player starts on the channel's live playback from position 1 (seconds), where the launcher starts over.
        Intent player = PlaybackTest.startedPlayer();
        MobilePlayerConfiguration configuration = player.getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("channel-nordlyn-2", "CHANNEL", "LIVE", "SUBSCRIPTION", 1L), Arrays.asList(configuration.getVideoId(),
                configuration.getType(), configuration.getSessionKey(), configuration.getPlaybackId(), configuration.getStartPosition()));
        // It asks for the channel's ticket and hands its stream to ExoPlayer, whose window begins at the programme's
        // start, and plays from there rather than from the live edge.
        MobilePlayerActivity playerActivity = Robolectric.buildActivity(MobilePlayerActivity.class, player).setup().get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(playerActivity);
        Timeline.Window window = new Timeline.Window();
        for (int i = 0; i < 50 && (exoPlayer.getCurrentTimeline().isEmpty() || exoPlayer.getCurrentTimeline().getWindow(0, window).windowStartTimeMs <= 0); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the channel's ticket was asked for", logged("streamingticket CHANNEL/channel-nordlyn-2"));
        assertEquals(server + "/streams/channel-nordlyn-2/manifest.mpd", exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(programme.get("programStartTime").getAsLong(), exoPlayer.getCurrentTimeline().getWindow(0, window).windowStartTimeMs);
        assertTrue("position " + exoPlayer.getCurrentPosition(), exoPlayer.getCurrentPosition() < 60_000);
    }

    /**
     * Nordlyn 1 offers record and watch, by which the player starts a programme over from its recording; the guide's
     * sheet of its programme on the air leaves that to the player and offers no "Se fra start" (the guide's channels
     * had answered no record and watch for any channel).
     */
    @Test
    public void aRecordAndWatchChannelsSheetOffersNoSeFraStart() throws Exception {
        JsonObject programme = airingBroadcast(clearOfScheduleChanges(), entry -> entry.get("channelId").getAsString().equals("channel-nordlyn-1"));
        Activity sheet = loadedSheet(programme);
        // Its buttons shown: a programme with a media of its own has its live play ("Afspil"); one without has only the
        // heading "Om programmet" and any start-over (what airs now decides which, so either is waited for).
        for (int i = 0; i < 100 && !texts(sheet).contains("Afspil") && !texts(sheet).contains("Om programmet"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(texts(sheet).toString(), texts(sheet).contains("Afspil") || texts(sheet).contains("Om programmet"));
        assertFalse(texts(sheet).toString(), texts(sheet).contains("Se fra start"));
    }

    /** The sheet of a movie on the air on Nordlyn 2 offers "Afspil" (its watch-or-record button), which plays the channel live. */
    @Test
    public void afspilOnTheSheetOfAMovieOnTheAirPlaysItsChannelLive() throws Exception {
        ZonedDateTime now = clearOfScheduleChanges();
        JsonObject entry = putTheMovieOnNordlyn2(now);
        try {
            Activity sheet = loadedSheet(airingBroadcast(now, it -> it == entry));
            waitFor(sheet, "Afspil");
            tap(sheet, "Afspil");
            MobilePlayerConfiguration configuration = PlaybackTest.startedPlayer().getParcelableExtra("MobilePlayerActivity.Configuration");
            assertEquals(Arrays.asList("channel-nordlyn-2", "CHANNEL", "LIVE", 0L), Arrays.asList(configuration.getVideoId(),
                    configuration.getType(), configuration.getSessionKey(), configuration.getStartPosition()));
        } finally {
            takeTheMovieOffNordlyn2(entry);
        }
    }

    /**
     * A movie on the air on Nordlyn 2 that the user records from its sheet: its "Afspil" then plays the recording from
     * its start (the EPG media's npvr, whose start-over the launcher plays), no longer the channel live.
     */
    @Test
    public void afspilOnTheSheetOfARecordedMovieOnTheAirPlaysTheRecordingFromItsStart() throws Exception {
        ZonedDateTime now = clearOfScheduleChanges();
        JsonObject entry = putTheMovieOnNordlyn2(now);
        try {
            Activity sheet = loadedSheet(airingBroadcast(now, it -> it == entry));
            waitFor(sheet, "Optag");
            tap(sheet, "Optag");
            waitUntil(sheet, "Stop optagelse", "Optag");
            tap(sheet, "Afspil");
            MobilePlayerConfiguration configuration = PlaybackTest.startedPlayer().getParcelableExtra("MobilePlayerActivity.Configuration");
            assertTrue(configuration.getVideoId(), configuration.getVideoId().startsWith("recording-movie-fjordens-hemmelighed-"));
            assertEquals(Arrays.asList("MEDIA", "NPVR", 1L), Arrays.asList(configuration.getType(), configuration.getPlaybackId(), configuration.getStartPosition()));
        } finally {
            takeTheMovieOffNordlyn2(entry);
            Recordings.INSTANCE.reset();
        }
    }

    /** The guide's sheet of the programme, once it has loaded the programme and its channel's player data. */
    private Activity loadedSheet(JsonObject programme) throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        Activity sheet = openSheet(sheetIntent(activity, programme));
        // The sheet offers "Se fra start" before it has loaded the programme and its channel's player data, which a tap
        // then plays. Its heading, the programme's title, comes with them only for a programme with a media of its own (a
        // programme without one shows only its buttons, EpgProgramDetails.ProgramDetailsSheet), so the wait is for the data.
        for (int i = 0; ((EpgProgramBottomSheetActivity) sheet).getViewModel().uiState.getValue().epgChannelPlayerData == null; i++) {
            assertTrue("the sheet never loaded its channel's player data", i < 100);
            Thread.sleep(200);
            settle();
        }
        return sheet;
    }

    /**
     * Puts Fjordens hemmelighed on the air on Nordlyn 2, from startBefore(now) for two hours, and returns that schedule
     * entry. Nordlyn 1 airs the movie too (10:00 to 12:00), which the EPG media's playback, the movie's earliest broadcast
     * on the air, would answer then: until takeTheMovieOffNordlyn2, that broadcast is a programme without media.
     */
    private static JsonObject putTheMovieOnNordlyn2(ZonedDateTime now) {
        nordlyn1sBroadcastOfTheMovie().remove("mediaId");
        JsonObject entry = new JsonObject();
        entry.addProperty("channelId", "channel-nordlyn-2");
        entry.addProperty("start", startBefore(now));
        entry.addProperty("minutes", 120);
        entry.addProperty("title", "Fjordens hemmelighed");
        entry.addProperty("mediaId", "movie-fjordens-hemmelighed");
        Catalogue.INSTANCE.getRoot().getAsJsonArray("schedule").add(entry);
        return entry;
    }

    /** Takes the entry of putTheMovieOnNordlyn2 out of the schedule and gives Nordlyn 1's broadcast its media again. */
    private static void takeTheMovieOffNordlyn2(JsonObject entry) {
        Catalogue.INSTANCE.getRoot().getAsJsonArray("schedule").remove(entry);
        nordlyn1sBroadcastOfTheMovie().addProperty("mediaId", "movie-fjordens-hemmelighed");
    }

    /** Nordlyn 1's broadcast of Fjordens hemmelighed in the schedule template. */
    private static JsonObject nordlyn1sBroadcastOfTheMovie() {
        return Catalogue.INSTANCE.section("schedule").stream().filter(it -> it.get("channelId").getAsString().equals("channel-nordlyn-1")
                && it.get("title").getAsString().equals("Fjordens hemmelighed")).findFirst().get();
    }

    /**
     * Half an hour before now (HH:mm, not before midnight), or the minute before where a programme of Nordlyn 2 starts then:
     * the servers' replacement finds a recorded broadcast by its channel and start.
     */
    private static String startBefore(ZonedDateTime now) {
        ZonedDateTime start = now.minusMinutes(Math.min(30, now.getHour() * 60 + now.getMinute()));
        while (true) {
            String time = DateTimeFormatter.ofPattern("HH:mm").format(start);
            if (Catalogue.INSTANCE.section("schedule").stream().noneMatch(it -> it.get("channelId").getAsString().equals("channel-nordlyn-2")
                    && it.get("start").getAsString().equals(time))) {
                return time;
            }
            start = start.minusMinutes(1);
        }
    }
}
