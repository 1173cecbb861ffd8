package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import app.navigation.NavigationViewModel;
import download.DownloadState;
import download.Downloaded;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.view;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A signed-in user's stored choices that are shown again: the sport schedule's filter offers the
 * signed-in user "Kun sport i mine pakker" (off at first); switched on, it is stored in the user
 * settings store, "Vis" asks the server for the events in the user's packages only (catalogue:
 * today's football and ice hockey matches, both on the sport channel of the held sports package,
 * so both stay), and the filter reopened shows the switch on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class SettingsChoicesTest extends ServedProgramRun {
    private static final String ONLY_MY_PACKAGES = "Kun sport i mine pakker";

    @Test
    public void theSportFiltersOnlyMyPackagesSwitchIsStoredSentAndShownOnWhenReopened() throws Exception {
        NavigationActivity activity = SportPageTest.schedule("Fjordby mod Bakkeby");
        assertFalse(tableauAsked("\"onlyInSubscription\":true"));

        tap(activity, "Filtrer sport");
        CompoundButton onlyMine = onlyMyPackages();
        assertTrue("shown to a signed-in user", onlyMine.isShown());
        assertFalse(onlyMine.isChecked());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ONLY_MY_PACKAGES);
        assertTrue(onlyMine.isChecked());
        assertTrue(activity.getSharedPreferences("User_settings", 0).getBoolean("user_selected_package_sport_filter", false));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Vis begivenheder (2)");

        // The schedule reloads, asking for the events in the user's packages only.
        for (int i = 0; i < 100 && !tableauAsked("\"onlyInSubscription\":true"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(tableauAsked("\"onlyInSubscription\":true"));
        waitFor(activity, "Fjordby mod Bakkeby");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Nordby mod Sydhavn", "Fjordby mod Bakkeby")));

        tap(activity, "Filtrer sport");
        assertTrue("shown on when reopened", onlyMyPackages().isChecked());
    }

    /**
     * The switch is the signed-in user's own: "Log ud" forgets it, as it forgets the sport filter's other choices. The
     * schedule opened signed out, whose filter hides the switch, asks for all the events again (it still asked for the
     * signed-out user's packages only, which nothing there could turn off, and the next user found the switch on).
     */
    @Test
    public void theOnlyMyPackagesSwitchIsForgottenAtLogout() throws Exception {
        NavigationActivity activity = SportPageTest.schedule("Fjordby mod Bakkeby");
        tap(activity, "Filtrer sport");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ONLY_MY_PACKAGES);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Vis begivenheder (2)");
        for (int i = 0; i < 100 && !tableauAsked("\"onlyInSubscription\":true"); i++) {
            Thread.sleep(200);
            settle();
        }
        LogoutClearsUserDataTest.logOut(activity);

        int asked = tableauRequests().size();
        SportPageTest.schedule("Fjordby mod Bakkeby");
        List<String> askedSignedOut = tableauRequests().subList(asked, tableauRequests().size());
        assertFalse(askedSignedOut.isEmpty());
        assertFalse(askedSignedOut.toString(), askedSignedOut.toString().contains("\"onlyInSubscription\":true"));
    }

    @Test
    public void withWifiOnlySwitchedOffOnTheDownloadSettingsAMovieDownloadsOverMobileData() throws Exception {
        // The program's download manager, made once in the JVM, follows the network of the application that made it.
        StartedDownloadService.forgetAnEarlierRunsDownloadManager();
        CapabilitiesSheetTest.onMobileDataWithFreeStorage();
        NavigationActivity activity = Screens.start();
        switchWifiOnlyOff(activity);

        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
        DownloadMovieTest.tapDownload(page);
        DownloadState state = DownloadMovieTest.awaitDownload(page, "movie-fjordens-hemmelighed", 300, Downloaded.class::isInstance);
        assertTrue("downloaded over mobile data: " + state, state instanceof Downloaded);
    }

    /** The user opens the download settings and switches "Wi-Fi only" (on) off, which the user settings store keeps. */
    static void switchWifiOnlyOff(NavigationActivity activity) {
        // The device settings offer the download row only in NO, SE and FI; its destination opens the screen.
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Settings.DownloadOptions.INSTANCE);
        settle();
        SemanticsNode wifiOnly = Screens.find(activity.getWindow().getDecorView(),
                node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On);
        assertNotNull("the Wi-Fi only switch, on", wifiOnly);
        Screens.click(wifiOnly, "Wi-Fi only");
        settle();
        assertFalse(activity.getSharedPreferences("User_settings", 0).getBoolean("download_over_wifi", true));
    }

    /** The filter dialog's "only my packages" switch. */
    private static CompoundButton onlyMyPackages() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the filters dialog", dialog);
        View found = view(dialog.getWindow().getDecorView(), ONLY_MY_PACKAGES);
        assertNotNull(ONLY_MY_PACKAGES, found);
        return (CompoundButton) found;
    }

    /** The requests of the sport tableau that the server logged, in their order. */
    private static List<String> tableauRequests() {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("operation GetMobileSportTableau")).toList();
    }

    /** Whether the server was asked for the sport tableau with variables holding the text. */
    private static boolean tableauAsked(String variable) {
        return ShadowLog.getLogsForTag("ReplacementServer").stream()
                .anyMatch(item -> item.msg.startsWith("operation GetMobileSportTableau") && item.msg.contains(variable));
    }
}
