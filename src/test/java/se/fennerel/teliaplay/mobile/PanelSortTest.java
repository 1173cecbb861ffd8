package se.fennerel.teliaplay.mobile;

import android.view.View;
import androidx.compose.ui.geometry.Rect;
import java.util.Comparator;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * A panel's page (PanelFragment; the store Sportshuset opens its one panel, "Kommende sport", as
 * one) shows the panel's current sort, the first of its sort options (the catalogue's panelSorts);
 * the sort opens the picker of the options, and the one chosen loads the panel again in that order.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PanelSortTest extends ServedProgramRun {
    /** The panel's events: today's match starts before tomorrow's final, whose title comes first. */
    private static final String MATCH = "Nordby mod Sydhavn", FINAL = "Håndbold: Pokalfinalen";

    @Test
    public void choosingTheTitleSortReordersThePanelsPosters() throws Exception {
        NavigationActivity activity = StoreTest.sportshusetPanel();
        assertTrue(texts(activity).toString(), texts(activity).contains("Første kamp først"));
        // The grid's posters may be laid out a frame after the sort's text shows.
        for (int i = 0; i < 100 && firstShownEvent(activity) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(MATCH, firstShownEvent(activity));

        tap(activity, "Første kamp først");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull("Sidste kamp først", Screens.view(sheet, "Sidste kamp først"));
        tap(sheet, "Titel A-Å");
        for (int i = 0; i < 100 && !FINAL.equals(firstShownEvent(activity)); i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(FINAL, firstShownEvent(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains("Titel A-Å"));
        // The panel is asked for again, in the order chosen.
        assertTrue(ShadowLog.getLogsForTag("ReplacementServer").stream().anyMatch(item -> item.msg.startsWith("operation getPanelPanelX {\"id\":\"panel-sport\"")
                && item.msg.contains("\"sort\":{\"key\":\"title\",\"order\":\"ASC\"}")));
    }

    /**
     * The panel's posters show their titles under their pictures drawn light on the dark page, as the start page's are (they
     * were drawn black, Material's default content colour, and could hardly be seen).
     */
    @Test
    public void thePanelsPosterTitlesAreDrawnLight() throws Exception {
        NavigationActivity activity = StoreTest.sportshusetPanel();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && (Screens.find(root, Screens.showing(MATCH)) == null || Screens.find(root, Screens.showing(MATCH)).getBoundsInWindow().getHeight() <= 0); i++) {
            Thread.sleep(200);
            settle();
        }
        // The title's own text (the poster's picture, described by the title, holds the light badge "Starter om 3 t.").
        Rect title = Screens.find(root, Screens.showing(MATCH)).getBoundsInWindow();
        int light = Screens.lightPixels(Screens.drawn(activity), title);
        assertTrue(MATCH + " drawn light", light > 20);
    }

    /**
     * The first of the panel's sport events that the screen shows, by place (row, then column) once drawn: the grid
     * keeps its items' nodes when they move, and composes the next one before it is shown, so the order of the texts'
     * nodes is not the order shown.
     */
    private static String firstShownEvent(NavigationActivity activity) {
        Screens.drawnTexts(activity);
        View root = activity.getWindow().getDecorView();
        return Stream.of(MATCH, FINAL).filter(text -> Screens.node(root, text) != null && Screens.node(root, text).getBoundsInRoot().getWidth() > 0)
                .min(Comparator.comparing((String text) -> Screens.node(root, text).getBoundsInRoot().getTop())
                        .thenComparing(text -> Screens.node(root, text).getBoundsInRoot().getLeft()))
                .orElse(null);
    }
}
