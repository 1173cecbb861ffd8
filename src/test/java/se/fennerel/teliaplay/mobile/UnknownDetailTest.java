package se.fennerel.teliaplay.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.nextStarted;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;

import android.content.Intent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.ReplacementServer;
import server.ServerRedirect;

/**
 * A detail link to a series that the catalogue does not hold: the page's load (ContentDetailLoader) gets the server's
 * error, sends the page its fetch error (ShowCdpFetchError, through ResultDispatch) and the page shows the general error
 * (DetailEventHandler), with nothing loaded under its back arrow; a page opened while the servers can't be reached
 * shows the same error for its load's network failure.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnknownDetailTest extends ServedProgramRun {
    @Test
    public void aLinkToAnUnknownSeriesShowsTheLoadError() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-ukendt");
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("getMobileSeries for the unknown id", logged("operation getMobileSeries {\"id\":\"series-ukendt\"}"));
        assertEquals("Der opstod en fejl. Prøv igen.", ShadowToast.getTextOfLatestToast());
        assertNull(page.getViewModel().state.getValue());
        assertEquals(Arrays.asList("←"), drawnTexts(page));
    }

    @Test
    public void aPageOpenedWithTheServersGoneShowsTheLoadError() throws Exception {
        openAppLink("https://tvservice.example/link/series/series-havnen");
        Intent details = nextStarted();
        // The servers' replacement stops answering before the page loads (its address stays set, so the requests are
        // refused there): the load's network failure (an ExceptionResponse) also shows the general error.
        ReplacementServer.stop();
        System.setProperty(ServerRedirect.SETTING, server);
        try {
            ContentDetailPageActivity page = Robolectric.buildActivity(ContentDetailPageActivity.class, details).setup().get();
            for (int i = 0; i < 150 && ShadowToast.getLatestToast() == null; i++) {
                Thread.sleep(200);
                settle();
            }
            assertEquals("Der opstod en fejl. Prøv igen.", ShadowToast.getTextOfLatestToast());
            assertNull(page.getViewModel().state.getValue());
        } finally {
            ReplacementServer.start();
        }
    }
}
