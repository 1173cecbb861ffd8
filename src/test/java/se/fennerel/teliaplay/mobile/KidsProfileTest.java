package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageButton;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import app.offline.OfflineFooterViewModelKt;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;
import se.tv4.shared.profiles.mobile.selection.ProfileActivity;
import server.Catalogue;
import server.Profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A kid profile (the catalogue's profile Ida, age group CHILD): picking it in the profile selection
 * restarts the program at its start, which sends the kid profile to the kids activity, and that
 * one shows its start page ("play-library-kids", the catalogue's section "kidsPages").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ProfilesTest.SignedIn.class)
public class KidsProfileTest extends ServedProgramRun {
    @Test
    public void switchingToAKidProfileShowsTheKidsActivityWithItsPage() throws Exception {
        NavigationActivity activity = ProfilesTest.start();
        ProfileActivity selection = ProfilesTest.openSelection(activity, "Mette");
        tap(selection, "Ida");
        assertEquals(Activity.RESULT_OK, ProfilesTest.resultOf(selection));
        String token = activity.getSharedPreferences("UserStorage", 0).getString("profile_token", null);
        assertEquals("profil-ida", Profiles.profileOf(token));

        // The program starts again at its start, in a new task.
        Intent restart = shadowOf(selection).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        NavigationActivity start = Robolectric.buildActivity(NavigationActivity.class, restart).setup().get();
        assertTrue(start.isFinishing());

        // The start sends the kid profile to the kids activity: its page's panels and posters, and the profile's avatar.
        Intent kidsIntent = shadowOf(start).getNextStartedActivity();
        assertEquals(KidsNavigationActivity.class.getName(), kidsIntent.getComponent().getClassName());
        KidsNavigationActivity kids = Robolectric.buildActivity(KidsNavigationActivity.class, kidsIntent).setup().get();
        List<String> page = kidsPage();
        waitFor(kids, page.get(page.size() - 1));
        List<String> expected = new ArrayList<>(List.of(kids.getString(R.string.app_name)));
        expected.addAll(page);
        assertEquals(expected, texts(kids));
        ImageButton avatar = kids.findViewById(R.id.toolbar_avatar_image_button);
        // (The profiles fetched again under Ida's token, which name her the current one, may come after the page.)
        for (int i = 0; i < 50 && !(kids.getString(R.string.PROFILE) + " Ida").equals(String.valueOf(avatar.getContentDescription())); i++) {
            Thread.sleep(200);
            Screens.settle();
        }
        assertEquals(kids.getString(R.string.PROFILE) + " Ida", avatar.getContentDescription());
        // Its picture is the catalogue's avatar of Ida.
        for (int i = 0; i < 50 && avatar.getDrawable() == null; i++) {
            Thread.sleep(100);
            Screens.settle();
        }
        assertNotNull("the avatar's picture", avatar.getDrawable());
        try (InputStream in = KidsProfileTest.class.getResourceAsStream("/server/images/avatar-egern.png")) {
            Bitmap drawn = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
            assertEquals(BitmapFactory.decodeStream(in).getPixel(1, 1), drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
        }
        // Its page is the kids activity's root: back from it closes the activity (KidsNavigationActivity.onBackPressed).
        kids.onBackPressed();
        assertTrue("back from the kids page closes the kids activity", kids.isFinishing());
    }

    /**
     * A profile of the youngest children (Lille Bo, age group CHILD0_6) is a kid profile too: the start sends it to the
     * kids activity.
     */
    @Test
    public void aProfileOfTheYoungestChildrenIsAKidProfileToo() throws Exception {
        ProfileActivity selection = ProfilesTest.openSelection(ProfilesTest.start(), "Mette");
        tap(selection, "Lille Bo");
        assertEquals(Activity.RESULT_OK, ProfilesTest.resultOf(selection));
        NavigationActivity start = Robolectric.buildActivity(NavigationActivity.class, shadowOf(selection).getNextStartedActivity()).setup().get();
        assertTrue("the start hands the profile on", start.isFinishing());
        assertEquals(KidsNavigationActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Back to a grown-up's profile (Sofie) from the kids activity's back button: the program starts again at its start,
     * which now keeps the profile, with its bottom menu and its name on the Profil tab, instead of sending it to the kids activity.
     */
    @Test
    public void switchingBackToAGrownUpsProfileLeavesTheKidsActivity() throws Exception {
        ActivityController<KidsNavigationActivity> controller = kidsActivity();
        KidsNavigationActivity kids = controller.get();
        tap(kids, "Tilbage");
        ProfileActivity selection = Robolectric.buildActivity(ProfileActivity.class, shadowOf(kids).getNextStartedActivity()).setup().get();
        controller.pause().stop();
        waitFor(selection, "Sofie");
        tap(selection, "Sofie");
        assertEquals(Activity.RESULT_OK, ProfilesTest.resultOf(selection));
        assertEquals("profil-sofie", Profiles.profileOf(kids.getSharedPreferences("UserStorage", 0).getString("profile_token", null)));
        Intent restart = shadowOf(selection).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        NavigationActivity start = Robolectric.buildActivity(NavigationActivity.class, restart).setup().get();
        assertFalse("the start keeps a grown-up's profile", start.isFinishing());
        waitFor(start, "Sofie");
        List<String> shown = texts(start);
        assertEquals("Sofie", shown.get(shown.size() - 1));
        assertTrue(shown.toString(), shown.containsAll(List.of("Hjem", "Tv", "Sport")));

        // The kids activity, in front again for the grown-up's profile (KidsStartCoroutine), hands over to the main one.
        controller.start().resume();
        settle();
        assertTrue("the kids activity closes", kids.isFinishing());
        assertEquals(NavigationActivity.class.getName(), shadowOf(kids).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * From one kid profile to another (Lille Bo): the program does not start again, and the kids activity's toolbar
     * takes the new profile's avatar (KidsLoadCoroutine follows the stored profiles).
     */
    @Test
    public void switchingToAnotherKidProfileKeepsTheKidsActivityWithItsAvatar() throws Exception {
        KidsNavigationActivity kids = kidsActivity().get();
        tap(kids, "Tilbage");
        ProfileActivity selection = Robolectric.buildActivity(ProfileActivity.class, shadowOf(kids).getNextStartedActivity()).setup().get();
        waitFor(selection, "Lille Bo");
        tap(selection, "Lille Bo");
        assertEquals(Activity.RESULT_OK, ProfilesTest.resultOf(selection));
        assertNull("no restart", shadowOf(selection).getNextStartedActivity());
        ImageButton avatar = kids.findViewById(R.id.toolbar_avatar_image_button);
        String expected = kids.getString(R.string.PROFILE) + " Lille Bo";
        for (int i = 0; i < 100 && !expected.contentEquals(avatar.getContentDescription()); i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals(expected, avatar.getContentDescription());
        assertFalse(kids.isFinishing());
    }

    /**
     * A kid profile's downloads screen, online and empty, shows its empty-list message but not the way to find more
     * downloads that a grown-up's shows there (FindMoreDownloadsTest): OfflineAssetsScreen leaves it out for a kid profile.
     */
    @Test
    public void aKidProfilesDownloadsOfferNoWayToFindMore() throws Exception {
        kidsActivity();
        DownloadMovieTest.onWifiWithFreeStorage();
        OfflineAssetsActivity screen = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        waitFor(screen, "Der er intet downloadet indhold");
        assertTrue("online", OfflineFooterViewModelKt.getFooterViewModel(screen).getState().getValue());
        assertFalse(texts(screen).toString(), texts(screen).contains("Find mere at downloade"));
    }

    /**
     * A movie's app link opened from the browser while a kid profile is current: the start sends the kid to the kids
     * activity before it reads the link (NavigationActivity.onCreate), so the movie's page is not opened.
     */
    @Test
    public void anAppLinkOpenedForAKidProfileOpensTheKidsActivityAndNotTheTitle() throws Exception {
        kidsActivity();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        Activity link = Screens.linkActivity("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
        NavigationActivity start = Robolectric.buildActivity(NavigationActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
        Thread.sleep(2000);
        Screens.settle();
        assertTrue(start.isFinishing());
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertEquals(List.of(KidsNavigationActivity.class.getName()), started);
    }

    /**
     * A kids row longer than a page's (16) offers its panel's page, "Vis mere", whose back shows the kids page again
     * (KidsNavigationActivity.onBackPressed, its last branch), and back from that one closes the kids activity, as at
     * its start: the kids page shown again had joined the back stack over the panel's page, so back showed that again.
     */
    @Test
    public void backFromAKidsPanelsPageShowsTheKidsPageAndThenCloses() throws Exception {
        com.google.gson.JsonArray row = firstKidsRow();
        PanelPagingTest.addFilmCopies(row, 15);
        try {
            KidsNavigationActivity kids = panelsPage().get();
            assertEquals(app.panels2.PanelFragment.class, kids.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
            Screens.waitForDrawn(kids, "Bedstes have");
            kids.onBackPressed();
            settle();
            assertEquals(app.bookmarks.ui.BrowseFragment.class, kids.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
            assertFalse(kids.isFinishing());
            kids.onBackPressed();
            settle();
            assertTrue("back from the kids page shown again closes the kids activity", kids.isFinishing());
        } finally {
            PanelPagingTest.removeFilmCopies(row, 15);
        }
    }

    /**
     * The phone turned on a kids row's "Vis mere" page keeps that page, as the screen made anew restores it (the kids page
     * was shown over it), and back from it shows the kids page.
     */
    @Test
    public void aTurnedPhoneKeepsAKidsPanelsPage() throws Exception {
        com.google.gson.JsonArray row = firstKidsRow();
        PanelPagingTest.addFilmCopies(row, 15);
        try {
            KidsNavigationActivity turned = panelsPage().recreate().get();
            settle();
            assertEquals(app.panels2.PanelFragment.class, turned.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
            Screens.waitForDrawn(turned, "Bedstes have");
            turned.onBackPressed();
            settle();
            assertEquals(app.bookmarks.ui.BrowseFragment.class, turned.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
        } finally {
            PanelPagingTest.removeFilmCopies(row, 15);
        }
    }

    /** The items of the kids page's first row (the catalogue's). */
    private static com.google.gson.JsonArray firstKidsRow() {
        return Catalogue.INSTANCE.byId("kidsPages", "play-library-kids").getAsJsonArray("panels").get(0).getAsJsonObject().getAsJsonArray("items");
    }

    /** The kids activity on its first row's "Vis mere" page (the row made longer than a page by the caller). */
    private static ActivityController<KidsNavigationActivity> panelsPage() throws Exception {
        ActivityController<KidsNavigationActivity> controller = kidsActivity();
        Screens.waitForDrawn(controller.get(), "Vis mere");
        tap(controller.get(), "Vis mere");
        Screens.waitForDrawn(controller.get(), "Luk");
        return controller;
    }

    /** Ida picked in the profile selection, and the kids activity that the restarted start sends her to, its page shown. */
    static ActivityController<KidsNavigationActivity> kidsActivity() throws Exception {
        ProfileActivity selection = ProfilesTest.openSelection(ProfilesTest.start(), "Mette");
        tap(selection, "Ida");
        assertEquals(Activity.RESULT_OK, ProfilesTest.resultOf(selection));
        NavigationActivity start = Robolectric.buildActivity(NavigationActivity.class, shadowOf(selection).getNextStartedActivity()).setup().get();
        ActivityController<KidsNavigationActivity> kids = Robolectric.buildActivity(KidsNavigationActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        List<String> page = kidsPage();
        waitFor(kids.get(), page.get(page.size() - 1));
        return kids;
    }

    /** The kids page's panels from the catalogue: each panel's title, then its items' titles. */
    private static List<String> kidsPage() {
        List<String> texts = new ArrayList<>();
        for (JsonElement panel : Catalogue.INSTANCE.byId("kidsPages", "play-library-kids").getAsJsonArray("panels")) {
            texts.add(panel.getAsJsonObject().get("title").getAsString());
            for (JsonElement item : panel.getAsJsonObject().getAsJsonArray("items")) {
                String id = item.getAsString();
                JsonObject entry = Catalogue.INSTANCE.byId(id.startsWith("series-") ? "series" : "movies", id);
                texts.add(entry.get("title").getAsString());
            }
        }
        return texts;
    }
}
