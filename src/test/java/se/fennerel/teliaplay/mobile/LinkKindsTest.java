package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import app.core3.DeepLinkMapper;
import app.detail2.DetailConfiguration;
import app.uri.InternalUri;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import links.InternalUris;
import links.SportUri;
import media.content.MovieType;
import media.content.SeriesType;
import media.content.SportType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.settings.parentalcontrol.SettingsParentalControlFragment;
import server.Catalogue;
import server.Recording;
import server.Recordings;
import tvguide.TvGuideFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.nextStarted;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The link kinds that no other test follows, each to the screen that it names: the program's own links to a sport
 * event and to the child lock (DeepLinkMapper's, as a sport reminder's notification opens one), the app links to the
 * start page and to a title to play, a channel's poster (a LinkChannel), a shortcut to the settings (a LinkStatic
 * "settings") and a series' row on the recordings page (its LinkSeries).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h2000dp")
public class LinkKindsTest extends ServedProgramRun {
    @Test
    public void theSportLinkOpensTheEventsPage() throws Exception {
        open(new SportUri("sport-haandbold-finale"));
        assertOpens("sport-haandbold-finale", SportType.SPORT);
    }

    @Test
    public void theChildLockLinkOpensTheChildLockPage() throws Exception {
        NavigationActivity activity = open(InternalUris.ParentalControls);
        waitFor(activity, "Børnesikring");
        assertEquals(SettingsParentalControlFragment.class, shown(activity).getClass());
    }

    @Test
    public void theStartLinkOpensTheStartPage() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link");
        Screens.waitForDrawn(activity, "Nyt hos os");
        assertEquals(app.start.StartFragment.class, shown(activity).getClass());
        assertEquals(100, (int) activity.selectedTab.getValue());
    }

    @Test
    public void aPlayLinkOpensTheTitlesPage() throws Exception {
        openAppLink("https://tvservice.example/link/media/movie-sidste-tog/play");
        assertOpens("movie-sidste-tog", MovieType.MOVIE);
    }

    @Test
    public void aChannelsPosterOpensTheGuideAtTheChannel() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        Screens.waitForDrawn(activity, "Nordlyn 2");
        tap(activity, "Nordlyn 2");
        opensTheGuideAt(activity, "channel-nordlyn-2");
    }

    /** The guide shown, at the route of [channelId]'s channel. */
    private static void opensTheGuideAt(NavigationActivity activity, String channelId) {
        settle();
        NavBackStackEntry entry = ((TvGuideFragment) shown(activity)).navHostController.getCurrentBackStackEntry();
        assertEquals(List.of("tvGuide/{channelId}", channelId),
                List.of(entry.getDestination().getRoute(), entry.getArguments().getString("channelId")));
    }

    @Test
    public void aShortcutToTheSettingsOpensTheProfilesMenu() throws Exception {
        // The links page's shortcut, for this test a LinkStatic to "settings".
        JsonObject shortcut = Catalogue.INSTANCE.byId("linksShortcuts", "shortcut-tv-guide");
        String to = shortcut.get("to").getAsString();
        shortcut.addProperty("to", "settings");
        try {
            NavigationActivity activity = openAppLink("https://tvservice.example/link/page/partnere");
            Screens.waitForDrawn(activity, "Tv-guiden");
            tap(activity, "Tv-guiden");
            waitFor(activity, "Indstillinger");
            assertEquals(settings.SettingsFragment.class, shown(activity).getClass());
            assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Min liste", "Fortsæt med at se", "Indstillinger", "Log ud")));
        } finally {
            shortcut.addProperty("to", to);
        }
    }

    @Test
    public void aSeriesRowOnTheRecordingsPageOpensTheSeriesPage() throws Exception {
        JsonObject channel = Catalogue.INSTANCE.byId("channels", "channel-nordlyn-1");
        try {
            Recordings.INSTANCE.use(recordings -> {
                for (int day = 1; day <= 2; day++) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", "recording-havnen-series-" + day);
                    entry.addProperty("state", "recorded");
                    entry.addProperty("seriesId", "series-havnen");
                    recordings.add(new Recording(entry, "Havnen", channel,
                            LocalDate.now().minusDays(day).atTime(LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()), 60));
                }
                return null;
            });
            NavigationActivity activity = RecordingsTest.openRecordings();
            waitFor(activity, "Nordlyn 1 · 2 afsnit");
            View row = RecordingCapabilitiesTest.row(activity.getWindow().getDecorView(), "Nordlyn 1 · 2 afsnit");
            row.performClick();
            assertOpens("series-havnen", SeriesType.SERIES);
        } finally {
            Recordings.INSTANCE.reset();
        }
    }

    /**
     * A chosen region's recording (record and watch of Fyn's own programme, under the regional channel) on the recordings
     * page: its row opens the guide at its channel, Nordlyn 1, as a national recording's does (the regional channel's id
     * is no channel of the guide's).
     */
    @Test
    public void aRegionsRecordingsRowOpensTheGuideAtItsChannel() throws Exception {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", "recording-fyn-i-dag");
        entry.addProperty("state", "recorded");
        try {
            Recordings.INSTANCE.use(recordings -> recordings.add(new Recording(entry, "Fyn i dag", Catalogue.INSTANCE.byId("regions", "region-nordlyn-1-fyn"),
                    LocalDate.now().minusDays(1).atTime(LocalTime.of(6, 0)).atZone(ZoneId.systemDefault()), 720)));
            NavigationActivity activity = RecordingsTest.openRecordings();
            waitFor(activity, "Fyn i dag");
            RecordingCapabilitiesTest.row(activity.getWindow().getDecorView(), "Fyn i dag").performClick();
            opensTheGuideAt(activity, "channel-nordlyn-1");
        } finally {
            Recordings.INSTANCE.reset();
        }
    }

    /** Starts the navigation activity with the program's link to [link], as a notification opens it. */
    private static NavigationActivity open(InternalUri link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigationActivity.class).setData(new DeepLinkMapper().toUri(link));
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** The next activity that the program starts is the detail page of the content, opened as its kind. */
    private static void assertOpens(String id, Object type) throws InterruptedException {
        Intent details = nextStarted();
        assertEquals(ContentDetailPageActivity.class.getName(), details.getComponent().getClassName());
        DetailConfiguration configuration = details.getParcelableExtra("ContentDetailActivity.configuration");
        assertEquals(List.of(id, type), List.of(configuration.assetId, configuration.cdpMediaType));
    }

    private static Fragment shown(NavigationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
    }
}
