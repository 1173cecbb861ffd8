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

import static org.junit.Assert.assertTrue;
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
        long before = clearOfScheduleChanges().toInstant().toEpochMilli();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Nordlyn 1");
        assertShown(activity, channelEntries("channel-nordlyn-1"), before);
    }

    /** With Fyn chosen as Nordlyn 1's region (as the regions screen stores it), the poster shows how far Fyn's own broadcast has come. */
    @Test
    public void aChosenRegionsPosterShowsHowFarItsOwnBroadcastHasCome() throws Exception {
        long before = clearOfScheduleChanges().toInstant().toEpochMilli();
        ZendaVikRepository regions = KoinJavaComponent.get(ZendaVikRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> regions.saveSelectedZendaVikId("channel-nordlyn-1", "region-nordlyn-1-fyn", c));
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Nordlyn 1");
        List<JsonObject> fyn = new ArrayList<>();
        Catalogue.INSTANCE.byId("regions", "region-nordlyn-1-fyn").getAsJsonArray("schedule").forEach(entry -> fyn.add(entry.getAsJsonObject()));
        assertShown(activity, fyn, before);
    }

    /** Nordlyn 1's bar shows the share of its broadcast that had passed at some time between [before] and now. */
    private static void assertShown(NavigationActivity activity, List<JsonObject> entries, long before) {
        float shown = ContinueWatchingProgressTest.progressOf(activity, "Nordlyn 1");
        float first = broadcastShare(entries, before);
        float last = broadcastShare(entries, System.currentTimeMillis());
        assertTrue(first + " <= " + shown + " <= " + last, first - 0.0005f <= shown && shown <= last + 0.0005f);
    }

    /** The channel's broadcasts in the catalogue's schedule. */
    private static List<JsonObject> channelEntries(String channelId) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : Catalogue.INSTANCE.section("schedule")) {
            if (channelId.equals(entry.get("channelId").getAsString())) {
                entries.add(entry);
            }
        }
        return entries;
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
