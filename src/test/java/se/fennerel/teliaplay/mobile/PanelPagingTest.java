package se.fennerel.teliaplay.mobile;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import app.navigation.NavigationViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.mobile.constant.NavigationDestination;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A panel's page (PanelFragment, opened as a panel link opens it) pages its posters: the first
 * request asks for 48 (offset 0), and only when the user scrolls towards the end of the panel's
 * grid does the pager (PanelPagingSource) ask for the next 16 from offset 48, whose last film then
 * shows. The panel is the catalogue's "Filmarkivet" (pagingPanels), 56 films.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PanelPagingTest extends ServedProgramRun {
    private static final String REQUEST = "operation getPanelPanelX {\"id\":\"panel-filmarkivet\"";

    @Test
    public void scrollingToThePanelsEndLoadsItsNextPosters() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Nyt hos os");
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                new NavigationDestination.Panel("panel-filmarkivet", "Filmarkivet"));
        Screens.waitForDrawn(activity, "Aftenrøde");
        assertTrue(asked("\"offset\":0,\"limit\":48"));
        assertFalse("no second page before scrolling", asked("\"offset\":48"));
        assertFalse(texts(activity).contains("Årets sidste dag"));

        // The panel's grid: the scrollable node that shows its first film (the start page stays composed under it).
        View root = activity.getWindow().getDecorView();
        int grid = Screens.find(root, node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null
                && shows(node, "Aftenrøde")).getId();
        for (int i = 0; i < 60 && !Screens.drawnTexts(activity).contains("Årets sidste dag"); i++) {
            SemanticsNode node = Screens.find(root, candidate -> candidate.getId() == grid);
            SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 600f);
            Thread.sleep(50);
            settle();
        }
        assertTrue("the next page: " + requests(), asked("\"offset\":48,\"limit\":16"));
        Screens.waitForDrawn(activity, "Årets sidste dag");
        assertTrue(texts(activity).contains("Årets sidste dag"));
        // The films of the first page are not asked for again.
        assertFalse(requests(), asked("\"offset\":32"));
    }

    /** Whether the node or one of its descendants shows the text. */
    private static boolean shows(SemanticsNode node, String text) {
        List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return Screens.showing(text).test(node) || described != null && described.contains(text) || node.getChildren().stream().anyMatch(child -> shows(child, text));
    }

    private static boolean asked(String input) {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().anyMatch(item -> item.msg.startsWith(REQUEST) && item.msg.contains(input));
    }

    private static String requests() {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().filter(item -> item.msg.startsWith(REQUEST)).map(item -> item.msg).toList().toString();
    }
}
