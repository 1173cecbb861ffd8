package se.fennerel.teliaplay.mobile;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/** The bottom menu: each entry opens its page in the navigation container, and Hjem goes back to the start page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BottomMenuTest extends ProgramRun {
    @Test
    public void eachEntryOpensItsPage() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        assertEquals(app.start.StartFragment.class, shownPage(activity).getClass());
        tap(activity, "Tv");
        assertEquals(tvguide.TvGuideFragment.class, shownPage(activity).getClass());
        tap(activity, "Sport");
        assertEquals(app.sports.ui.SportsCornerFragment.class, shownPage(activity).getClass());
        tap(activity, "Profil");
        assertEquals(settings.SettingsFragment.class, shownPage(activity).getClass());
        // Signed out, the profile page offers to log in.
        assertTrue(texts(activity).contains("Log ind"));
        tap(activity, "Hjem");
        assertEquals(app.start.StartFragment.class, shownPage(activity).getClass());
    }

    @Test
    public void backFromAPageGoesHomeAndBackFromHomeLeaves() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        tap(activity, "Sport");
        activity.onBackPressed();
        settle();
        assertEquals(app.start.StartFragment.class, shownPage(activity).getClass());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTurnedOrRestoredScreenKeepsItsTab() throws InterruptedException {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        tap(activity, "Sport");
        TextStyle selected = entryStyle(activity, "Sport"), unselected = entryStyle(activity, "Hjem");
        assertNotEquals("Sport is marked in the menu", unselected, selected);
        // Made again from its saved state, the screen opens the Sport page again, with Sport marked in the menu.
        NavigationActivity turned = MessagesAndPagesTest.turn(activity);
        for (int i = 0; i < 100 && !(shownPage(turned) instanceof app.sports.ui.SportsCornerFragment); i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(app.sports.ui.SportsCornerFragment.class, shownPage(turned).getClass());
        assertEquals(selected, entryStyle(turned, "Sport"));
        assertEquals(unselected, entryStyle(turned, "Hjem"));
        // The toolbar shows the page's title only, not also the app's name (the activity's label) in its own title.
        assertFalse(texts(turned).toString(), texts(turned).contains("Play"));
    }

    /**
     * In the largest text that Android's accessibility settings offer (2.0), the entries' names are drawn whole: the bar
     * (BottomNavBar), held to 56 dp, left an icon and a name 2 px less than they take, the names' feet cut off at the
     * window's foot.
     */
    @Test
    @Config(fontScale = 2.0f)
    public void inTheLargestTextTheEntriesNamesAreDrawnWhole() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        for (String entry : List.of("Hjem", "Tv", "Sport", "Profil")) {
            SemanticsNode name = Screens.node(activity.getWindow().getDecorView(), entry);
            List<TextLayoutResult> layout = new ArrayList<>();
            SemanticsConfigurationKt.getOrNull(name.getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
            // Its bounds in the window (cut by what holds it) as high as its text.
            assertEquals(entry + " drawn whole", layout.get(0).getMultiParagraph().getHeight(), name.getBoundsInWindow().getHeight(), 0.5f);
        }
    }

    /** The style (with its colour, which marks the selected entry) of the bottom menu entry's name. */
    private static TextStyle entryStyle(NavigationActivity activity, String entry) {
        List<TextLayoutResult> layout = new ArrayList<>();
        SemanticsConfigurationKt.getOrNull(Screens.node(activity.findViewById(R.id.composeView), entry).getConfig(),
                SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
        return layout.get(0).getLayoutInput().getStyle();
    }

    private static Fragment shownPage(NavigationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
    }
}
