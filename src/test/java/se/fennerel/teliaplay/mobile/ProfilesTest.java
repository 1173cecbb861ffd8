package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import search.SaveRecentSearchKt;
import se.tv4.shared.mobile.search.view.SearchActivity;
import se.tv4.shared.profiles.db.ProfileDatabase;
import se.tv4.shared.profiles.mobile.childlock.ChildLockActivity;
import se.tv4.shared.profiles.mobile.selection.ProfileActivity;
import server.Catalogue;
import server.Profiles;
import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.type;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The profiles of a signed-in user, from the servers' replacement (the catalogue's section
 * "profiles"): the profile selection, opened from the Profil page's profile name, lists them, and
 * picking one switches the program to it; back from a profile's PIN screen closes the selection, and a logout while
 * it is open starts the program anew.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ProfilesTest.SignedIn.class)
public class ProfilesTest extends ServedProgramRun {
    /**
     * The program signed in (SignedInSettingsTest.SignedIn), each run with the server's profiles as
     * the catalogue has them and without the profile database of an earlier run, which the program
     * keeps in a process-wide field (a new process has none).
     */
    public static class SignedIn extends SignedInSettingsTest.SignedIn {
        @Override
        public void onCreate() {
            Profiles.reset();
            ProfileDatabase.INSTANCE = null;
            super.onCreate();
        }
    }

    @Test
    public void theSelectionListsTheProfilesAndPickingOneWithoutAPinMakesItTheCurrentOne() throws Exception {
        NavigationActivity activity = start();
        ProfileActivity selection = openSelection(activity, "Mette");
        assertEquals(catalogueNames(), texts(selection));

        // Jonas's profile has a PIN: the selection sends none, the server answers the wrong-PIN
        // error, and nothing is switched (the PIN screen opens: the next test).
        tap(selection, "Jonas");
        Thread.sleep(1000);
        settle();
        assertFalse(selection.isFinishing());
        assertNull(activity.getSharedPreferences("UserStorage", 0).getString("profile_token", null));

        tap(selection, "Sofie");
        assertEquals(Activity.RESULT_OK, resultOf(selection));
        // The profile token that the program keeps is the one that the server made for Sofie.
        String token = activity.getSharedPreferences("UserStorage", 0).getString("profile_token", null);
        assertEquals("profil-sofie", Profiles.profileOf(token));
        // The profiles are fetched again: the Profil page (still shown) and its tab name the new profile.
        waitFor(activity, "Sofie");
        List<String> shown = texts(activity);
        assertEquals(List.of(MessageBarTest.GENERAL, "Sofie"), shown.subList(0, 2));
        assertEquals("Sofie", shown.get(shown.size() - 1));
        assertFalse(shown.contains("Mette"));
    }

    @Test
    public void pickingAProfileWithAPinOpensThePinScreenAndItsPinMakesItTheCurrentOne() throws Exception {
        NavigationActivity activity = start();
        ProfileActivity selection = openSelection(activity, "Mette");

        ShadowActivity.IntentForResult started = pinScreenOfJonas(selection);
        // The lock gets the intent as Android hands it over: its ChildLockArguments and Profile read back from a parcel.
        ChildLockActivity lock = Robolectric.buildActivity(ChildLockActivity.class, Screens.handedOver(started.intent)).setup().get();
        waitFor(lock, "Jonas");
        List<String> shown = texts(lock);
        assertTrue(shown.toString(), shown.containsAll(List.of("Jonas", lock.getString(R.string.PROFILE_PIN_PROMPT), lock.getString(R.string.PROFILE_PIN_HINT))));
        // The PIN field takes the focus as the screen opens, so the keyboard comes up for it.
        SemanticsNode field = Screens.find(lock.getWindow().getDecorView(), node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
        assertEquals(Boolean.TRUE, SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsProperties.INSTANCE.getFocused()));

        // A wrong PIN: the server's wrong-PIN error, the child lock's error line, nothing switched.
        type(lock, "1234");
        waitFor(lock, "Forkert pinkode");
        assertTrue(texts(lock).toString(), texts(lock).contains(lock.getString(R.string.WRONG_PIN)));
        // The boxes are emptied for the next try.
        field = Screens.find(lock.getWindow().getDecorView(), node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
        assertEquals("the PIN boxes after a wrong PIN", "", String.valueOf(SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsProperties.INSTANCE.getEditableText())));
        assertFalse(lock.isFinishing());
        assertNull(activity.getSharedPreferences("UserStorage", 0).getString("profile_token", null));

        // Jonas's PIN: the child lock switches to Jonas and answers OK, and the selection closes with OK.
        type(lock, "4711");
        assertEquals(Activity.RESULT_OK, resultOf(lock));
        shadowOf(selection).receiveResult(started.intent, shadowOf(lock).getResultCode(), shadowOf(lock).getResultIntent());
        assertEquals(Activity.RESULT_OK, resultOf(selection));
        String token = activity.getSharedPreferences("UserStorage", 0).getString("profile_token", null);
        assertEquals("profil-jonas", Profiles.profileOf(token));
        waitFor(activity, "Jonas");
        shown = texts(activity);
        assertEquals(List.of(MessageBarTest.GENERAL, "Jonas"), shown.subList(0, 2));
        assertEquals("Jonas", shown.get(shown.size() - 1));
    }

