package se.fennerel.teliaplay.mobile;

import android.view.View;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The message bar above the pages, from the servers' replacement (catalogue section "messages"):
 * the start page shows the message for every page, the Sport page also its own, and a dismissed
 * message goes and stays away.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageBarTest extends ServedProgramRun {
    /** The catalogue's message for every page, which the pages show above their content. */
    static final String GENERAL = "Planlagt vedligehold natten til søndag kl. 02-04: afspilning kan blive afbrudt.";
    private static final String SPORT = "Sportspakken har fået nye kampe.";

    @Test
    public void thePagesShowTheirMessagesUntilDismissed() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, GENERAL);
        List<String> start = texts(activity);
        assertTrue(start.toString(), start.contains(GENERAL));
        // The Sport page's own message, and the one whose time has passed, are not shown.
        assertFalse(start.toString(), start.contains(SPORT));
        assertFalse(start.toString(), start.contains("Nordlyn 2 sender igen i HD."));

        tap(activity, "Sport");
        waitFor(activity, SPORT);
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of(GENERAL, SPORT)));

        dismiss(activity, SPORT);
        dismiss(activity, GENERAL);
        assertFalse(texts(activity).toString(), texts(activity).contains(GENERAL) || texts(activity).contains(SPORT));

        // Back on the start page, once the dismissals are saved, the general message is not shown again.
        waitUntilSaved(activity, "besked-sport", "besked-vedligehold");
        tap(activity, "Hjem");
        waitFor(activity, "Nyt hos os");
        assertTrue(texts(activity).toString(), texts(activity).contains("Nyt hos os"));
        assertFalse(texts(activity).toString(), texts(activity).contains(GENERAL));
    }

    /** Taps the frame of the message's row in the bar (its click dismisses the message). */
    private static void dismiss(NavigationActivity activity, String message) {
        View caption = Screens.view(activity.getWindow().getDecorView(), message);
        assertNotNull(message, caption);
        Screens.click(((View) caption.getParent()).findViewById(R.id.message_bar_view), message);
        settle();
    }

    /**
     * Waits (ten seconds at most) until the message bar's store of dismissed messages, the file that the program names
     * it (DismissedIdsStoreDelegate), holds the ids.
     */
    private static void waitUntilSaved(NavigationActivity activity, String... ids) throws Exception {
        File store = new File(activity.getFilesDir(), "datastore/dismissed_ids.pb");
        for (int i = 0; i < 50; i++) {
            String saved = store.exists() ? new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8) : "";
            if (List.of(ids).stream().allMatch(saved::contains)) {
                return;
            }
            Thread.sleep(200);
            settle();
        }
        fail("the dismissed ids are not saved in " + store);
    }
}
