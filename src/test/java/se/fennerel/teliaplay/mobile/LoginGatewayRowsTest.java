package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import se.tv4.shared.commonauth.webview.LoginWebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.start;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The Profil menu's rows that reach the login gateway of the servers' replacement: "Log ind" opens
 * the login web view on the gateway's page for this device ("Opret konto" the same way, on its
 * account creation page; back goes back in the web view's own pages first), and "Log ud" ends the session on the gateway before the signed-out menu shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginGatewayRowsTest extends ServedProgramRun {
    @Test
    public void logInOpensTheGatewaysLoginPage() throws Exception {
        assertTrue(pageOpenedBy("Log ind").matches("https://logingateway\\.[^/]+/logingateway/web/login\\?deviceId=[^&]+&redirectUri=logingateway%3A%2F%2Ftoken"));
    }

    @Test
    public void createAccountOpensTheGatewaysAccountCreationPage() throws Exception {
        assertTrue(pageOpenedBy("Opret konto").matches("https://logingateway\\.[^/]+/logingateway/web/opret-konto\\?deviceId=[^&]+&redirectUri=logingateway%3A%2F%2Ftoken"));
    }

    @Test
    public void backFromTheLoginPageClosesItCancelled() throws Exception {
        Activity web = loginPage(start(), "Log ind");
        // The web view has no page of its own to go back to: back closes the login, cancelled.
        web.onBackPressed();
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).getResultCode());
    }

    @Test
    public void backFromAPageFollowedInTheLoginShowsTheLoginPageAgain() throws Exception {
        Activity web = loginPage(start(), "Log ind");
        WebView view = webView(web.getWindow().getDecorView());
        String login = shadowOf(view).getLastLoadedUrl();
        // The user follows a link of the gateway's page to another of its pages: the web view's history holds both.
        shadowOf(view).pushEntryToHistory(login);
        shadowOf(view).pushEntryToHistory(login.replace("/web/login", "/web/glemt-adgangskode"));
        // Back goes back in the web view, to the login page, and the login stays open (LoginWebViewActivity.onBackPressed).
        web.onBackPressed();
        assertFalse(web.isFinishing());
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertEquals(login, view.getOriginalUrl());
        // On the login page, back closes the login, cancelled.
        web.onBackPressed();
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).getResultCode());
    }

    /**
     * Without a network, "Log ind" gives up at once (LoginWebViewActivity asks the network first): the login shows the
     * generic error and closes cancelled, and the gateway is not asked for its page.
     */
    @Test
    public void offlineTheLoginGivesUpWithoutAskingTheGateway() throws Exception {
        NavigationActivity activity = start();
        tap(activity, "Profil");
        PlayDownloadTest.offline();
        tap(activity, "Log ind");
        Activity web = Robolectric.buildActivity(LoginWebViewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        settle();
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).getResultCode());
        assertEquals("Noget gik galt. Prøv igen senere.", ShadowToast.getTextOfLatestToast());
        assertFalse(loggedStarting("login gateway GET"));
    }

    @Test
    @Config(application = SignedInSettingsTest.SignedIn.class)
    public void logOutEndsTheSessionOnTheGatewayAndShowsTheSignedOutMenu() throws Exception {
        NavigationActivity activity = ProfilesTest.start();
        tap(activity, "Mette");
        tap(activity, "Log ud");
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE), "Log ud");
        waitFor(activity, "Log ind");
        assertEquals(List.of(MessageBarTest.GENERAL, "Log ind", "Opret konto", "Hjælp", "Hjem", "Tv", "Sport", "Profil"), texts(activity));
        assertTrue(ShadowLog.getLogsForTag("ReplacementServer").stream()
                .anyMatch(log -> log.msg.equals("login gateway DELETE /logingateway/rest/secure/v1/logout")));
        // The logout was answered: the program logs no failure of it.
        assertEquals(List.of(), ShadowLog.getLogsForTag("SessionService"));
    }

    /** The address that the login web view loads, opened from the signed-out Profil menu's row, once the gateway has told it. */
    private static String pageOpenedBy(String row) throws InterruptedException {
        Activity web = loginPage(start(), row);
        assertFalse(web.isFinishing());
        return shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /**
     * The login web view, opened from the signed-out Profil menu's row, once it loads the gateway's page (twenty seconds
     * at most).
     */
    static Activity loginPage(NavigationActivity activity, String row) throws InterruptedException {
        // The login goes ahead only on a network that reaches the internet.
        onWifi();
        tap(activity, "Profil");
        tap(activity, row);
        Activity web = Robolectric.buildActivity(LoginWebViewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        WebView view = webView(web.getWindow().getDecorView());
        for (int i = 0; i < 100 && !String.valueOf(shadowOf(view).getLastLoadedUrl()).startsWith("https:"); i++) {
            Thread.sleep(200);
            settle();
        }
        return web;
    }

    /** The device's network is Wi-Fi and reaches the internet. */
    static void onWifi() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build());
    }

    /** The web view in the view's tree (the login page's). */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
