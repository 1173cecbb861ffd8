package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import app.epg.programsheet.OpenChannelEpgResult;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.commonauth.webview.LoginWebViewActivity;
import server.Catalogue;
import tvguide.TvGuideFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.nextStarted;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * The programme sheet's actions besides recording, on the sheet that a programme's app link opens (for a result, with
 * the channel guide's button): "Tv-guide" hands the programme's channel back (OpenChannelEpgResult) and closes the
 * sheet, and the Tv tab opens the guide at that channel; a signed-out user is offered "Log ind" and nothing to record
 * (so is a sheet open when the session ends), and it opens the login; the back key closes the sheet; the guide's sheet
 * of a programme offers "Tv-guide" too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class ProgrammeSheetActionsTest extends ProgrammeSheetRun {
    @Test
    public void tvGuideOpensTheGuideAtTheProgrammesChannel() throws Exception {
        JsonObject programme = nextMovie(entry -> entry.get("channelId").getAsString().equals("channel-nordlyn-2"));
        NavigationActivity navigation = openAppLink(link(programme));
        Intent opened = startedSheet();
        Activity sheet = openSheet(opened);
        waitFor(sheet, programme.get("title").getAsString());
        assertTrue(texts(sheet).toString(), texts(sheet).contains("Tv-guide"));
        tap(sheet, "Tv-guide");
        assertTrue("the sheet closes", sheet.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        // The result comes back, as Android hands it over (read back from a parcel), to the navigation activity, which
        // opened the sheet for one: the Tv tab's guide opens at the channel.
        Intent result = Screens.handedOver(shadowOf(sheet).getResultIntent());
        assertEquals(new OpenChannelEpgResult("channel-nordlyn-2"), result.getParcelableExtra("result"));
        shadowOf(navigation).receiveResult(opened, shadowOf(sheet).getResultCode(), result);
        settle();
        TvGuideFragment guide = null;
        for (Fragment fragment : navigation.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TvGuideFragment) {
                guide = (TvGuideFragment) fragment;
            }
        }
        assertNotNull("the guide", guide);
        NavBackStackEntry shown = guide.navHostController.getCurrentBackStackEntry();
        assertEquals(List.of("tvGuide/{channelId}", "channel-nordlyn-2"),
                List.of(shown.getDestination().getRoute(), shown.getArguments().getString("channelId")));
    }

    @Test
    public void theGuidesSheetOffersTvGuideToo() throws Exception {
        // The guide opens a programme's sheet through its graph's route (Extensions.routeOf), with the channel guide's
        // button, as the sheet reads it (showChannelEpgButton).
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitForTheEpg();
        tap(activity, "Tv");
        String channelId = Catalogue.INSTANCE.section("channels").get(0).get("id").getAsString();
        String title = airingBroadcast(clearOfScheduleChanges(), entry -> entry.get("channelId").getAsString().equals(channelId))
                .get("title").getAsString();
        waitForDrawn(activity, title);
        tap(activity, title);
        Activity sheet = openSheet(startedSheet());
        waitFor(sheet, "Tv-guide");
    }

    /**
     * The guide's sheet opens for a result, as the other sheets: its "Tv-guide" hands the channel back to the navigation
     * activity, and the guide shows that channel (a sheet that the guide's route started handed it to no one). Another
     * channel chosen there stays chosen when the phone turns (the guide opened that channel again over it).
     */
    @Test
    public void theGuidesSheetsTvGuideOpensTheGuideAtTheChannel() throws Exception {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity activity = controller.get();
        settle();
        waitForTheEpg();
        tap(activity, "Tv");
        String channelId = Catalogue.INSTANCE.section("channels").get(1).get("id").getAsString();
        String title = airingBroadcast(clearOfScheduleChanges(), entry -> entry.get("channelId").getAsString().equals(channelId))
                .get("title").getAsString();
        waitForDrawn(activity, title);
        tap(activity, title);
        Intent opened = startedSheet();
        Activity sheet = openSheet(opened);
        waitFor(sheet, "Tv-guide");
        tap(sheet, "Tv-guide");
        shadowOf(activity).receiveResult(opened, shadowOf(sheet).getResultCode(), Screens.handedOver(shadowOf(sheet).getResultIntent()));
        settle();
        TvGuideFragment guide = (TvGuideFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
        NavBackStackEntry shown = guide.navHostController.getCurrentBackStackEntry();
        assertEquals("tvGuide/{channelId}", shown.getDestination().getRoute());
        assertEquals(channelId, shown.getArguments().getString("channelId"));
        JsonObject other = Catalogue.INSTANCE.section("channels").get(0);
        waitForDrawn(activity, other.get("name").getAsString());
        tap(activity, other.get("name").getAsString());
        settle();
        NavigationActivity turned = Screens.turned(controller, "+land");
        waitFor(turned, other.get("name").getAsString());
        assertEquals(List.of("tvGuide null", "tvGuide/{channelId} " + other.get("id").getAsString()), TvGuideTest.guideRoutes(turned));
    }

    @Test
    @Config(application = FennerelPlayApplication.class)
    public void signedOutTheSheetOffersLogIn() throws Exception {
        JsonObject programme = nextMovie(entry -> true);
        openAppLink(link(programme));
        Activity sheet = openSheet(startedSheet());
        waitFor(sheet, programme.get("title").getAsString());
        List<String> texts = texts(sheet);
        assertTrue(texts.toString(), texts.contains("Log ind") && texts.stream().noneMatch(text -> text.startsWith("Optag")));
        tap(sheet, "Log ind");
        assertEquals(LoginWebViewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A sheet open when the session ends (the pub-sub service's logout) follows it: it offers "Log ind" where it offered "Optag". */
    @Test
    public void aSheetOpenWhenTheSessionEndsOffersLogIn() throws Exception {
        JsonObject programme = nextMovie(entry -> true);
        openAppLink(link(programme));
        Activity sheet = openSheet(startedSheet());
        waitFor(sheet, "Optag");
        app.pubsub.PubSubEventListener events = (app.pubsub.PubSubEventListener) org.koin.java.KoinJavaComponent.get(app.pubsub.AnalyticsTracker.class);
        events.onEvent(new StreamLimitTest.Source(), "1", null,
                "{\"type\":\"MESSAGE\",\"payload\":{\"type\":\"LOGOUT\",\"deviceId\":\"device-web\",\"payload\":{\"type\":\"LOGOUT\"}}}");
        waitFor(sheet, "Log ind");
        List<String> texts = texts(sheet);
        assertTrue(texts.toString(), texts.stream().noneMatch(text -> text.startsWith("Optag")));
    }

    @Test
    public void theBackKeyClosesTheSheet() throws Exception {
        JsonObject programme = nextMovie(entry -> true);
        openAppLink(link(programme));
        Activity sheet = openSheet(startedSheet());
        waitFor(sheet, programme.get("title").getAsString());
        // Back hides the sheet (its back handler), and the hidden sheet's screen closes (BaseActivity's eventHandler).
        sheet.onBackPressed();
        settle();
        assertTrue("the sheet closes", sheet.isFinishing());
    }

    /** The phone turned with the sheet open: the sheet made anew shows the programme and its actions, and stays open. */
    @Test
    public void aTurnedPhoneKeepsTheSheetOpen() throws Exception {
        JsonObject programme = nextMovie(entry -> true);
        openAppLink(link(programme));
        waitFor(openSheet(startedSheet()), "Optag");
        Activity turned = turnedSheet("+land");
        waitFor(turned, programme.get("title").getAsString());
        assertTrue(texts(turned).toString(), texts(turned).contains("Optag"));
        assertFalse("the sheet stays open", turned.isFinishing());
    }

    /** The schedule's next broadcast of a movie (one with a media of its own, which the sheet heads with its title). */
    private static JsonObject nextMovie(Predicate<JsonObject> wanted) throws InterruptedException {
        return nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("movie-")
                && wanted.test(entry));
    }

    /** The app link to the programme, with its start. */
    private static String link(JsonObject programme) {
        return "https://tvservice.example/link/tvchannel/" + programme.get("channelId").getAsString() + "/program/"
                + programme.get("programId").getAsString() + "?programStartTime=" + programme.get("programStartTime").getAsString();
    }
}