    /**
     * The selection made anew behind the PIN screen (the phone turned, or the system ended the program, meanwhile): the
     * PIN screen's OK comes as the selection starts, before it shows, and the selection still closes with OK (the written
     * view model's answer flow kept nothing for the screen, which collects it once shown: the selection stayed open).
     */
    @Test
    public void aSelectionMadeAnewBehindThePinScreenClosesOnItsOk() throws Exception {
        NavigationActivity activity = start();
        ActivityController<ProfileActivity> first = selection(activity, "Mette");
        ShadowActivity.IntentForResult started = pinScreenOfJonas(first.get());
        Bundle saved = new Bundle();
        first.pause().stop().saveInstanceState(saved).destroy();
        ChildLockActivity lock = Robolectric.buildActivity(ChildLockActivity.class, Screens.handedOver(started.intent)).setup().get();
        waitFor(lock, "Jonas");
        type(lock, "4711");
        assertEquals(Activity.RESULT_OK, resultOf(lock));

        ActivityController<ProfileActivity> again = Robolectric.buildActivity(ProfileActivity.class, first.getIntent()).create(saved).start();
        again.get().getActivityResultRegistry().dispatchResult(started.requestCode, shadowOf(lock).getResultCode(), shadowOf(lock).getResultIntent());
        again.postCreate(saved).resume().visible();
        assertEquals(Activity.RESULT_OK, resultOf(again.get()));
    }

