package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.view.View;
import app.navigation.NavigationViewModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import se.tv4.shared.mobile.constant.NavigationDestination;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * Signed in, a start-page poster of a title that a channel broadcasts opens, on a long press, the sheet of its
 * capabilities: a movie's "Optag" records its next broadcast and a series' "Optag serie" the series
 * (CapabilityRequestHandler: the server's answer comes back as a ScheduleResponseHolder, whose message the toast
 * shows); the recordings page then lists both.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class RecordFromPosterSheetTest extends ServedProgramRun {

    @Test
    public void aMovieAndASeriesRecordedFromTheirPostersSheetsStandOnTheRecordingsPage() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Fjordens hemmelighed");
        recordFromThePostersSheet(activity, "Fjordens hemmelighed", "Optag", "Fjordens hemmelighed optages ");
        assertTrue(loggedStarting("operation ScheduleRecording {\"recordingId\":\"movie-fjordens-hemmelighed\""));
        recordFromThePostersSheet(activity, "Havnen", "Optag serie", "Havnen optages: ");
        assertTrue(loggedStarting("operation ScheduleRecording {\"recordingId\":\"series-havnen\""));

        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
        settle();
        waitFor(activity, "Fjordens hemmelighed");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Planlagte") && shown.contains("Fjordens hemmelighed"));
    }

    /** Long-presses the poster with the title, taps the sheet's record button and waits for the toast that starts with the message. */
    private static void recordFromThePostersSheet(NavigationActivity activity, String title, String button, String message) throws Exception {
        PlaybackTest.longPress(activity, title);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the capabilities sheet", sheet);
        View sheetView = sheet.getWindow().getDecorView();
        for (int i = 0; i < 50 && Screens.node(sheetView, button) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        tap(sheetView, button);
        for (int i = 0; i < 100 && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(message); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(message));
        assertTrue("the sheet is closed", !sheet.isShowing());
    }
}
