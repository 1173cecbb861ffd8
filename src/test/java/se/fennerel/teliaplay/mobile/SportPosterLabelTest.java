package se.fennerel.teliaplay.mobile;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * A sport event's poster in a panel's page (the store Sportshuset's "Kommende sport") shows as a tag on its picture the
 * label that the program picks and fills by the time it draws it (TimeSensitiveLabels): the hours left to its
 * start, in its last hour the minutes, "Live" while it runs, and nothing once it has ended.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SportPosterLabelTest extends ServedProgramRun {
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    @Test
    public void theSportPostersSayWhenTheirEventsStart() throws Exception {
        long before = clearOfScheduleChanges().toInstant().toEpochMilli();
        NavigationActivity activity = StoreTest.sportshusetPanel();
        showsTheLabels(texts(activity), before, List.of("sport-haandbold-finale", "sport-nordby-sydhavn"));
    }

    /** The Sport tab's row of coming sport events ("Kommende sport") tags its posters the same way. */
    @Test
    public void theSportTabsPostersSayWhenTheirEventsStart() throws Exception {
        long before = clearOfScheduleChanges().toInstant().toEpochMilli();
        NavigationActivity activity = org.robolectric.Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        Screens.tap(activity, "Sport");
        Screens.waitFor(activity, "Kommende sport");
        showsTheLabels(texts(activity), before, List.of("sport-haandbold-finale"));
    }

    /**
     * In the largest text that Android's accessibility settings offer (2.0), a poster's tag is drawn whole, over more lines
     * where the poster is too narrow for it: held to one line (PosterTile's SecondaryLabelTag), it was cut to "Starter om",
     * without its count of hours.
     */
    @Test
    @Config(fontScale = 2.0f)
    public void inTheLargestTextTheSportTabsTagsAreDrawnWhole() throws Exception {
        NavigationActivity activity = org.robolectric.Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        Screens.tap(activity, "Sport");
        Screens.waitFor(activity, "Kommende sport");
        SemanticsNode tag = Screens.find(activity.getWindow().getDecorView(), node -> shown(node).stream().anyMatch(text -> text.matches("Starter om \\d+ t\\.")));
        List<TextLayoutResult> layout = new ArrayList<>();
        SemanticsConfigurationKt.getOrNull(tag.getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
        assertFalse(shown(tag) + " drawn whole", layout.get(0).getHasVisualOverflow());
    }

    private static List<String> shown(SemanticsNode node) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return shown == null ? List.of() : shown.stream().map(AnnotatedString::getText).collect(java.util.stream.Collectors.toList());
    }

    /**
     * The shown texts hold each event's label as the program computes it between [before] and now. Tomorrow's final always
     * lies ahead, by 16 to 40 hours ("Starter om N t."); today's match may have begun or ended.
     */
    private static void showsTheLabels(List<String> texts, long before, List<String> ids) {
        long after = System.currentTimeMillis();
        for (String id : ids) {
            String early = label(id, before), late = label(id, after);
            if (early != null || late != null) {
                assertTrue(id + ": " + early + " / " + late + " in " + texts, texts.contains(early) || texts.contains(late));
            }
        }
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("Starter om \\d+ t\\.")));
    }

    /** The label of the catalogue's sport event at the moment [now], as the program computes it from its spans. */
    private static String label(String id, long now) {
        JsonObject event = Catalogue.INSTANCE.byId("sportEvents", id);
        long start = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
                .plusDays(event.has("dayOffset") ? event.get("dayOffset").getAsLong() : 0)
                .atTime(LocalTime.parse(event.get("start").getAsString())).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = start + TimeUnit.MINUTES.toMillis(event.get("minutes").getAsLong());
        if (now < start - 7 * 24 * HOUR || now > end) {
            return null;
        }
        if (now >= start) {
            return "Live";
        }
        if (now >= start - HOUR) {
            long seconds = TimeUnit.MILLISECONDS.toSeconds(start - now);
            return "Starter om " + (seconds / 60 + (seconds % 60 != 0 ? 1 : 0)) + " min";
        }
        long minutes = TimeUnit.MILLISECONDS.toMinutes(start - now);
        return "Starter om " + (minutes / 60 + (minutes % 60 >= 30 ? 1 : 0)) + " t.";
    }
}
