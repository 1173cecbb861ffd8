package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import app.navigation.NavigationViewModel;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.pubsub.model.message.PubSubMessage;
import server.Recordings;

import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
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
        JsonObject movie = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("movie-"));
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

    /**
     * A programme recorded from its sheet and deleted on the recordings page (its row's sheet) offers "Optag" again when
     * its sheet is opened anew, after the servers' recordings message (pub-sub NPVR, handed to the listener's channel as
     * RecordingsTest does: nothing in the build connects the event stream).
     */
    @Test
    public void aRecordingDeletedOnTheRecordingsPageIsOfferedAgainOnItsSheet() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        JsonObject movie = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("movie-"));
        String title = movie.get("title").getAsString();
        Activity sheet = openSheet(sheetIntent(activity, movie));
        waitFor(sheet, "Optag");
        tap(sheet, "Optag");
        waitUntil(sheet, "Stop optagelse", "Optag");
        closeSheetAndRestoreFrames();

        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
        settle();
        waitFor(activity, title);
        View row = RecordingCapabilitiesTest.row(activity.getWindow().getDecorView(), title);
        Screens.click(row.findViewById(android.R.id.button1), "Rediger optagelse");
        settle();
        Dialog capabilities = ShadowDialog.getLatestDialog();
        Screens.tap(capabilities.getWindow().getDecorView(), "Slet optagelse");
        for (int i = 0; i < 100 && texts(activity).contains(title); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(texts(activity).toString(), !texts(activity).contains(title));
        PubSubEventListener events = (PubSubEventListener) get(AnalyticsTracker.class);
        events.messageChannel.tryEmit(new PubSubMessage.NpvrMessage(List.of(movie.get("mediaId").getAsString()), List.of()));
        settle();

        Activity again = openSheet(sheetIntent(activity, movie));
        waitUntil(again, "Optag", "Stop optagelse");
    }

    /** A programme recorded, its recording stopped and recorded again from its sheet: it is scheduled again, and "Stop optagelse" offered again. */
    @Test
    public void aProgrammeRecordedStoppedAndRecordedAgainIsRecordedAgain() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        JsonObject movie = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("movie-"));
        Activity sheet = openSheet(sheetIntent(activity, movie));
        waitFor(sheet, "Optag");
        try {
            tap(sheet, "Optag");
            waitUntil(sheet, "Stop optagelse", "Optag");
            tap(sheet, "Stop optagelse");
            waitUntil(sheet, "Optag", "Stop optagelse");
            tap(sheet, "Optag");
            waitUntil(sheet, "Stop optagelse", "Optag");
        } finally {
            // The replacement's recordings outlive the test in this JVM: the class's other tests begin with none.
            Recordings.INSTANCE.reset();
        }
    }
}
