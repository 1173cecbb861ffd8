package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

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

        // The server deletes it; the list, loaded again, shows the other recordings only.
        for (int i = 0; i < 100 && texts(activity).contains("Havnen"); i++) {
            Thread.sleep(200);
            settle();
        }
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), !texts.contains("Havnen"));
        assertEquals(List.of("Bedstes have", "Køkkenkampen"), texts.stream().filter(recorded::contains).toList());
        assertTrue(ShadowLog.getLogsForTag("ReplacementServer").stream()
                .anyMatch(item -> item.msg.startsWith("operation DeleteRecording") && item.msg.contains("\"recording-havnen-1\"")));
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
