package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertFalse;

/**
 * The downloads stay on the phone after "Log ud", in the signed-out user's own folder (OfflineFileResolver, by the user
 * id, which the logout forgets): the downloads screen lists none of them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ProfilesTest.SignedIn.class)
public class LoggedOutDownloadsTest extends ServedProgramRun {
    @Test
    public void theUsersDownloadsAreNotListedOnceLoggedOut() throws Exception {
        NavigationActivity activity = ProfilesTest.start();
        ContentDetailPageActivity page = DownloadMovieTest.downloadFromPage("movie-fjordens-hemmelighed");
        Intent downloads = DownloadMovieTest.openDownloads(page);
        Activity listed = Robolectric.buildActivity(OfflineAssetsActivity.class, downloads).setup().get();
        Screens.waitForDrawn(listed, "Fjordens hemmelighed");
        listed.finish();

        LogoutClearsUserDataTest.logOut(activity);
        Activity signedOut = Robolectric.buildActivity(OfflineAssetsActivity.class, downloads).setup().get();
        Screens.waitForDrawn(signedOut, "Der er intet downloadet indhold");
        assertFalse(Screens.drawnTexts(signedOut).contains("Fjordens hemmelighed"));
    }
}
