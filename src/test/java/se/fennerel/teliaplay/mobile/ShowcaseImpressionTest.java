package se.fennerel.teliaplay.mobile;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import server.Catalogue;

import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * The showcase's impression job (PanelRefreshJob, launched by the showcase pager for its current page): the item that the
 * showcase shows is logged to analytics as seen ("asset_impression", Firebase Analytics' stand-in writes it to the log, tag
 * FA) under the showcase's panel, and the item on a page not shown is not.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class ShowcaseImpressionTest extends ServedProgramRun {
    @Test
    public void theShowcasesShownItemIsLoggedAsSeen() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        List<String> items = Catalogue.INSTANCE.byId("panels", "panel-udvalgt").getAsJsonArray("items").asList().stream()
                .map(item -> item.getAsString()).collect(Collectors.toList());
        waitForDrawn(activity, Catalogue.INSTANCE.byId("movies", items.get(0)).get("title").getAsString());
        String shown = "content_media_id=" + items.get(0);
        for (int i = 0; i < 100 && seen().stream().noneMatch(e -> e.contains(shown)); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(seen().toString(), seen().stream().anyMatch(e -> e.contains(shown) && e.contains("panel_id=panel-udvalgt")));
        assertTrue(seen().toString(), seen().stream().noneMatch(e -> e.contains("content_media_id=" + items.get(1))));
    }

    /** The asset impressions of the showcase's panel that the analytics stand-in logged. */
    private static List<String> seen() {
        return ShadowLog.getLogsForTag("FA").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("Logging event: asset_impression,") && msg.contains("panel_id=panel-udvalgt"))
                .collect(Collectors.toList());
    }
}