    @Test
    public void goingBackFromThePinScreenClosesTheSelectionWithTheGeneralError() throws Exception {
        NavigationActivity activity = start();
        ProfileActivity selection = openSelection(activity, "Mette");
        ShadowActivity.IntentForResult started = pinScreenOfJonas(selection);
        ChildLockActivity lock = Robolectric.buildActivity(ChildLockActivity.class, started.intent).setup().get();
        waitFor(lock, "Jonas");

        // Back on the PIN screen: it closes cancelled, and so does the selection, with the general error; nothing is switched.
        lock.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, resultOf(lock));
        shadowOf(selection).receiveResult(started.intent, shadowOf(lock).getResultCode(), shadowOf(lock).getResultIntent());
        assertEquals(Activity.RESULT_CANCELED, resultOf(selection));
        assertEquals(selection.getString(R.string.GENERAL_ERROR), ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSharedPreferences("UserStorage", 0).getString("profile_token", null));
    }

    /**
     * The child lock's "Glemt pinkode?" (UiUtils.PinEntryScreen's forgot-PIN button, which the first commit's child lock,
     * ProfileNavDestination, hands the screen's way back): it leaves the PIN screen as back does, cancelled, nothing
     * switched.
     */
    @Test
    public void theForgotPinButtonLeavesThePinScreenAsBackDoes() throws Exception {
        NavigationActivity activity = start();
        ProfileActivity selection = openSelection(activity, "Mette");
        ChildLockActivity lock = Robolectric.buildActivity(ChildLockActivity.class, pinScreenOfJonas(selection).intent).setup().get();
        waitFor(lock, lock.getString(R.string.FORGOT_PIN));
        tap(lock, lock.getString(R.string.FORGOT_PIN));
        assertTrue("the PIN screen closes", lock.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, resultOf(lock));
        assertNull(activity.getSharedPreferences("UserStorage", 0).getString("profile_token", null));
    }

    /**
     * A PIN that the server can't check (the servers gone: the switch's refusal is no wrong-PIN error, UNAUTHORIZED) shows
     * the child lock's general error, UiUtils.PinEntryScreen's locked-out line, not the wrong-PIN one; the lock stays.
     */
    @Test
    public void aPinThatCantBeCheckedShowsTheGeneralErrorNotTheWrongPin() throws Exception {
        NavigationActivity activity = start();
        ProfileActivity selection = openSelection(activity, "Mette");
        ChildLockActivity lock = Robolectric.buildActivity(ChildLockActivity.class, pinScreenOfJonas(selection).intent).setup().get();
        waitFor(lock, "Jonas");
        ErrorPathsTest.cutTheConnection();
        try {
            type(lock, "4711");
            waitFor(lock, lock.getString(R.string.GENERAL_ERROR));
        } finally {
            ReplacementServer.start();
        }
        assertFalse(texts(lock).toString(), texts(lock).contains(lock.getString(R.string.WRONG_PIN)));
        assertFalse(lock.isFinishing());
        assertNull(activity.getSharedPreferences("UserStorage", 0).getString("profile_token", null));
    }

    /**
     * A switch without a PIN within one run: the Profil menu's "Min liste" shows the new profile's list, and the search
     * screen its recent searches (kept in the search database under the profile's id), none of the profile left; back to
     * that profile, its recent search shows again.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void afterASwitchMyListAndTheRecentSearchesAreTheNewProfiles() throws Exception {
        NavigationActivity activity = start();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        settle();
        SaveRecentSearchKt.saveRecentSearch(search.getSearchViewModel(), "movie-sidste-tog", "sidste");
        for (int i = 0; i < 100 && SearchResultsTest.savedRecentSearches() == 0; i++) {
            Thread.sleep(200);
            settle();
        }
        search.finish();
        switchTo(activity, "Mette", "Sofie");

        tap(activity, "Min liste");
        Screens.waitForDrawn(activity, "Køkkenkampen");
        assertEquals(List.of("Min liste", MessageBarTest.GENERAL, "Min liste", "Køkkenkampen", "Hjem", "Tv", "Sport", "Sofie"), texts(activity));
        List<String> preSearchPage = List.of("Populært lige nu", "Havnen", "Sidste tog til Skagen", "Nordby mod Sydhavn", "Kanaler", "Nordlyn 1", "Nordlyn 2");
        List<String> none = new ArrayList<>(List.of("Seneste søgninger"));
        none.addAll(preSearchPage);
        assertEquals(none, SearchResultsTest.shownAs(Robolectric.buildActivity(SearchActivity.class).setup().get(), none));

        tap(activity, "Hjem");
        switchTo(activity, "Sofie", "Mette");
        List<String> mettes = new ArrayList<>(List.of("Seneste søgninger", "Ryd alle", "Sidste tog til Skagen"));
        mettes.addAll(preSearchPage);
        assertEquals(mettes, SearchResultsTest.shownAs(Robolectric.buildActivity(SearchActivity.class).setup().get(), mettes));
    }

    /** Picks the profile [to] in the profile selection opened from the Profil page of [current]; waits until the page names it. */
    private static void switchTo(NavigationActivity activity, String current, String to) throws InterruptedException {
        ProfileActivity selection = openSelection(activity, current);
        tap(selection, to);
        assertEquals(Activity.RESULT_OK, resultOf(selection));
        waitFor(activity, to);
    }

    /** A logout while the PIN screen is open (the pub-sub service's) closes it and starts the program anew at its start. */
    @Test
    public void aLogoutClosesThePinScreenAndStartsTheProgramAnew() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        ChildLockActivity lock = Robolectric.buildActivity(ChildLockActivity.class, pinScreenOfJonas(selection).intent).setup().get();
        waitFor(lock, "Jonas");
        app.pubsub.PubSubEventListener events = (app.pubsub.PubSubEventListener) org.koin.java.KoinJavaComponent.get(app.pubsub.AnalyticsTracker.class);
        events.onEvent(new StreamLimitTest.Source(), "1", null,
                "{\"type\":\"MESSAGE\",\"payload\":{\"type\":\"LOGOUT\",\"deviceId\":\"device-web\",\"payload\":{\"type\":\"LOGOUT\"}}}");
        for (int i = 0; i < 50 && !lock.isFinishing(); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the PIN screen closes", lock.isFinishing());
        Intent started = shadowOf(lock).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    }

    /**
     * The switch to Jonas without a PIN is refused: the selection opens the child lock for him (the program's started
     * activities are one list: the selection's own start is dropped first). The child lock's start, for a result.
     */
    static ShadowActivity.IntentForResult pinScreenOfJonas(ProfileActivity selection) throws InterruptedException {
        while (shadowOf(selection).getNextStartedActivityForResult() != null) {
        }
        tap(selection, "Jonas");
        for (int i = 0; i < 100 && shadowOf(selection).peekNextStartedActivityForResult() == null; i++) {
            Thread.sleep(100);
            settle();
        }
        ShadowActivity.IntentForResult started = shadowOf(selection).getNextStartedActivityForResult();
        assertEquals(ChildLockActivity.class.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    static NavigationActivity start() throws InterruptedException {
        NavigationActivity activity = Screens.start();
        // Signed in, the Profil tab is named after the current profile (the catalogue's main profile).
        waitFor(activity, "Mette");
        return activity;
    }

    /** The Profil tab (named after the current profile), then the profile's name on its page: the profile selection. */
    static ProfileActivity openSelection(NavigationActivity activity, String current) throws InterruptedException {
        return selection(activity, current).get();
    }

    /** The profile selection opened as openSelection opens it, with the controller of its activity. */
    static ActivityController<ProfileActivity> selection(NavigationActivity activity, String current) throws InterruptedException {
        tap(activity, current);
        // The page shows the name under the tab's once it has come.
        for (int i = 0; i < 100 && Collections.frequency(texts(activity), current) < 2; i++) {
            Thread.sleep(200);
            settle();
        }
        tap(activity, current);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ProfileActivity> selection = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        waitFor(selection.get(), "Jonas");
        return selection;
    }

    private static List<String> catalogueNames() {
        List<String> names = new ArrayList<>();
        for (JsonObject profile : Catalogue.INSTANCE.section("profiles")) {
            names.add(profile.get("name").getAsString());
        }
        return names;
    }

    /** Waits until the screen closes, and gives the result that it answers. */
    static int resultOf(Activity screen) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getResultCode();
    }
}
