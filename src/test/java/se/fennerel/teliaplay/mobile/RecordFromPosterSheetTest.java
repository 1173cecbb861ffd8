package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.navigation.NavigationViewModel;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import se.tv4.shared.mobile.constant.NavigationDestination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.restoredAfterTheProgramEnds;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * Signed in, a start-page poster of a title that a channel broadcasts opens, on a long press, the sheet of its
 * capabilities: a movie's "Optag" records its next broadcast and a series' "Optag serie" the series
 * (CapabilityRequestHandler: the server's answer comes back as a ScheduleResponseHolder, whose message the toast
 * shows); the recordings page then lists both. A sheet left open when the system ends the program in the background is
 * made again on return, its capabilities read back from the saved state's parcel, and still records.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class RecordFromPosterSheetTest extends ServedProgramRun {
    @Test
    public void aMovieAndASeriesRecordedFromTheirPostersSheetsStandOnTheRecordingsPage() throws Exception {
        ActivityController<NavigationActivity> start = Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        waitFor(start.get(), "Fjordens hemmelighed");
        // The user leaves the program with the movie's sheet open and the system ends it; back, the sheet is made again
        // from its saved arguments, its capabilities (MutationCapability) read back from a parcel, and its "Optag" records.
        Dialog sheet = postersSheet(start.get(), "Fjordens hemmelighed", "Optag");
        NavigationActivity activity = restoredAfterTheProgramEnds(start);
        Dialog restored = ShadowDialog.getLatestDialog();
        assertTrue("a new sheet shows", restored != sheet && restored.isShowing());
        record(restored, "Optag", "Fjordens hemmelighed optages ");
        assertTrue(loggedStarting("operation ScheduleRecording {\"recordingId\":\"movie-fjordens-hemmelighed\""));
        waitFor(activity, "Havnen");
        recordFromThePostersSheet(activity, "Havnen", "Optag serie", "Havnen optages: ");
        assertTrue(loggedStarting("operation ScheduleRecording {\"recordingId\":\"series-havnen\""));

        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
        settle();
        waitFor(activity, "Havnen");
        // The movie's broadcast may come last in the scheduled tab, below the phone's screen: the user scrolls down to it.
        // The series' row too, beside the recorded tab's episode of Havnen.
        for (int i = 0; i < 50 && !(texts(activity).contains("Fjordens hemmelighed") && Collections.frequency(texts(activity), "Havnen") == 2); i++) {
            scrollToTheEnds(activity.getWindow().getDecorView());
            Thread.sleep(200);
            settle();
        }
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Planlagte") && shown.contains("Fjordens hemmelighed") && Collections.frequency(shown, "Havnen") == 2);
    }

    /**
     * A recording that the server refuses (its ScheduleRecordingResultError, the quota full): the poster's sheet shows
     * the server's message as a toast (requestCapability, from RecordingActionHandler's RecordingResultException) and
     * closes, and the start page, told of the failure, adds its own toast after it (ResultListener).
     */
    @Test
    public void aRecordingTheServerRefusesShowsItsMessage() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Fjordens hemmelighed");
        Map<String, Function1<JsonObject, JsonElement>> operations = ErrorPathsTest.serverOperations();
        Function1<JsonObject, JsonElement> schedule = operations.get("ScheduleRecording");
        String failed = activity.getString(R.string.home_panel_error_message);
        try {
            operations.put("ScheduleRecording", variables -> JsonParser.parseString("{\"scheduleRecording\":{\"__typename\":"
                    + "\"ScheduleRecordingResultError\",\"code\":\"QUOTA_EXCEEDED\",\"message\":\"Der er ikke plads til flere optagelser.\"}}"));
            Dialog sheet = postersSheet(activity, "Fjordens hemmelighed", "Optag");
            tap(sheet.getWindow().getDecorView(), "Optag");
            for (int i = 0; i < 100 && !ShadowToast.showedToast(failed); i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue("the sheet is closed", !sheet.isShowing());
        } finally {
            operations.put("ScheduleRecording", schedule);
        }
        assertTrue("the server's message", ShadowToast.showedToast("Der er ikke plads til flere optagelser."));
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertTrue(loggedStarting("operation ScheduleRecording {\"recordingId\":\"movie-fjordens-hemmelighed\""));
    }

    /** Scrolls each tab's list of recordings down to its end. */
    private static void scrollToTheEnds(View view) {
        if (view.getId() == R.id.recording_list_view) {
            RecyclerView list = (RecyclerView) view;
            list.scrollBy(0, list.computeVerticalScrollRange());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToTheEnds(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Long-presses the poster with the title, taps the sheet's record button and waits for the toast that starts with the message. */
    private static void recordFromThePostersSheet(NavigationActivity activity, String title, String button, String message) throws Exception {
        record(postersSheet(activity, title, button), button, message);
    }

    /** The sheet that a long press on the poster opens, once it shows the button (ten seconds at most). */
    private static Dialog postersSheet(NavigationActivity activity, String title, String button) throws Exception {
        PlaybackTest.longPress(activity, title);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the capabilities sheet", sheet);
        for (int i = 0; i < 50 && Screens.node(sheet.getWindow().getDecorView(), button) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        return sheet;
    }

    /** Taps the sheet's button: the toast tells the recording's message, and the sheet closes. */
    private static void record(Dialog sheet, String button, String message) throws Exception {
        tap(sheet.getWindow().getDecorView(), button);
        for (int i = 0; i < 100 && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(message); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(message));
        assertTrue("the sheet is closed", !sheet.isShowing());
    }
}
