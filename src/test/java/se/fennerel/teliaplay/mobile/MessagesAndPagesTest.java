package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import app.bookmarks.ui.BrowseFragment;
import app.ui.binding.ComposeErrorLoadingBinding;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A link to a page that the servers' replacement no longer has (catalogue: no page "vm-tema"; its
 * messages in section "messageBar2"): the message bar shows two messages at most, each styled by its
 * severity (an alert, and a severity that the program does not know, like an alert; the general
 * message as information), and a dismissed one lets the next in; the page shows its error, whose
 * retry asks for the page again. Turned, the screen's new bar shows the message for every page; the page opened again
 * keeps the dismissed message away.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesAndPagesTest extends ServedProgramRun {
    private static final String ALERT = "Temasiden om VM er lukket. Kampene finder du under Sport.";
    private static final String UNKNOWN_SEVERITY = "Gamle links til temasiden virker ikke længere.";
    private static final String PAGE_ASKED = "operation getPagePanelX {\"pageId\":\"vm-tema\"";

    @Test
    public void aClosedPagesLinkShowsItsMessagesAndItsErrorWithRetry() throws Exception {
        NavigationActivity activity = Screens.openAppLink("https://tvservice.example/link/page/vm-tema");
        waitFor(activity, ALERT);
        List<String> bar = texts(activity);
        assertTrue(bar.toString(), bar.containsAll(List.of(MessageBarTest.GENERAL, ALERT)));
        assertFalse(bar.toString(), bar.contains(UNKNOWN_SEVERITY));
        assertStyled(activity, MessageBarTest.GENERAL, R.attr.colorInfoDialogueImportantBackgroundDefault, R.drawable.ic_availability);
        assertStyled(activity, ALERT, R.attr.colorInfoDialogueErrorBackgroundDefault, R.drawable.ic_message_bar);

        // Dismissed, the alert makes room for the third message, which is styled as an alert.
        Screens.click(row(activity, ALERT).findViewById(R.id.message_bar_view), ALERT);
        settle();
        waitFor(activity, UNKNOWN_SEVERITY);
        assertFalse(texts(activity).toString(), texts(activity).contains(ALERT));
        assertStyled(activity, UNKNOWN_SEVERITY, R.attr.colorInfoDialogueErrorBackgroundDefault, R.drawable.ic_message_bar);

        // The page's fetch fails (its retries too): the page shows its error view.
        waitForError(activity);
        String failed = activity.getString(R.string.ERRORS_DEFAULT_MESSAGE);
        assertTrue(texts(activity).toString(), texts(activity).contains(failed));
        // Its message's tap tries again: the page is asked for again, and its error shows again.
        long asked = pageRequests();
        Screens.tap(activity, failed);
        assertFalse(texts(activity).toString(), texts(activity).contains(failed));
        waitForError(activity);
        assertTrue(pageRequests() + " > " + asked, pageRequests() > asked);
        assertTrue(texts(activity).toString(), texts(activity).contains(failed));

        // Turned, the screen is made again (the old bar is destroyed): the new bar shows the message for
        // every page, and not the dismissed one.
        NavigationActivity turned = turn(activity);
        assertTrue(activity.isDestroyed());
        waitFor(turned, MessageBarTest.GENERAL);
        assertTrue(texts(turned).toString(), texts(turned).contains(MessageBarTest.GENERAL));
        assertFalse(texts(turned).toString(), texts(turned).contains(ALERT));
        // The turned screen keeps the page (PageNavigator leaves the page that the fragments restored); opened again
        // by its link, its bar shows the next message, not the dismissed one.
        NavigationActivity again = Screens.openAppLink("https://tvservice.example/link/page/vm-tema");
        waitFor(again, UNKNOWN_SEVERITY);
        assertFalse(texts(again).toString(), texts(again).contains(ALERT));
    }

    /** Recreates the activity, as turning the phone does, and gives the new one. */
    static NavigationActivity turn(NavigationActivity activity) {
        NavigationActivity[] made = new NavigationActivity[1];
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity created, Bundle state) {
                if (created instanceof NavigationActivity) {
                    made[0] = (NavigationActivity) created;
                }
            }
            @Override public void onActivityStarted(Activity started) { }
            @Override public void onActivityResumed(Activity resumed) { }
            @Override public void onActivityPaused(Activity paused) { }
            @Override public void onActivityStopped(Activity stopped) { }
            @Override public void onActivitySaveInstanceState(Activity saved, Bundle state) { }
            @Override public void onActivityDestroyed(Activity destroyed) { }
        });
        activity.recreate();
        settle();
        assertNotNull(made[0]);
        return made[0];
    }

    /** The message's row in the bar has its severity's background colour (a theme attribute) and icon. */
    private static void assertStyled(NavigationActivity activity, String message, int colourAttr, int icon) {
        View row = row(activity, message);
        TypedValue colour = new TypedValue();
        activity.getTheme().resolveAttribute(colourAttr, colour, true);
        assertEquals(message, activity.getColor(colour.resourceId), ((ColorDrawable) row.getBackground()).getColor());
        ImageView shownIcon = row.findViewById(R.id.app_compat_image_view);
        assertEquals(message, icon, shadowOf(shownIcon.getDrawable()).getCreatedFromResId());
    }

    private static View row(NavigationActivity activity, String message) {
        View caption = Screens.view(activity.getWindow().getDecorView(), message);
        assertNotNull(message, caption);
        return (View) caption.getParent();
    }

    /** The browse page's error view, once shown (thirty seconds at most: the repository retries first). */
    private static void waitForError(NavigationActivity activity) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BrowseFragment) {
                    View error = ((ComposeErrorLoadingBinding) ((BrowseFragment) fragment).getBinding()).errorView;
                    if (error.getVisibility() == View.VISIBLE) {
                        return;
                    }
                }
            }
            Thread.sleep(200);
            settle();
        }
        throw new AssertionError("no error view: " + texts(activity));
    }

    private static long pageRequests() {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().filter(item -> item.msg.startsWith(PAGE_ASKED)).count();
    }
}
