package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.recording.RecordingListFragment;
import app.recording.ui.RecordingListBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowToast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import server.Recordings;
import app.detail2.DetailConfiguration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * A recording's capabilities from the recordings page: the row's button ("Rediger optagelse")
 * opens the sheet of the server's capabilities of the recording, whose "Slet optagelse" deletes it
 * on the server (DeleteRecording): the page's list then holds it no more.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class RecordingCapabilitiesTest extends ServedProgramRun {
    @Test
    public void deletingARecordingFromItsSheetRemovesItFromTheList() throws Exception {
        NavigationActivity activity = RecordingsTest.openRecordings();
        List<String> recorded = List.of("Bedstes have", "Køkkenkampen", "Havnen");
        assertEquals(recorded, texts(activity).stream().filter(recorded::contains).toList());

        deleteHavnen(activity);
        // The list, loaded again, shows the other recordings only.
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), !texts.contains("Havnen"));
        assertEquals(List.of("Bedstes have", "Køkkenkampen"), texts.stream().filter(recorded::contains).toList());
        assertTrue(ShadowLog.getLogsForTag("ReplacementServer").stream()
                .anyMatch(item -> item.msg.startsWith("operation DeleteRecording") && item.msg.contains("\"recording-havnen-1\"")));
    }

    /**
     * The recorded tab's last recording deleted: its list, loaded again, goes and the tab shows its empty view in its
     * place (PagingDataCollector), with no row of the recording left; the scheduled tab still lists its two.
     */
    @Test
    public void theRecordedTabsLastRecordingDeletedLeavesItsEmptyView() throws Exception {
        Recordings.INSTANCE.reset();
        try {
            StopDeletedRecordingTest.otherDevice("DeleteRecording", "{\"recordingId\":\"recording-koekkenkampen-1\",\"recordingType\":\"MEDIA\"}");
            StopDeletedRecordingTest.otherDevice("DeleteRecording", "{\"recordingId\":\"recording-bedstes-have\",\"recordingType\":\"MEDIA\"}");
            NavigationActivity activity = RecordingsTest.openRecordings();
            deleteHavnen(activity);
            List<RecordingListBinding> tabs = new ArrayList<>();
            for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                for (Fragment tab : page.getChildFragmentManager().getFragments()) {
                    if (tab instanceof RecordingListFragment) {
                        tabs.add((RecordingListBinding) ((RecordingListFragment) tab).getBinding());
                    }
                }
            }
            assertEquals(2, tabs.size());
            RecordingListBinding recorded = tabs.get(0), scheduled = tabs.get(1);
            assertEquals(0, recorded.recordingListView.getAdapter().getItemCount());
            assertEquals("the recorded tab's list goes", View.GONE, recorded.recordingListView.getVisibility());
            assertEquals("the recorded tab's empty view shows", View.VISIBLE, recorded.noRecordingsView.getVisibility());
            assertEquals(2, scheduled.recordingListView.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, scheduled.recordingListView.getVisibility());
            assertEquals(View.GONE, scheduled.noRecordingsView.getVisibility());
        } finally {
            Recordings.INSTANCE.reset();
        }
    }

    /**
     * A deletion that the server refuses (its DeleteRecordingResultError): the sheet shows the error's message as a toast
     * (requestCapability shows a RecordingResultException's message) and the page still lists the recording.
     */
    @Test
    public void aDeletionTheServerRefusesShowsItsMessageAndKeepsTheRecording() throws Exception {
        // The catalogue's recordings, Havnen among them (the class's other tests delete some on the server).
        Recordings.INSTANCE.reset();
        NavigationActivity activity = RecordingsTest.openRecordings();
        Map<String, Function1<JsonObject, JsonElement>> operations = ErrorPathsTest.serverOperations();
        Function1<JsonObject, JsonElement> delete = operations.get("DeleteRecording");
        try {
            operations.put("DeleteRecording", variables -> JsonParser.parseString("{\"deleteRecording\":{\"__typename\":"
                    + "\"DeleteRecordingResultError\",\"code\":\"INTERNAL\",\"message\":\"Optagelsen kunne ikke slettes.\"}}"));
            Screens.click(row(activity.getWindow().getDecorView(), "Havnen").findViewById(android.R.id.button1), "Rediger optagelse");
            settle();
            Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Slet optagelse");
            for (int i = 0; i < 100 && !"Optagelsen kunne ikke slettes.".equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(200);
                settle();
            }
        } finally {
            operations.put("DeleteRecording", delete);
        }
        assertEquals("Optagelsen kunne ikke slettes.", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 5; i++) {
            Thread.sleep(200);
            settle();
        }
        List<String> recorded = List.of("Bedstes have", "Køkkenkampen", "Havnen");
        assertEquals(recorded, texts(activity).stream().filter(recorded::contains).toList());
    }

    /**
     * A recording that the server gives a "Mere info" (a LinkCapability MORE_INFO_LINK, of the capabilities that the list
     * asks for as supported): its sheet offers it beside "Slet optagelse", and it opens the series' page, as a poster's sheet
     * does (helper-written RecordingListAdapter handed the sheet the recording's mutation capabilities only).
     */
    @Test
    public void aRecordingsMoreInfoInItsSheetOpensItsPage() throws Exception {
        Recordings.INSTANCE.reset();
        Map<String, Function1<JsonObject, JsonElement>> operations = ErrorPathsTest.serverOperations();
        Function1<JsonObject, JsonElement> list = operations.get("getRecordingsListPageContent");
        try {
            operations.put("getRecordingsListPageContent", variables -> {
                JsonElement answer = list.invoke(variables);
                for (JsonElement item : answer.getAsJsonObject().getAsJsonObject("recordingsListPageContent").getAsJsonArray("items")) {
                    if ("Havnen".equals(item.getAsJsonObject().get("header").getAsString())) {
                        item.getAsJsonObject().getAsJsonArray("capabilities").add(JsonParser.parseString("{\"__typename\":\"LinkCapability\","
                                + "\"link3\":{\"__typename\":\"LinkSeries\",\"to\":\"series-havnen\"},\"linkCapabilityType\":\"MORE_INFO_LINK\",\"text\":\"Mere info\"}"));
                    }
                }
                return answer;
            });
            NavigationActivity activity = RecordingsTest.openRecordings();
            Screens.click(row(activity.getWindow().getDecorView(), "Havnen").findViewById(android.R.id.button1), "Rediger optagelse");
            settle();
            Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Mere info");
        } finally {
            operations.put("getRecordingsListPageContent", list);
        }
        DetailConfiguration page = Screens.nextStarted().getParcelableExtra("ContentDetailActivity.configuration");
        assertEquals("series-havnen", page.assetId);
    }

    /**
     * A recording's sheet left open as the phone turns: "Slet optagelse" in the sheet made anew deletes the recording, and
     * the page made anew, loaded again, lists it no more (helper-written RecordingListAdapter listened for the sheet's
     * result only from the tap that opened it, on the screen that the turn ended: the page kept the recording and its quota).
     */
    @Test
    public void aDeletionInASheetLeftOpenAsThePhoneTurnsLeavesTheList() throws Exception {
        Recordings.INSTANCE.reset();
        try {
            NavigationActivity activity = RecordingsTest.openRecordings();
            Screens.click(row(activity.getWindow().getDecorView(), "Havnen").findViewById(android.R.id.button1), "Rediger optagelse");
            settle();
            Dialog first = ShadowDialog.getLatestDialog();
            NavigationActivity turned = MessagesAndPagesTest.turn(activity);
            Screens.waitFor(turned, "Havnen");
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue("the sheet made anew shows", sheet != first && sheet.isShowing());
            Screens.tap(sheet.getWindow().getDecorView(), "Slet optagelse");
            for (int i = 0; i < 50 && (texts(turned).contains("Havnen") || i < 10); i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue(Recordings.INSTANCE.use(recordings -> recordings.stream().noneMatch(r -> r.getId().equals("recording-havnen-1"))));
            List<String> texts = texts(turned);
            assertTrue(texts.toString(), !texts.contains("Havnen") && texts.contains("Bedstes have"));
        } finally {
            Recordings.INSTANCE.reset();
        }
    }

    /** Deletes Havnen with its row's sheet ("Slet optagelse"), and waits until the list, loaded again, has it no more. */
    private static void deleteHavnen(NavigationActivity activity) throws InterruptedException {
        // The row's button opens the recording's sheet, which offers its deletion.
        View row = row(activity.getWindow().getDecorView(), "Havnen");
        assertNotNull("Havnen's row", row);
        View more = row.findViewById(android.R.id.button1);
        assertEquals("Rediger optagelse", more.getContentDescription());
        Screens.click(more, "Rediger optagelse");
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the capabilities sheet", sheet);
        Screens.tap(sheet.getWindow().getDecorView(), "Slet optagelse");
        // The server deletes it; the list is loaded again.
        for (int i = 0; i < 100 && texts(activity).contains("Havnen"); i++) {
            Thread.sleep(200);
            settle();
        }
    }

    /** The list row (the recycler view's child) that shows the text. */
    static View row(View root, String text) {
        View row = Screens.view(root, text);
        assertNotNull(text, row);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
