package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/** An app link opened from the browser: the link activity hands it to the navigation activity, which opens the page it names. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLinkTest extends ProgramRun {
    @Test
    public void theGuideLinkOpensTheTvGuide() throws Exception {
        Intent handedOn = shadowOf(Screens.linkActivity("https://tvservice.example/link/page/tv")).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), handedOn.getComponent().getClassName());
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, handedOn).setup().get();
        settle();
        assertEquals(tvguide.TvGuideFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.navigation_container).getClass());
    }

    @Test
    public void thePartnerSignInReturnAsksForTheTokenAndShowsItsFailure() throws Exception {
        // The partner's sign-in sends the user back on the callback link that the manifest's filter takes.
        Activity partner = Screens.linkActivity("partnerauth://redirect");
        // The token service can't be reached here: the screen shows the error with its retry instead of the website.
        Screens.waitFor(partner, partner.getString(R.string.errorMessage));
        assertEquals(java.util.Arrays.asList(partner.getString(R.string.errorMessage), partner.getString(R.string.generic_error_message),
                partner.getString(R.string.RETRY), partner.getString(R.string.GO_BACK)), Screens.texts(partner));
        assertEquals(android.view.View.VISIBLE, partner.findViewById(R.id.errorTitle1).getVisibility()); // the retry button
        assertEquals(null, shadowOf(partner).getNextStartedActivity());
    }

    /**
     * The failure reads from the top down, as a screen reader reads it: its title, its explanation, then "Prøv igen" and
     * "Tilbage", each under the one before (the title and the explanation were drawn over each other, the retry had no
     * text and the back button no size, so neither could be seen or tapped).
     */
    @Test
    public void thePartnerSignInsFailureShowsItsMessageOverItsRetryAndBackButtons() throws Exception {
        Activity partner = Screens.linkActivity("partnerauth://redirect");
        Screens.waitFor(partner, partner.getString(R.string.errorMessage));
        android.view.View window = partner.getWindow().getDecorView();
        Screens.topDown(Screens.view(window, partner.getString(R.string.errorMessage)), Screens.view(window, partner.getString(R.string.generic_error_message)),
                Screens.view(window, partner.getString(R.string.RETRY)), Screens.view(window, partner.getString(R.string.GO_BACK)));
    }

    @Test
    public void backFromThePartnerSignInsFailureOpensTheWebsite() throws Exception {
        Activity partner = Screens.linkActivity("partnerauth://redirect");
        Screens.waitFor(partner, partner.getString(R.string.errorMessage));
        // The error's back button, "Tilbage", leaves for the website, as a received token does (JalleLorActivity.openWebsite).
        Screens.tap(partner, partner.getString(R.string.GO_BACK));
        Intent website = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://" + partner.getString(R.string.custom_tab_authority), String.valueOf(website.getData()));
    }
}
