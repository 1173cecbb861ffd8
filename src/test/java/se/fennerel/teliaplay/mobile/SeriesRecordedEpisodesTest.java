package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.view.View;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import server.Catalogue;
import server.Recording;
import server.Recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A series whose recording has recorded two episodes stands once on the recordings page's
 * "Optagede" tab, with its channel and its number of episodes; its row's "Slet serieoptagelse"
 * deletes all its recorded episodes (DeleteRecording of the series), and the page, loaded again,
 * lists the single recordings only, under the quota without the episodes' hours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class SeriesRecordedEpisodesTest extends ServedProgramRun {
    @Test
    public void deletingASeriesRecordingDeletesItsRecordedEpisodesAndFreesTheQuota() throws Exception {
        // Havnen (one hour at 09:00 on Nordlyn 1) recorded by its series' recording yesterday and the day before.
        JsonObject channel = Catalogue.INSTANCE.byId("channels", "channel-nordlyn-1");
        try {
            Recordings.INSTANCE.use(recordings -> {
                for (int day = 1; day <= 2; day++) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", "recording-havnen-series-" + day);
                    entry.addProperty("state", "recorded");
                    entry.addProperty("seriesId", "series-havnen");
                    recordings.add(new Recording(entry, "Havnen", channel,
                            LocalDate.now().minusDays(day).atTime(LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()), 60));
                }
                return null;
            });
            NavigationActivity activity = RecordingsTest.openRecordings();
            waitFor(activity, "Nordlyn 1 · 2 afsnit");
            List<String> texts = texts(activity);
            // The catalogue's 4 hours and the episodes' 2.
            assertTrue(texts.toString(), texts.containsAll(List.of("6 t af 20 t brugt", "14 t tilbage")));
            assertEquals("Havnen", texts.get(texts.indexOf("Nordlyn 1 · 2 afsnit") - 1));
            assertEquals(1, texts.stream().filter("Nordlyn 1 · 2 afsnit"::equals).count());

            View row = RecordingCapabilitiesTest.row(activity.getWindow().getDecorView(), "Nordlyn 1 · 2 afsnit");
            Screens.click(row.findViewById(android.R.id.button1), "Rediger optagelse");
            settle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertNotNull("the capabilities sheet", sheet);
            Screens.tap(sheet.getWindow().getDecorView(), "Slet serieoptagelse");

            waitFor(activity, "4 t af 20 t brugt");
            // (The lists load again beside the quota: the series' row goes once theirs has come, the list shown
            // again, not the empty list of its loading.)
            for (int i = 0; i < 100 && (texts(activity).contains("Nordlyn 1 · 2 afsnit") || !texts(activity).contains("Bedstes have")); i++) {
                Thread.sleep(200);
                settle();
            }
            texts = texts(activity);
            assertTrue(texts.toString(), texts.containsAll(List.of("4 t af 20 t brugt", "16 t tilbage")) && !texts.contains("Nordlyn 1 · 2 afsnit"));
            List<String> recorded = List.of("Bedstes have", "Køkkenkampen", "Havnen");
            assertEquals(recorded, texts.stream().filter(recorded::contains).toList());
            assertTrue(ShadowLog.getLogsForTag("ReplacementServer").stream()
                    .anyMatch(item -> item.msg.startsWith("operation DeleteRecording") && item.msg.contains("\"series-havnen\"")
                            && item.msg.contains("\"SERIES\"")));
            assertTrue(Recordings.INSTANCE.use(recordings -> recordings.stream().noneMatch(r -> "series-havnen".equals(r.getSeriesId()))));
        } finally {
            Recordings.INSTANCE.reset();
        }
    }
}
