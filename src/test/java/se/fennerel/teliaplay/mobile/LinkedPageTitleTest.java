package se.fennerel.teliaplay.mobile;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * A poster's link to a page, a panel or a store carries what that is called (the server's SelectableLink.prefetch, its
 * title, which the program's query asks for), and the screen that it opens is titled with it in the toolbar: here the
 * links page's shortcut "Udvalgt til dig" (a LinkPage) opens the page "udvalgt" titled "Udvalgt" (the page's title, of
 * the content item Page, NavigationMapper's DynamicPage, BrowseFragment's title). A store opened from its poster is
 * titled so too (StoreTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkedPageTitleTest extends ServedProgramRun {
    @Test
    public void aPageOpenedFromAPosterIsTitledWithTheLinksTitle() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/partnere");
        waitForDrawn(activity, "Udvalgt til dig");
        tap(activity, "Udvalgt til dig");
        waitForDrawn(activity, StartPagePanelsTest.item("panel-udvalgt").get("description").getAsString());
        assertEquals("Udvalgt", ((TextView) activity.findViewById(R.id.toolbar_general_title)).getText().toString());
    }
}
