package se.fennerel.teliaplay.mobile;

import app.zendavik.ZendaVikRepository;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * On the start page, a channel's poster in "Live tv" shows how far the broadcast that it shows now has come: a bar that
 * the program fills from the broadcast's start and end (TimeProgress).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
public class ChannelPosterProgressTest extends ServedProgramRun {
    @Test
    public void aChannelsPosterShowsHowFarItsBroadcastHasCome() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Nordlyn 1");
        assertEquals(broadcastShare("channel-nordlyn-1", System.currentTimeMillis()),
                ContinueWatchingProgressTest.progressOf(activity, "Nordlyn 1"), 0.002f);
    }

    /** With Fyn chosen as Nordlyn 1's region (as the regions screen stores it), the poster shows how far Fyn's own broadcast has come. */
    @Test
    public void aChosenRegionsPosterShowsHowFarItsOwnBroadcastHasCome() throws Exception {
        ZendaVikRepository regions = KoinJavaComponent.get(ZendaVikRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> regions.saveSelectedZendaVikId("channel-nordlyn-1", "region-nordlyn-1-fyn", c));
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Nordlyn 1");
        List<JsonObject> fyn = new ArrayList<>();
        Catalogue.INSTANCE.byId("regions", "region-nordlyn-1-fyn").getAsJsonArray("schedule").forEach(entry -> fyn.add(entry.getAsJsonObject()));
        assertEquals(broadcastShare(fyn, System.currentTimeMillis()), ContinueWatchingProgressTest.progressOf(activity, "Nordlyn 1"), 0.02f);
    }

    /** The share of the channel's broadcast (in the catalogue's schedule) that has passed at [now]. */
    private static float broadcastShare(String channelId, long now) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : Catalogue.INSTANCE.section("schedule")) {
            if (channelId.equals(entry.get("channelId").getAsString())) {
                entries.add(entry);
            }
        }
        return broadcastShare(entries, now);
    }

    /** The share of the broadcast of the schedule's [entries] that has passed at [now]. */
    private static float broadcastShare(List<JsonObject> entries, long now) {
        for (JsonObject entry : entries) {
            for (LocalDate day : new LocalDate[] {LocalDate.now().minusDays(1), LocalDate.now()}) {
                long start = day.atTime(LocalTime.parse(entry.get("start").getAsString())).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                long end = start + entry.get("minutes").getAsLong() * 60_000L;
                if (now >= start && now < end) {
                    return (float) (now - start) / (end - start);
                }
            }
        }
        throw new AssertionError("no broadcast now in " + entries);
    }
}
