package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import com.google.gson.JsonObject;
import java.time.ZonedDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A signed-in user records a programme from its sheet ("Optag"); the sheet then offers "Stop optagelse" (the EPG
 * media's npvr: the user's recording of the broadcast), which deletes the recording, and "Optag" is offered again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class StopRecordingTest extends ProgrammeSheetRun {
    @Test
    public void aRecordedProgrammesSheetStopsItsRecording() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        // The next movie broadcast's sheet, as the guide opens it.
        JsonObject movie = nextBroadcast(ZonedDateTime.now(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("movie-"));
        Activity sheet = openSheet(sheetIntent(activity, movie));
        waitFor(sheet, "Optag");
        assertTrue(texts(sheet).toString(), !texts(sheet).contains("Stop optagelse"));
        tap(sheet, "Optag");
        // The media fetched again carries the user's recording of the broadcast: "Stop optagelse" in place of "Optag".
        waitUntil(sheet, "Stop optagelse", "Optag");
        tap(sheet, "Stop optagelse");
        waitUntil(sheet, "Optag", "Stop optagelse");
        // The program deletes the media's recording (DeleteRecording), and the media fetched again has none.
        assertTrue(logged("operation DeleteRecording {\"recordingId\":\"" + movie.get("mediaId").getAsString() + "\",\"recordingType\":\"MEDIA\"}"));
    }

    /** Waits (twenty seconds at most) until the sheet shows the button and not the other one, and asserts it. */
    private static void waitUntil(Activity sheet, String shown, String gone) throws InterruptedException {
        for (int i = 0; i < 100 && !(texts(sheet).contains(shown) && !texts(sheet).contains(gone)); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(shown + " in " + texts(sheet), texts(sheet).contains(shown) && !texts(sheet).contains(gone));
    }
}
