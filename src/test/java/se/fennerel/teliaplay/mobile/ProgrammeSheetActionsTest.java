package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import java.time.ZonedDateTime;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.fennerel.teliaplay.mobile.FennerelPlayApplication;
import se.tv4.shared.commonauth.webview.LoginWebViewActivity;
import tvguide.TvGuideFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.nextStarted;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The programme sheet's actions beside recording: opened from a programme's link, its "Tv-guide" button hands the
 * programme's channel back and closes, and the Tv tab opens the guide at that channel; a signed-out user gets "Log ind".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class ProgrammeSheetActionsTest extends ProgrammeSheetRun {
    @Test
    public void tvGuideOpensTheGuideAtTheProgrammesChannel() throws Exception {
        JsonObject programme = nextBroadcast(ZonedDateTime.now(), entry -> entry.get("channelId").getAsString().equals("channel-nordlyn-2"));
        NavigationActivity navigation = openAppLink(link(programme));
        Intent sheetIntent = startedSheet();
        Activity sheet = openSheet(sheetIntent);
        waitFor(sheet, programme.get("title").getAsString());
        waitFor(sheet, "Tv-guide");
        tap(sheet, "Tv-guide");
        assertTrue("the sheet closes", sheet.isFinishing());
        // The sheet's result goes back to the navigation activity that opened it for one.
        shadowOf(navigation).receiveResult(sheetIntent, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
        settle();
        TvGuideFragment guide = null;
        for (Fragment fragment : navigation.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TvGuideFragment) {
                guide = (TvGuideFragment) fragment;
            }
        }
        assertNotNull("the guide", guide);
        assertEquals("channel-nordlyn-2", guide.getArguments().getString("SELECTED_CHANNEL_ID"));
        System.out.println("TEXTS " + texts(navigation));
    }

    @Test
    @Config(application = FennerelPlayApplication.class)
    public void signedOutTheSheetOffersLogIn() throws Exception {
        JsonObject programme = nextBroadcast(ZonedDateTime.now(), entry -> entry.get("channelId").getAsString().equals("channel-nordlyn-1"));
        openAppLink(link(programme));
        Activity sheet = openSheet(startedSheet());
        waitFor(sheet, "Log ind");
        System.out.println("TEXTS " + texts(sheet));
        tap(sheet, "Log ind");
        assertEquals(LoginWebViewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The app link to the programme (as a shared programme is linked). */
    private static String link(JsonObject programme) {
        return "https://tvservice.example/link/tvchannel/" + programme.get("channelId").getAsString() + "/program/"
                + programme.get("programId").getAsString() + "?programStartTime=" + programme.get("programStartTime").getAsString();
    }
}
