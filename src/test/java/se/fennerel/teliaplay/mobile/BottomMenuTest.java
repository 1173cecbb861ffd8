package se.fennerel.teliaplay.mobile;

import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    private static Fragment shownPage(NavigationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
    }
}
