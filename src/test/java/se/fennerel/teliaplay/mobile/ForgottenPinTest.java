package se.fennerel.teliaplay.mobile;

import android.view.View;
import androidx.appcompat.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A forgotten purchase PIN, signed in: renting a movie asks for the account's PIN, and the PIN dialog's
 * "Glemt pinkode?" asks the engagement gateway to email the account a link to reset it (SendEmailLambda); the
 * program says so, and the dialog still asks for the PIN: nothing is committed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class ForgottenPinTest extends ServedProgramRun {
    @Test
    public void theForgottenPinIsResetByEmailAndThePinIsStillAsked() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        AlertDialog pinDialog = RentalTest.pinDialog(RentalTest.rentalSheet(page));

        // The PIN is forgotten: the dialog's "Glemt pinkode?" asks for the reset email of the account's PIN number 1.
        View forgot = pinDialog.findViewById(app.R.id.pin_input_text_view_2);
        tap(pinDialog.getWindow().getDecorView(), "Glemt pinkode?");
        for (int i = 0; i < 50 && !"Pinkoden er nulstillet".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("reset asked", loggedStarting("engagement gateway POST /engagementgateway/rest/secure/v1/pin/reset/1"));
        assertTrue("emailed", logged("engagement gateway: PIN reset email to lise.hansen@post.example"));
        assertEquals("Pinkoden er nulstillet", ShadowToast.getTextOfLatestToast());
        // The button can be used again; the PIN is still asked, and nothing went to the purchase gateway's commit.
        assertTrue(forgot.isEnabled());
        assertTrue(pinDialog.isShowing());
        assertFalse("no commit", loggedStarting("purchase gateway POST /purchasegateway/rest/secure/v1/mediaaccess/commit"));
    }

    /**
     * The reset asked while the engagement gateway can't be reached: the program says that the PIN service failed
     * (SendEmailLambda's other branch, "Pinkoden kunne ikke kontrolleres. Prøv igen senere."), "Glemt pinkode?" can be
     * tapped again, and the dialog still asks for the PIN.
     */
    @Test
    public void aResetThatFailsSaysSoAndCanBeAskedAgain() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        AlertDialog pinDialog = RentalTest.pinDialog(RentalTest.rentalSheet(page));
        View forgot = pinDialog.findViewById(app.R.id.pin_input_text_view_2);
        String failed = page.getString(R.string.pin_service_error_v2);
        ErrorPathsTest.cutTheConnection();
        try {
            tap(pinDialog.getWindow().getDecorView(), "Glemt pinkode?");
            for (int i = 0; i < 150 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(200);
                settle();
            }
        } finally {
            ReplacementServer.start();
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertTrue(forgot.isEnabled());
        assertTrue(pinDialog.isShowing());
    }
}
