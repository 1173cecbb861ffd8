package se.fennerel.teliaplay.mobile;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLog;
import server.Catalogue;
import server.MyLists;
import server.PlaybackSessions;
import server.Recordings;
import server.ReplacementServer;

/** A program test with the servers' replacement (stubs/server) started for its class: [server] is its address. */
abstract class ServedProgramRun extends ProgramRun {
    static String server;

    @BeforeClass
    public static void startServer() {
        server = ReplacementServer.start();
    }

    /**
     * Each test starts from the catalogue's lists (My list, Continue watching), which another test of its class may have changed,
     * and the playback sessions of earlier tests end, so that a player of theirs that still reports keeps no position.
     * The recordings too are the catalogue's: those that an earlier test made, stopped or deleted are not on the server.
     */
    @Before
    public void theCataloguesLists() {
        MyLists.reset();
        PlaybackSessions.INSTANCE.reset();
        Recordings.INSTANCE.reset();
    }

    /** Each test ends when the pictures that its screens load have loaded (see Screens.endImageLoads). */
    @After
    public void endTheImageLoads() throws InterruptedException {
        Screens.endImageLoads();
    }

    /**
     * Waits (twenty seconds at most; fails if it never does) until the EPG's first fetch at the start has stored the guide's days (EpgManager logs
     * it), so that the Tv tab's guide, which reads the stored programmes once per time window (EpgViewModel), opens with
     * them. Opened before, it reads none and reads again ten seconds later by the main looper's clock, which Robolectric
     * runs ahead of the wall clock that the window is taken from: within the same second the window is the same, and is
     * not read again.
     */
    static void waitForTheEpg() throws InterruptedException {
        for (int i = 0; ShadowLog.getLogs().stream().noneMatch(item -> "Successfully fetched initial EPG content".equals(item.msg)); i++) {
            if (i == 100) {
                throw new AssertionError("the EPG's first fetch never ended");
            }
            Thread.sleep(200);
            Screens.settle();
        }
    }

    /**
     * Now, two minutes or more before the next start or end of a broadcast of the catalogue's schedule (its regions' and
     * sport events' too) and before midnight: first waits out a change that is that close. A test that takes what airs
     * now, or what starts next, or today's date, by the wall clock (as the program and the servers' replacement read
     * them later in the test) sees the same when it looks.
     */
    static ZonedDateTime clearOfScheduleChanges() throws InterruptedException {
        List<JsonObject> entries = new ArrayList<>(Catalogue.INSTANCE.section("schedule"));
        Catalogue.INSTANCE.section("regions").forEach(region -> {
            if (region.has("schedule")) {
                region.getAsJsonArray("schedule").forEach(entry -> entries.add(entry.getAsJsonObject()));
            }
        });
        entries.addAll(Catalogue.INSTANCE.section("sportEvents"));
        List<LocalTime> changes = new ArrayList<>(List.of(LocalTime.MIDNIGHT));
        for (JsonObject entry : entries) {
            LocalTime start = LocalTime.parse(entry.get("start").getAsString());
            changes.add(start);
            changes.add(start.plusMinutes(entry.get("minutes").getAsLong()));
        }
        while (true) {
            ZonedDateTime now = ZonedDateTime.now();
            long wait = changes.stream().mapToLong(change -> Math.floorMod(Duration.between(now.toLocalTime(), change).toMillis(), 86_400_000L))
                    .min().getAsLong();
            if (wait >= 120_000L) {
                return now;
            }
            Thread.sleep(wait + 1_000L);
        }
    }

    /**
     * Adds [count] copies of the catalogue's second channel after its channels ("Ekstra 1", channel-extra-1, and on,
     * numbered after the others), so that the server answers them in more pages; answers how many channels it held before,
     * which removeChannelsFrom takes back to.
     */
    static int addChannelCopies(int count) {
        JsonArray channels = Catalogue.INSTANCE.getRoot().getAsJsonArray("channels");
        int catalogued = channels.size();
        for (int i = 1; i <= count; i++) {
            JsonObject channel = channels.get(1).getAsJsonObject().deepCopy();
            channel.addProperty("id", "channel-extra-" + i);
            channel.addProperty("name", "Ekstra " + i);
            channel.addProperty("number", catalogued + i);
            channels.add(channel);
        }
        return catalogued;
    }

    /** Removes the channels that addChannelCopies added after the catalogue's [catalogued] channels. */
    static void removeChannelsFrom(int catalogued) {
        JsonArray channels = Catalogue.INSTANCE.getRoot().getAsJsonArray("channels");
        while (channels.size() > catalogued) {
            channels.remove(channels.size() - 1);
        }
    }

    @AfterClass
    public static void stopServer() {
        ReplacementServer.stop();
    }

    /** Whether the servers' replacement logged the line (D/ReplacementServer), e.g. "streamingticket MEDIA/ID" for a ticket's request. */
    static boolean logged(String line) {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().anyMatch(item -> item.msg.equals(line));
    }

    /** Whether the servers' replacement logged a line that starts with the prefix, e.g. "operation getMedia". */
    static boolean loggedStarting(String prefix) {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().anyMatch(item -> item.msg.startsWith(prefix));
    }
}
