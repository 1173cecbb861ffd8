package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * The login web view's redirect (logingateway://token?code=...) sends its code to the login gateway's token exchange
 * (OauthTokenRequest). The replacement has no sign-in service and answers it 404: the login shows the generic error,
 * closes cancelled, and the Profil menu stays signed out. A BankID link on the page opens outside the web view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginRedirectTest extends ServedProgramRun {
    @Test
    public void anUnansweredTokenExchangeLeavesTheUserSignedOut() throws Exception {
        NavigationActivity activity = Screens.start();
        Activity web = logIn(activity, "c0de-42");
        assertTrue(logged("login gateway POST /logingateway/rest/v1/oauth/token code=c0de-42"));
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).getResultCode());
        assertEquals("Noget gik galt. Prøv igen senere.", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(List.of(MessageBarTest.GENERAL, "Log ind", "Opret konto", "Hjælp", "Hjem", "Tv", "Sport", "Profil"), texts(activity));
    }

    /**
     * The gateway's login page links to the BankID app (a bankid: address): the web view (as a device's WebView asks,
     * with the request) does not load it but hands it to the app that opens it.
     */
    @Test
    public void aBankIdLinkOnTheLoginPageOpensOutsideTheWebView() throws Exception {
        Activity web = LoginGatewayRowsTest.loginPage(Screens.start(), "Log ind");
        WebView view = LoginGatewayRowsTest.webView(web.getWindow().getDecorView());
        Uri bankId = Uri.parse("bankid:///?autostarttoken=7c40b5c9&redirect=null");
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new Link(bankId)));
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(bankId, opened.getData());
        assertFalse(web.isFinishing());
    }

    /**
     * The login web view opened from the Profil menu's "Log ind", which the gateway's page, once the user has given the
     * credentials, redirects with the code; answered once it closes (twenty seconds at most).
     */
    static Activity logIn(NavigationActivity activity, String code) throws InterruptedException {
        Activity web = LoginGatewayRowsTest.loginPage(activity, "Log ind");
        WebView view = LoginGatewayRowsTest.webView(web.getWindow().getDecorView());
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "logingateway://token?code=" + code));
        for (int i = 0; i < 100 && !web.isFinishing(); i++) {
            Thread.sleep(200);
            settle();
        }
        return web;
    }

    /** A link that the user taps on the page, as the web view hands it to its client. */
    private record Link(Uri url) implements WebResourceRequest {
        public Uri getUrl() { return url; }
        public boolean isForMainFrame() { return true; }
        public boolean isRedirect() { return false; }
        public boolean hasGesture() { return true; }
        public String getMethod() { return "GET"; }
        public Map<String, String> getRequestHeaders() { return Map.of(); }
    }
}
