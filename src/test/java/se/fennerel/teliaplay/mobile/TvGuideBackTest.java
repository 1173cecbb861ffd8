package se.fennerel.teliaplay.mobile;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * The back key on the Tv tab's guide (in a JVM of its own: among TvGuideTest's tests, it made that class's job test,
 * theGuidesPeriodicFetchIsAJobThatTheSystemRuns, find no job scheduled).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class TvGuideBackTest extends ServedProgramRun {
    /**
     * Back on a channel's route in the Tv tab's guide, opened from the start page's tab, goes back to the guide, on the
     * Tv tab (the guide's navigation pops its route), not to the start page; back on the guide then shows the start page.
     */
    @Test
    public void backOnAChannelsRouteGoesBackToTheGuide() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitForTheEpg();
        tap(activity, "Tv");
        Screens.waitForDrawn(activity, "Nordlyn 2");
        int tv = activity.selectedTab.getValue();
        tap(activity, "Nordlyn 2");
        settle();
        assertEquals(List.of("tvGuide null", "tvGuide/{channelId} channel-nordlyn-2"), TvGuideTest.guideRoutes(activity));
        activity.onBackPressed();
        settle();
        assertEquals(List.of("tvGuide null"), TvGuideTest.guideRoutes(activity));
        assertEquals("the Tv tab stays marked", tv, activity.selectedTab.getValue().intValue());
        activity.onBackPressed();
        settle();
        assertEquals(app.start.StartFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.navigation_container).getClass());
        assertFalse(activity.isFinishing());
    }

    /**
     * The phone turned on a channel's route in the Tv tab's guide keeps that route over the guide, on the Tv tab, in the
     * screen made anew (the activity handles no turn itself); back then goes back to the guide.
     */
    @Test
    public void aTurnedPhoneKeepsTheChannelsRoute() throws Exception {
        org.robolectric.android.controller.ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        waitForTheEpg();
        tap(controller.get(), "Tv");
        Screens.waitForDrawn(controller.get(), "Nordlyn 2");
        tap(controller.get(), "Nordlyn 2");
        settle();
        NavigationActivity turned = Screens.turned(controller, "+land");
        assertEquals(android.content.res.Configuration.ORIENTATION_LANDSCAPE, turned.getResources().getConfiguration().orientation);
        Screens.waitFor(turned, "Nordlyn 2");
        assertEquals(Screens.texts(turned).toString(), List.of("tvGuide null", "tvGuide/{channelId} channel-nordlyn-2"), TvGuideTest.guideRoutes(turned));
        turned.onBackPressed();
        settle();
        assertEquals(List.of("tvGuide null"), TvGuideTest.guideRoutes(turned));
    }
}
