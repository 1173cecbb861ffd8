package se.fennerel.teliaplay.mobile;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static se.fennerel.teliaplay.mobile.Screens.find;
import static se.fennerel.teliaplay.mobile.Screens.showing;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * What a screen reader (TalkBack) is told of the program's screens: their Compose semantics, as the accessibility
 * services read them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class AccessibilityLabelsTest extends ServedProgramRun {
    /**
     * The bottom menu's entries are tabs (TabRoleSemantics), the open one selected (the menu marks it, BottomNavContent):
     * a screen reader says which tab is open, Hjem at the start and Tv once that is tapped.
     */
    @Test
    public void theBottomMenuSaysWhichTabIsSelected() throws Exception {
        NavigationActivity activity = Screens.start();
        waitFor(activity, "Hjem");
        assertEquals("Hjem", selectedTab(activity.getWindow().getDecorView()));
        tap(activity, "Tv");
        Screens.settle();
        assertEquals("Tv", selectedTab(activity.getWindow().getDecorView()));
    }

    /**
     * A guide row's record button (a programme with a media: epg.ui.ProgramListItem) shows only a dot: a screen reader
     * reads its description, "Optag", as the watch button's is "Se programmet". The test gives Nordlyn 2's programmes
     * without media one, so that a recordable programme is on the air there at any hour.
     */
    @Test
    public void theGuidesRecordButtonIsDescribed() throws Exception {
        List<JsonObject> given = new ArrayList<>();
        for (JsonObject entry : Catalogue.INSTANCE.section("schedule")) {
            if (entry.get("channelId").getAsString().equals("channel-nordlyn-2") && !entry.has("mediaId")) {
                entry.addProperty("mediaId", "movie-nordlys");
                given.add(entry);
            }
        }
        try {
            NavigationActivity activity = Screens.start();
            waitForTheEpg();
            tap(activity, "Tv");
            Screens.waitForDrawn(activity, "Se programmet");
            View window = activity.getWindow().getDecorView();
            SemanticsNode unnamed = find(window, node -> "Button".equals(String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole())))
                    && !described(node));
            assertNull("a button without a description", unnamed);
            assertNotNull("Optag", Screens.node(window, "Optag"));
        } finally {
            given.forEach(entry -> entry.remove("mediaId"));
        }
    }

    /** A poster row's title is a heading, as the panel header marks it (UiUtils.PanelHeader): a screen reader jumps to it. */
    @Test
    public void aPosterRowsTitleIsAHeading() throws Exception {
        NavigationActivity activity = Screens.start();
        Screens.waitForDrawn(activity, "Nyt hos os");
        assertNotNull("the heading Nyt hos os", find(activity.getWindow().getDecorView(), showing("Nyt hos os")
                .and(node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getHeading()))));
    }

    /** The text of the bottom menu's tab that is marked selected, or null when none is. */
    private static String selectedTab(View window) {
        SemanticsNode tab = find(window, node -> "Tab".equals(String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole())))
                && Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelected())));
        return tab == null ? null : text(tab);
    }

    /** Whether the node or one of its children (which a button merges) has a description or a text. */
    private static boolean described(SemanticsNode node) {
        return node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription()) || text(node) != null
                || node.getChildren().stream().anyMatch(AccessibilityLabelsTest::described);
    }

    /** The first text that the node or one of its children shows. */
    private static String text(SemanticsNode node) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && !shown.isEmpty()) {
            return shown.get(0).getText();
        }
        for (SemanticsNode child : node.getChildren()) {
            String text = text(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
