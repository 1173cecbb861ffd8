package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
 * A signed-in user records a programme from its sheet; the recording is deleted on another device, and the sheet's
 * "Stop optagelse" then fails: the sheet shows the servers' message (NpvrActions' single unscheduling, MediaIdHandler,
 * reports it to the sheet's nullable-message launcher) and keeps its button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class StopDeletedRecordingTest extends ProgrammeSheetRun {
    @Test
    public void stoppingARecordingDeletedElsewhereShowsTheServersMessage() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        JsonObject movie = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("movie-"));
        Activity sheet = openSheet(sheetIntent(activity, movie));
        waitFor(sheet, "Optag");
        tap(sheet, "Optag");
        waitFor(sheet, "Stop optagelse");
        // Another device of the user deletes the recording.
        assertTrue(otherDevice("DeleteRecording", "{\"recordingId\":\"" + movie.get("mediaId").getAsString() + "\",\"recordingType\":\"MEDIA\"}").has("data"));
        tap(sheet, "Stop optagelse");
        waitFor(sheet, "Optagelsen findes ikke.");
        assertTrue(texts(sheet).toString(), texts(sheet).contains("Stop optagelse"));
    }

    /** The user's other device sends the operation with the variables (JSON), as the program sends it: the servers' answer. */
    static JsonObject otherDevice(String operationName, String variables) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Original-Host", "graphql.other-device");
        connection.setRequestProperty("Authorization", "Bearer other-device");
        connection.setRequestProperty("Content-Type", "application/json");
        String body = "{\"operationName\":\"" + operationName + "\",\"variables\":" + variables + "}";
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        connection.disconnect();
        return JsonParser.parseString(answer).getAsJsonObject();
    }
}
