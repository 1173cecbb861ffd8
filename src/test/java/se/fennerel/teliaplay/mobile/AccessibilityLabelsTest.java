package se.fennerel.teliaplay.mobile;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

    /** The text of the bottom menu's tab that is marked selected, or null when none is. */
    private static String selectedTab(View window) {
        SemanticsNode tab = find(window, node -> "Tab".equals(String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole())))
                && Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelected())));
        return tab == null ? null : text(tab);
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
