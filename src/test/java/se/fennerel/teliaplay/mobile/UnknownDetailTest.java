package se.fennerel.teliaplay.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;

/**
 * A detail link to a series that the catalogue does not hold: the page's load (ContentDetailLoader) gets the server's
 * error, sends the page its fetch error (ShowCdpFetchError, through ResultDispatch) and the page shows the general error
 * (DetailEventHandler), with nothing loaded under its back arrow.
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
}
