package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.view;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The sport schedule's filter: the dialog lists the day's sports with the servers' counts (catalogue:
 * sportEvents, today one football and one ice hockey match); with only football picked, "Vis" reloads
 * the schedule with the football match alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class SportFilterTest extends ServedProgramRun {
    @Test
    public void theSchedulesFilterShowsOnlyThePickedSport() throws Exception {
        NavigationActivity activity = SportPageTest.schedule("Fjordby mod Bakkeby");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Nordby mod Sydhavn", "Fjordby mod Bakkeby")));

        tap(activity, "Filtrer sport");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the filters dialog", dialog);
        View filters = dialog.getWindow().getDecorView();
        View close = view(filters, "Luk");
        assertTrue("the dialog's close button shows its icon", close instanceof ImageView && ((ImageView) close).getDrawable() != null);
        // The day's sports with the servers' counts, all picked: both events.
        for (String shown : List.of("Al sport", "Fodbold (1)", "Ishockey (1)", "Vis begivenheder (2)")) {
            assertNotNull(shown, view(filters, shown));
        }
        // Ice hockey unpicked: the show button counts football's event alone (it read "Vis 1 begivenheder", the plural
        // that Danish gives to two and more; the count now stands apart, as the sports' own counts do).
        tap(filters, "Ishockey (1)");
        assertNotNull("Vis begivenheder (1)", view(filters, "Vis begivenheder (1)"));
        tap(filters, "Vis begivenheder (1)");

        // The schedule reloads with the football pick (its list goes while it loads).
        for (int i = 0; i < 100 && texts(activity).contains("Fjordby mod Bakkeby"); i++) {
            Thread.sleep(200);
            settle();
        }
        waitFor(activity, "Nordby mod Sydhavn");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("Nordby mod Sydhavn", "Fodbold", "Superligaen")));
        assertFalse(shown.toString(), shown.contains("Fjordby mod Bakkeby"));
        assertFalse(dialog.isShowing());
    }

    /**
     * The filters' rows read on the dialog, ticked or not: the dialog's window took the dialog theme's background, white,
     * under the rows' white names ("Al sport", "Ishockey (1)").
     */
    @Test
    public void theFiltersRowsReadOnTheDialog() throws Exception {
        NavigationActivity activity = SportPageTest.schedule("Fjordby mod Bakkeby");
        tap(activity, "Filtrer sport");
        View filters = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(filters, "Ishockey (1)");
        for (String shown : List.of("Al sport", "Ishockey (1)", "Fodbold (1)")) {
            TextView row = (TextView) view(filters, shown);
            assertNotNull(shown, row);
            Screens.assertReads(row, shown);
        }
    }

    /** Football picked alone, the pick cleared (ice hockey picked again: all sports) and football picked alone again: the schedule filters again. */
    @Test
    public void aSportPickedClearedAndPickedAgainFiltersTheScheduleAgain() throws Exception {
        NavigationActivity activity = SportPageTest.schedule("Fjordby mod Bakkeby");
        for (String show : List.of("Vis begivenheder (1)", "Vis begivenheder (2)", "Vis begivenheder (1)")) {
            tap(activity, "Filtrer sport");
            View filters = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            tap(filters, "Ishockey (1)");
            tap(filters, show);
            boolean both = show.contains("2");
            for (int i = 0; i < 100 && texts(activity).contains("Fjordby mod Bakkeby") != both; i++) {
                Thread.sleep(200);
                settle();
            }
            waitFor(activity, "Nordby mod Sydhavn");
            assertEquals(texts(activity).toString(), both, texts(activity).contains("Fjordby mod Bakkeby"));
        }
    }

    /** The phone turned with the filters open: the screen made anew shows them again, with the day's sports and counts. */
    @Test
    public void aTurnedPhoneKeepsTheFiltersOpen() throws Exception {
        org.robolectric.android.controller.ActivityController<NavigationActivity> controller = org.robolectric.Robolectric.buildActivity(NavigationActivity.class).setup();
        tap(SportPageTest.schedule(controller, "Fjordby mod Bakkeby"), "Filtrer sport");
        NavigationActivity turned = Screens.turned(controller, "+land");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the filters show again", dialog.isShowing() && dialog.getOwnerActivity() == turned);
        for (String shown : List.of("Al sport", "Fodbold (1)", "Ishockey (1)", "Vis begivenheder (2)")) {
            assertNotNull(shown, view(dialog.getWindow().getDecorView(), shown));
        }
    }

    @Test
    public void theFiltersCloseButtonAndTheBackKeyCloseThemOverTheSchedule() throws Exception {
        NavigationActivity activity = SportPageTest.schedule("Fjordby mod Bakkeby");
        tap(activity, "Filtrer sport");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // On a phone the filters cover the screen (a tablet's panel: onATabletTheFiltersOpenAsAPanelOfTheirOwnWidth).
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().height);
        Screens.click(view(dialog.getWindow().getDecorView(), "Luk"), "Luk");
        settle();
        assertFalse(dialog.isShowing());
        tap(activity, "Filtrer sport");
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.pressBack(dialog);
        assertFalse(dialog.isShowing());
        // The schedule stays as it was, both events shown.
        assertFalse(activity.isFinishing());
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Nordby mod Sydhavn", "Fjordby mod Bakkeby")));
    }

    /** On a tablet (smallest width 600dp) the filters open as a panel of their own width (sport_filters_dialog_width), the screen's height. */
    @Test
    @Config(qualifiers = "sw600dp-w960dp-h600dp-land")
    public void onATabletTheFiltersOpenAsAPanelOfTheirOwnWidth() throws Exception {
        NavigationActivity activity = SportPageTest.schedule("Fjordby mod Bakkeby");
        tap(activity, "Filtrer sport");
        android.view.WindowManager.LayoutParams size = ShadowDialog.getLatestDialog().getWindow().getAttributes();
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.sport_filters_dialog_width), size.width);
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, size.height);
    }
}
