package se.fennerel.teliaplay.mobile;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.executor.BackgroundExecutor;
import app.navigation.NavigationViewModel;
import java.util.Arrays;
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
import se.tv4.shared.search.data.db.SearchDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.after;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.start;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The settings of a signed-in user (Profil, "Indstillinger"): a choice made on each settings screen
 * is stored in the user settings store and shown again when the screen is reopened.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class SignedInSettingsTest extends ProgramRun {
    /** The program with a session stored as the login stores it (the token manager's "session_token"), before it starts. */
    public static class SignedIn extends FennerelPlayApplication {
        @Override
        public void onCreate() {
            getSharedPreferences("UserStorage", 0).edit().putString("session_token",
                    "{\"validTo\":\"2099-01-01T00:00:00Z\",\"accessToken\":\"a\",\"refreshToken\":\"r\"}").commit();
            super.onCreate();
        }
    }

    /**
     * Signed in without a profile, the profile page is headed as its tab is, "Profil" (the first commit's
     * SettingsScreenRenderer heads it with settings_alias_feedback_title when the profile has no alias): it said "Feedback".
     */
    @Test
    public void theProfilePageOfAUserWithoutAProfileIsHeadedProfil() {
        NavigationActivity activity = start();
        tap(activity, "Profil");
        assertEquals(texts(activity).toString(), List.of("Profil", "Min liste"), texts(activity).subList(0, 2));
    }

    @Test
    public void aSpokenLanguageChosenIsShownOnTheLanguagePage() {
        NavigationActivity activity = settingsPage();
        tap(activity, "Sprog");
        assertEquals("Dansk", after(texts(activity), "Talt sprog"));
        tap(activity, "Talt sprog");
        tap(activity, "Engelsk");
        assertEquals("en", store(activity).getString("audio_settings", null));
        reopenSettings(activity);
        tap(activity, "Sprog");
        assertEquals("Engelsk", after(texts(activity), "Talt sprog"));
        assertEquals("Dansk", after(texts(activity), "Undertekster"));
    }

    /**
     * Turned sideways, the Profil page is taller than the room between the app bar and the tab bar: it scrolls, so its last
     * row, "Log ud", can be brought onto the screen.
     */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void turnedSidewaysTheProfilPageScrollsToItsLastRow() {
        NavigationActivity activity = start();
        tap(activity, "Profil");
        View page = activity.findViewById(R.id.navigation_container);
        android.graphics.Rect shown = Screens.inWindow(page);
        // A finger swipes the page up from its bottom to its top, each move drawn as a frame.
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 20; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 20 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + 20L * step, action, 400, shown.bottom - 10 - (shown.height() - 20) * step / 20f, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
            settle();
        }
        Screens.drawnTexts(activity);
        androidx.compose.ui.geometry.Rect logOut = Screens.node(page, "Log ud").getBoundsInWindow();
        assertTrue(logOut + " in " + shown, !logOut.isEmpty() && logOut.getTop() >= shown.top && logOut.getBottom() <= shown.bottom);
    }

    @Test
    public void aStreamQualityChosenIsShownOnTheSettingsPageAndMarkedWhenReopened() {
        NavigationActivity activity = settingsPage();
        assertEquals("Automatisk", after(texts(activity), "Dataforbrug ved streaming"));
        View decor = activity.getWindow().getDecorView();
        assertTrue("the row's choice sits under its title", Screens.view(decor, "Automatisk").getTop() >= Screens.view(decor, "Dataforbrug ved streaming").getBottom());
        tap(activity, "Dataforbrug ved streaming");
        assertEquals("Automatisk", selected(activity));
        tap(activity, "Høj");
        assertEquals(2, store(activity).getInt("stream_quality_settings", 0));
        reopenSettings(activity);
        assertEquals("Høj", after(texts(activity), "Dataforbrug ved streaming"));
        tap(activity, "Dataforbrug ved streaming");
        assertEquals("Høj", selected(activity));
    }

    /** The stream quality's choices: the marks of those not chosen read on the page (at least 3:1) and are drawn apart from the chosen one's. */
    @Test
    public void theStreamQualitysUnchosenMarksReadOnThePage() throws Exception {
        NavigationActivity activity = settingsPage();
        tap(activity, "Dataforbrug ved streaming");
        View window = activity.getWindow().getDecorView();
        SemanticsNode unchosen = Screens.unselectedNode(window);
        Screens.assertReads(window, "the mark of a choice not chosen", unchosen.getBoundsInWindow());
        assertNotEquals("the marks chosen and not chosen", Screens.behindAndText(window, Screens.selectedNode(window).getBoundsInWindow())[1],
                Screens.behindAndText(window, unchosen.getBoundsInWindow())[1]);
    }

    @Test
    public void aDownloadQualityChosenIsMarkedWhenReopened() {
        NavigationActivity activity = start();
        // The device settings offer the download row only in NO, SE and FI; its destination opens the screen.
        open(activity, NavigationDestination.Settings.DownloadOptions.INSTANCE);
        assertTrue(texts(activity).contains("Dataforbrug ved download"));
        assertEquals("Mellem", selected(activity));
        // The Wi-Fi switch carries its title, the switch after it (the group's toggle row, SettingsGroupContent).
        SemanticsNode title = Screens.node(activity.getWindow().getDecorView(), "Downloadindstillinger");
        assertNotNull("the switch's title; shown: " + texts(activity), title);
        SemanticsNode wifiOnly = Screens.find(activity.getWindow().getDecorView(), node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()));
        assertTrue("the switch sits after its title", wifiOnly.getBoundsInRoot().getLeft() >= title.getBoundsInRoot().getRight());
        tap(activity, "Lav");
        assertEquals(3, store(activity).getInt("download_quality_settings", 0));
        reopenSettings(activity);
        open(activity, NavigationDestination.Settings.DownloadOptions.INSTANCE);
        assertEquals("Lav", selected(activity));
    }

    /** The download quality's choices: the marks of those not chosen read on the page (at least 3:1), as the stream quality's do. */
    @Test
    public void theDownloadQualitysUnchosenMarksReadOnThePage() {
        NavigationActivity activity = start();
        open(activity, NavigationDestination.Settings.DownloadOptions.INSTANCE);
        View window = activity.getWindow().getDecorView();
        SemanticsNode unchosen = Screens.unselectedNode(window);
        Screens.assertReads(window, "the mark of a choice not chosen", unchosen.getBoundsInWindow());
    }

    /**
     * The device settings' rows open a page each and switch nothing: they show no switch, while the accessibility rows,
     * whose binder shows theirs (AccessibilityItemsBinder), do.
     */
    @Test
    public void theDeviceSettingsRowsShowNoSwitch() {
        NavigationActivity activity = settingsPage();
        assertFalse("Sprog", switchOf(activity, "Sprog").isShown());
        assertFalse("Dataforbrug ved streaming", switchOf(activity, "Dataforbrug ved streaming").isShown());
        assertTrue("Undertekster", switchOf(activity, "Undertekster").isShown());
    }

    @Test
    public void eachAccessibilitySwitchIsStoredAndShownOnWhenReopened() {
        NavigationActivity activity = settingsPage();
        assertFalse(switchOf(activity, "Undertekster").isChecked());
        assertTrue("the switch sits after its row's title", switchOf(activity, "Undertekster").getLeft() >= titleView(activity.getWindow().getDecorView(), "Undertekster").getRight());
        Screens.click(switchOf(activity, "Undertekster"), "Undertekster");
        settle();
        assertTrue(store(activity).getBoolean("audio_description_settings", false));
        assertFalse(store(activity).getBoolean("closed_captions_settings", false));
        reopenSettings(activity);
        assertTrue(switchOf(activity, "Undertekster").isChecked());
        assertFalse(switchOf(activity, "Foretrukket lydsprog").isChecked());
        // The second switch's listener writes the closed-captions flag (ClosedCaptionsSetter).
        Screens.click(switchOf(activity, "Foretrukket lydsprog"), "Foretrukket lydsprog");
        settle();
        assertTrue(store(activity).getBoolean("closed_captions_settings", false));
        reopenSettings(activity);
        assertTrue(switchOf(activity, "Foretrukket lydsprog").isChecked());
    }

    /**
     * In the larger text that Android's accessibility settings offer (1.3), on a phone 411 dp wide, the accessibility rows'
     * titles and descriptions end before their switches (settings_item.xml had left them their content's width from their
     * start, and "Vælg det sprog, som afspilleren vælger først" ran on under its switch).
     */
    @Test
    @Config(fontScale = 1.3f, qualifiers = "w411dp")
    public void inLargerTextTheAccessibilityRowsTextsEndBeforeTheirSwitches() {
        NavigationActivity activity = settingsPage();
        View window = activity.getWindow().getDecorView();
        for (String[] row : new String[][] {{"Undertekster", "Foretrukne undertekster"}, {"Foretrukket lydsprog", "Vælg det sprog, som afspilleren vælger først"}}) {
            int switchLeft = Screens.inWindow(switchOf(activity, row[0])).left;
            for (String text : row) {
                assertTrue(text + " ends before its switch", Screens.inWindow(titleView(window, text)).right <= switchLeft);
            }
        }
    }

    /**
     * In the largest text that Android's accessibility settings offer (2.0), the device settings' rows keep their titles on
     * the screen, wrapped (parental_control.xml left them their content's width from the icon: "Dataforbrug ved streaming"
     * ran off the screen's edge as "Dataforbrug ved streamin").
     */
    @Test
    @Config(fontScale = 2.0f)
    public void inTheLargestTextTheDeviceSettingsTitlesStayOnTheScreen() {
        NavigationActivity activity = settingsPage();
        View window = activity.getWindow().getDecorView();
        for (String title : List.of("Sprog", "Dataforbrug ved streaming", "Automatisk")) {
            assertTrue(title + " within the screen", Screens.inWindow(titleView(window, title)).right <= window.getWidth());
        }
    }

    @Test
    public void theRegionalChannelsPageSaysTheChannelsCouldNotBeLoadedWithoutTheServer() throws Exception {
        NavigationActivity activity = start();
        // The device settings offer the regional channels row only in NO, SE and FI; its destination opens the page.
        open(activity, NavigationDestination.Settings.DorvoLia.INSTANCE);
        // The channels are asked for off the main thread, with retries; the server can't be reached here.
        waitFor(activity, "Noget gik galt. Prøv igen senere.");
        assertEquals(Arrays.asList("Lokale tv-kanaler", "Noget gik galt. Prøv igen senere.", "Hjem", "Tv", "Sport", "Profil"), texts(activity));
    }

    @Test
    public void loggingOutClearsTheStoredSessionAndShowsTheSignedOutMenu() throws Exception {
        NavigationActivity activity = start();
        tap(activity, "Profil");
        tap(activity, "Log ud");
        // The confirmation dialog's "Log ud" button.
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE), "Log ud");
        // The server's logout call fails here (no network); the local logout goes on all the same.
        waitFor(activity, "Log ind");
        assertEquals(Arrays.asList("Log ind", "Opret konto", "Hjælp", "Hjem", "Tv", "Sport", "Profil"), texts(activity));
        assertNull(activity.getSharedPreferences("UserStorage", 0).getString("session_token", null));
    }

    /**
     * Logging out forgets the user's media choices and searches: the spoken language and the stream quality chosen go
     * from the store, and the recent searches from the search database.
     */
    @Test
    public void loggingOutForgetsTheLanguageAndStreamQualityChosenAndTheRecentSearches() throws Exception {
        NavigationActivity activity = settingsPage();
        // A found poster opened on the search screen, as the search keeps it (search.RecentSearchStore).
        SearchDatabase.getDatabase(activity, new BackgroundExecutor()).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO recent_searches (posterId, profileId, originalSearchTerm, searchedAt) VALUES (?, ?, ?, ?)",
                new Object[] {"movie-nordlys", "profile-1", "nordlys", System.currentTimeMillis()});
        tap(activity, "Sprog");
        tap(activity, "Talt sprog");
        tap(activity, "Engelsk");
        reopenSettings(activity);
        tap(activity, "Dataforbrug ved streaming");
        tap(activity, "Høj");
        assertEquals("en", store(activity).getString("audio_settings", null));
        assertEquals(2, store(activity).getInt("stream_quality_settings", 0));
        tap(activity, "Hjem");
        tap(activity, "Profil");
        tap(activity, "Log ud");
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE), "Log ud");
        waitFor(activity, "Log ind");
        for (int i = 0; i < 50 && store(activity).contains("audio_settings"); i++) {
            Thread.sleep(100);
            settle();
        }
        assertFalse(store(activity).contains("audio_settings"));
        assertFalse(store(activity).contains("stream_quality_settings"));
        for (int i = 0; i < 50 && SearchResultsTest.savedRecentSearches() > 0; i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals(0, SearchResultsTest.savedRecentSearches());
    }

    @Test
    public void theSubscriptionPageSaysThereIsNoConnectionWithoutTheServer() throws Exception {
        NavigationActivity activity = start();
        tap(activity, "Profil");
        tap(activity, "Abonnement");
        // The subscriptions are asked for off the main thread, with retries; the server can't be reached here.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals("Ingen forbindelse. Prøv igen senere.", ShadowToast.getTextOfLatestToast());
    }

    private static NavigationActivity settingsPage() {
        NavigationActivity activity = start();
        reopenSettings(activity);
        return activity;
    }

    /** Profil (from Hjem, as Profil is not opened again while it is the tab shown), then its "Indstillinger" row. */
    private static void reopenSettings(NavigationActivity activity) {
        tap(activity, "Hjem");
        tap(activity, "Profil");
        tap(activity, "Indstillinger");
    }

    /** Opens the destination through the program's navigation, as a row that names it does when clicked. */
    private static void open(NavigationActivity activity, NavigationDestination destination) {
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), destination);
        settle();
    }

    /** The user settings store's file. */
    private static SharedPreferences store(NavigationActivity activity) {
        return activity.getSharedPreferences("User_settings", 0);
    }

    /** The profile's tab (Mette), its "Indstillinger" row, then "Sprog": the spoken language's and the subtitles' choices. */
    static void openLanguages(NavigationActivity activity) {
        tap(activity, "Mette");
        tap(activity, "Indstillinger");
        tap(activity, "Sprog");
    }

    /**
     * The program started signed in (its profile's tab shown), the user chooses a spoken language and subtitles in the
     * settings ("Sprog": "Talt sprog", then "Undertekster"), by their names; the program's main screen is returned.
     */
    static NavigationActivity chooseLanguages(String spoken, String subtitles) throws InterruptedException {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        waitFor(activity, "Mette");
        openLanguages(activity);
        tap(activity, "Talt sprog");
        tap(activity, spoken);
        tap(activity, "Hjem");
        openLanguages(activity);
        tap(activity, "Undertekster");
        tap(activity, subtitles);
        return activity;
    }

    /** The title of the marked option row (the row holding the selected radio button). */
    private static String selected(NavigationActivity activity) {
        SemanticsNode node = Screens.selectedNode(activity.getWindow().getDecorView());
        List<AnnotatedString> title = SemanticsConfigurationKt.getOrNull(node.getParent().getChildren().get(1).getConfig(), SemanticsProperties.INSTANCE.getText());
        return title.get(0).getText();
    }

    /** The switch of the settings row titled so. */
    private static SwitchCompat switchOf(NavigationActivity activity, String title) {
        ViewGroup row = (ViewGroup) titleView(activity.getWindow().getDecorView(), title).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof SwitchCompat) {
                return (SwitchCompat) row.getChildAt(i);
            }
        }
        throw new AssertionError("no switch in the row " + title);
    }

    private static TextView titleView(View view, String title) {
        if (view instanceof TextView && view.isShown() && title.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = titleView(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
