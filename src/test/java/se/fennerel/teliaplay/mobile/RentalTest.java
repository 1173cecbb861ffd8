package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import app.rental.ui.RentalSelectionBottomSheet;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import server.Catalogue;
import server.ReplacementServer;
import se.tv4.shared.core.view.DigitInputView;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.contrast;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * Renting a movie, signed in: its page offers the catalogue's products on its rent and buy buttons;
 * renting goes through the program's rental sheet, which asks for the account's purchase PIN (a
 * wrong one is refused, and the digits tapped again clear it), to the purchase gateway, which (the servers' replacement takes no payment)
 * refuses, and the program shows its refusal; the movie stays unrented.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class RentalTest extends ServedProgramRun {
    /**
     * Turned sideways, the rental sheet shows its parts, each with a size and in its window, none over another: the movie's
     * title, the rental and its time, the terms' check box and text, the price button and the close button.
     */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void turnedSidewaysTheRentalSheetShowsItsParts() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        RentalSelectionBottomSheet sheet = rentalSheet(page);
        assertTrue("the sheet on the screen", sheetOnScreen(sheet));
        View[] parts = {sheet.binding.rentalTitle, sheet.binding.typeText, sheet.binding.rentalTime, sheet.binding.checkBox,
                sheet.binding.legalText, sheet.binding.purchaseButton, sheet.binding.confirmButton};
        Screens.apart(parts);
        android.graphics.Rect window = Screens.inWindow(sheet.getDialog().getWindow().getDecorView());
        for (View part : parts) {
            assertTrue(part + " " + Screens.inWindow(part) + " in " + window, window.contains(Screens.inWindow(part)));
        }
    }

    /**
     * In the larger text that Android's accessibility settings offer (1.3), the PIN dialog's "Glemt pinkode?" and "Fortsæt"
     * stand apart (dialog_pin_input.xml set them at the row's start and end, each its text's width: they were drawn over
     * each other). Text is measured as drawn (native graphics).
     */
    @Test
    @Config(fontScale = 1.3f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inLargerTextThePinDialogsForgottenPinAndContinueStandApart() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        AlertDialog pinDialog = pinDialog(rentalSheet(page));
        Screens.apart(pinDialog.findViewById(app.R.id.pin_input_text_view_2), pinDialog.findViewById(app.R.id.pin_input_text_view));
    }

    @Test
    public void aRentalIsRefusedByTheGatewayAndTheMovieStaysUnrented() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        // The catalogue's products of the movie: rent for 49 kr, buy for 129 kr.
        List<String> shown = drawnTexts(page);
        assertTrue(shown.toString(), shown.contains("Lej 49 kr"));
        assertTrue(shown.toString(), shown.contains("Køb 129 kr"));

        // Renting opens the program's rental sheet, which prepares the rental offer at the gateway.
        RentalSelectionBottomSheet sheet = rentalSheet(page);
        // The prepared offer brings the sheet up into its window (it opens hidden: RentalSelectionBottomSheet.onStart).
        assertTrue("the sheet on the screen", sheetOnScreen(sheet));
        assertTrue("prepare", gatewayAsked("/mediaaccess/prepare {\"mediaId\":\"movie-sidste-tog\",\"priceId\":\"product-sidste-tog-leje\""));
        assertEquals("Sidste tog til Skagen", sheet.binding.rentalTitle.getText().toString());
        // The prepared offer: its price line and its rental time (48 hours).
        assertEquals("Lej nu 49 kr.", sheet.binding.priceText.getText().toString());
        assertEquals("2 d", sheet.binding.rentalTime.getText().toString());
        // The account has no vouchers (the gateway's prepaids are none): the sheet offers no payment by voucher.
        assertFalse("the voucher choice", sheet.binding.voucherRadio.isShown());
        // Analytics has the sheet's impression: the movie, rented (RENTAL).
        AnalyticsEventsTest.loggedEvent("confirmation_impression", "content_media_id=movie-sidste-tog", "category=RENTAL");

        // The terms accepted, the rental confirmed: the account's purchase PIN is on (its engagement
        // info), so the program asks for the PIN first.
        AlertDialog pinDialog = pinDialog(sheet);
        assertTrue(dialogTexts(pinDialog).toString(), dialogTexts(pinDialog).contains("Indtast pinkode"));
        // Analytics has the confirmation's tap.
        AnalyticsEventsTest.loggedEvent("confirmation_click", "content_media_id=movie-sidste-tog", "category=RENTAL");
        // Analytics has the PIN dialog's page, as the first commit's collector (LifecycleCollectLambda) tracks it.
        AnalyticsEventsTest.loggedEvent("page", "page_name=/purchase-lock");
        // The digits take the focus as the dialog opens, with the keyboard kept up: the first place is marked as the one typed next.
        DigitInputView digits = pinDialog.findViewById(app.R.id.digit_input_view);
        assertTrue("the digits have the focus", digits.binding.digitInputView.isFocused() && digits.binding.digitOne.isSelected());
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE, pinDialog.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
        // The page behind it dimmed to 0.7, as the first commit's collector (LifecycleCollectLambda) opens it.
        assertEquals("the dim behind the PIN dialog", 0.7f, pinDialog.getWindow().getAttributes().dimAmount, 0.001f);
        // With no digit typed, its button takes no tap: only a complete PIN goes to the check.
        assertFalse("the PIN dialog's button before a digit", pinDialog.findViewById(app.R.id.pin_input_text_view).isEnabled());
        // A wrong PIN: the engagement gateway's check refuses it, the dialog says so, nothing is committed.
        enterPin(pinDialog, "1111");
        for (int i = 0; i < 50 && !digits.binding.digitInputAssistiveText.getText().toString().equals("Forkert pinkode. Prøv igen."); i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals("Forkert pinkode. Prøv igen.", digits.binding.digitInputAssistiveText.getText().toString());
        assertTrue("the digits side by side, the message under them", digits.binding.digitTwo.getLeft() >= digits.binding.digitOne.getRight()
                && digits.binding.digitFour.getLeft() >= digits.binding.digitThree.getRight() && digits.binding.digitInputAssistiveText.getTop() >= digits.binding.digitOne.getBottom());
        assertEquals("the typed code shows in the digits alone, its input box unseen", 0f, digits.binding.digitInputView.getAlpha(), 0f);
        assertTrue(pinDialog.isShowing());
        assertFalse("no commit", gatewayAsked("/mediaaccess/commit"));
        // A tap on the digits again (they take the focus): the refused code is cleared and its message hidden.
        tapTheDigits(digits);
        assertEquals("", digits.getCode());
        assertEquals(View.INVISIBLE, digits.binding.digitInputAssistiveText.getVisibility());
        // The account's PIN, pasted as copied from its mail with the space after it: the digits take its four places, and
        // it goes on to the commit, which carries it.
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("PIN", "2580 "));
        digits.binding.digitInputView.onTextContextMenuItem(android.R.id.paste);
        settle();
        Screens.click(pinDialog.findViewById(app.R.id.pin_input_text_view), "the PIN dialog's button");
        settle();
        AlertDialog refusal = null;
        for (int i = 0; i < 50 && refusal == null; i++) {
            Thread.sleep(200);
            settle();
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest instanceof AlertDialog && latest.isShowing() && latest != pinDialog) {
                refusal = (AlertDialog) latest;
            }
        }
        assertTrue("commit", gatewayAsked("/mediaaccess/commit {\"transactionId\":\"tx-movie-sidste-tog-product-sidste-tog-leje\",\"purchasePinCode\":\"2580\""));
        assertFalse("the PIN dialog closed", pinDialog.isShowing());
        // The program's refusal: its title and text for a purchase that is not allowed.
        assertNotNull("the refusal", refusal);
        assertEquals("Indholdet kan ikke købes lige nu.", ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        assertTrue(dialogTexts(refusal).toString(), dialogTexts(refusal).contains("Fejl"));

        // Its OK closes the refusal and the sheet: the page still offers the rental, nothing was rented.
        Screens.click(refusal.getButton(AlertDialog.BUTTON_POSITIVE), "OK");
        settle();
        assertTrue(drawnTexts(page).contains("Lej 49 kr"));
    }

    /**
     * A rental that the gateway takes (a product that this test lets the servers' replacement sell): the sheet closes and
     * the page, told by the sheet's answer (REQUEST_KEY_RENTAL_SELECTION, as the first commit's collector
     * LifecycleCollectLambda sends it), loads again and says that the movie is rented (the written sheet stayed open over
     * a page that still offered the rental).
     */
    @Test
    public void aRentalTakenByTheGatewayClosesTheSheetAndThePageSaysItIsRented() throws Exception {
        JsonObject product = Catalogue.INSTANCE.byId("products", "product-sidste-tog-leje");
        product.addProperty("commitSucceeds", true);
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
            waitFor(page, "Lej 49 kr");
            RentalSelectionBottomSheet sheet = rentalSheet(page);
            enterPin(pinDialog(sheet), "2580");
            for (int i = 0; i < 50 && !gatewayAsked("/mediaaccess/commit"); i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue("commit", gatewayAsked("/mediaaccess/commit"));
            for (int i = 0; i < 25 && sheet.isAdded(); i++) {
                Thread.sleep(200);
                settle();
            }
            assertFalse("the sheet closed", sheet.isAdded());
            waitFor(page, "Lejet: 2 d");
        } finally {
            product.remove("commitSucceeds");
            com.google.gson.JsonArray rentals = Catalogue.INSTANCE.getRoot().getAsJsonArray("productRentals");
            for (int i = rentals.size() - 1; i >= 0; i--) {
                if ("movie-sidste-tog".equals(rentals.get(i).getAsJsonObject().get("mediaId").getAsString())) {
                    rentals.remove(i);
                }
            }
        }
    }

    /**
     * A purchase ("Køb") that the gateway takes (a product that this test lets the replacement sell): the page, loaded
     * again, offers to play it, which plays the bought movie, and says nothing of a rental (the replacement kept a purchase
     * as a rental of no hours: "Lejet: " and a ticket refused), nor of the package that would give it (the replacement
     * kept offering a bought movie for sale: "Se hos Filmpakken").
     */
    @Test
    public void aPurchaseTakenByTheGatewayMakesTheMoviePlayable() throws Exception {
        JsonObject product = Catalogue.INSTANCE.byId("products", "product-sidste-tog-koeb");
        product.addProperty("commitSucceeds", true);
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
            waitFor(page, "Køb 129 kr");
            RentalSelectionBottomSheet sheet = offerSheet(page, "Køb 129 kr");
            enterPin(pinDialog(sheet), "2580");
            for (int i = 0; i < 50 && sheet.isAdded(); i++) {
                Thread.sleep(200);
                settle();
            }
            assertFalse("the sheet closed", sheet.isAdded());
            // (the profile has begun the movie: its play button says so)
            waitFor(page, "Fortsæt med at se");
            assertFalse(drawnTexts(page).toString(), drawnTexts(page).stream().anyMatch(t -> t.startsWith("Lejet")));
            // Bought, the movie is offered for sale no more: neither the package that would give it (its upsell, the
            // movie being outside the user's packages) nor its rent and buy offers.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(200);
                settle();
            }
            String upsell = Catalogue.INSTANCE.section("productUpsells").get(0).get("name").getAsString();
            assertFalse(drawnTexts(page).toString(), drawnTexts(page).contains("Se hos " + upsell) || drawnTexts(page).contains("Inkluderet i " + upsell));
            tap(page, "Fortsæt med at se");
            Intent started = PlaybackTest.startedPlayer();
            se.tv4.shared.player.mobile.MobilePlayerActivity player = Robolectric.buildActivity(se.tv4.shared.player.mobile.MobilePlayerActivity.class, started).setup().get();
            PlaybackTest.waitForStream(PlaybackTest.ticketPlayer(player), "movie-sidste-tog");
        } finally {
            product.remove("commitSucceeds");
            for (String bought : new String[] {"productRentals", "productPurchases"}) {
                com.google.gson.JsonArray held = Catalogue.INSTANCE.getRoot().getAsJsonArray(bought);
                for (int i = held.size() - 1; i >= 0; i--) {
                    if ("movie-sidste-tog".equals(held.get(i).getAsJsonObject().get("mediaId").getAsString())) {
                        held.remove(i);
                    }
                }
            }
        }
    }

    /**
     * The purchase service failing with an answer that is none of its errors (a proxy's page): the sheet says that the
     * purchase failed (PurchaseViewModel.markReady; the written sheet said nothing, and its rent button, the offer
     * forgotten, did nothing more), as the first commit's collector (LifecycleCollectLambda) says.
     */
    @Test
    public void aPurchaseServiceThatFailsWithoutAnErrorSaysThePurchaseFailed() throws Exception {
        JsonObject product = Catalogue.INSTANCE.byId("products", "product-sidste-tog-leje");
        product.addProperty("commitFailure", "<html><body>502 Bad Gateway</body></html>");
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
            waitFor(page, "Lej 49 kr");
            AlertDialog pinDialog = pinDialog(rentalSheet(page));
            enterPin(pinDialog, "2580");
            AlertDialog failure = failureAfter(pinDialog);
            assertTrue("commit", gatewayAsked("/mediaaccess/commit {\"transactionId\":\"tx-movie-sidste-tog-product-sidste-tog-leje\""));
            assertNotNull("the failure said", failure);
            assertTrue(dialogTexts(failure).toString(), dialogTexts(failure).containsAll(List.of("Købet mislykkedes", "Købstjenesten svarer ikke. Prøv igen senere.")));
        } finally {
            product.remove("commitFailure");
        }
    }

    /**
     * The purchase gateway refusing with an error code that the app does not know (RentPurchaseError.UnKnownError): the
     * sheet says that the purchase failed, as the first commit's collector (LifecycleCollectLambda) titles such an error
     * (the written sheet gave the error's own strings, "Prøv igen senere." over "Der opstod en fejl").
     */
    @Test
    public void aPurchaseRefusedWithAnUnknownErrorSaysThePurchaseFailed() throws Exception {
        JsonObject product = Catalogue.INSTANCE.byId("products", "product-sidste-tog-leje");
        product.addProperty("commitFailure", "{\"errorCode\":\"29999\"}");
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
            waitFor(page, "Lej 49 kr");
            AlertDialog pinDialog = pinDialog(rentalSheet(page));
            enterPin(pinDialog, "2580");
            AlertDialog failure = failureAfter(pinDialog);
            assertNotNull("the failure said", failure);
            assertTrue(dialogTexts(failure).toString(), dialogTexts(failure).containsAll(List.of("Købet mislykkedes", "Der opstod en fejl. Prøv igen.")));
        } finally {
            product.remove("commitFailure");
        }
    }

    /** The dialog that shows after the PIN dialog (the purchase's outcome), or null when none comes within 10 s. */
    private static AlertDialog failureAfter(AlertDialog pinDialog) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(200);
            settle();
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest instanceof AlertDialog && latest.isShowing() && latest != pinDialog) {
                return (AlertDialog) latest;
            }
        }
        return null;
    }

    /** The app left (Home) with the rental sheet up, and brought back: the sheet is up again, as it was left. */
    @Test
    public void theRentalSheetIsUpAgainBackInTheApp() throws Exception {
        Screens.openAppLink("https://tvservice.example/link/media/movie-sidste-tog");
        org.robolectric.android.controller.ActivityController<ContentDetailPageActivity> controller =
                Robolectric.buildActivity(ContentDetailPageActivity.class, Screens.nextStarted()).setup();
        ContentDetailPageActivity page = controller.get();
        waitFor(page, "Lej 49 kr");
        RentalSelectionBottomSheet sheet = rentalSheet(page);
        assertTrue("the sheet on the screen", sheetOnScreen(sheet));
        controller.pause().stop();
        settle();
        controller.restart().start().resume();
        settle();
        assertTrue("the sheet open", sheet.getDialog() != null && sheet.getDialog().isShowing());
        assertTrue("the sheet on the screen again", sheetOnScreen(sheet));
    }

    /**
     * An account with a voucher valid now, renting an offer that may be paid by voucher: the sheet offers the choice with
     * the voucher chosen, the way that it pays (the view model takes the voucher: PurchaseViewModel.loadChargingTypes; the
     * written sheet showed both choices unchosen, where the first commit's collector marks the view model's charging type),
     * and its price line says 0 kr. (the written sheet said the invoice's 49 kr.).
     */
    @Test
    public void anAccountsVoucherIsShownChosenOnTheSheet() throws Exception {
        JsonObject account = Catalogue.INSTANCE.section("account").get(0);
        JsonObject product = Catalogue.INSTANCE.byId("products", "product-sidste-tog-leje");
        account.add("prepaids", JsonParser.parseString(
                "[{\"mediaType\":\"VOD\",\"startTime\":0,\"quantity\":2,\"timesLeft\":2,\"mediaPrepaidStatus\":\"ACTIVE\"}]"));
        product.add("chargingTypes", JsonParser.parseString("[\"INVOICE\",\"VOUCHER\"]"));
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
            waitFor(page, "Lej 49 kr");
            RentalSelectionBottomSheet sheet = rentalSheet(page);
            for (int i = 0; i < 50 && !sheet.binding.voucherRadio.isShown(); i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue("the voucher choice", sheet.binding.voucherRadio.isShown());
            assertTrue("the voucher chosen", sheet.binding.voucherRadio.isChecked());
            assertFalse("the invoice not chosen", sheet.binding.invoiceRadio.isChecked());
            // Paid by the voucher, the rental costs nothing, as the first commit's collector prices a free selection.
            assertEquals("the price paid by voucher", "Lej nu 0 kr.", sheet.binding.priceText.getText().toString());
        } finally {
            account.remove("prepaids");
            product.remove("chargingTypes");
        }
    }

    /**
     * An account whose only voucher valid now has no use left (timesLeft 0): the sheet offers no choice of a voucher, as
     * the first commit's collector (LifecycleCollectLambda) shows it only for a voucher with a use left (the written sheet
     * showed it for any voucher).
     */
    @Test
    public void aVoucherWithNoUseLeftIsNotOfferedOnTheSheet() throws Exception {
        JsonObject account = Catalogue.INSTANCE.section("account").get(0);
        JsonObject product = Catalogue.INSTANCE.byId("products", "product-sidste-tog-leje");
        account.add("prepaids", JsonParser.parseString(
                "[{\"mediaType\":\"VOD\",\"startTime\":0,\"quantity\":2,\"timesLeft\":0,\"mediaPrepaidStatus\":\"ACTIVE\"}]"));
        product.add("chargingTypes", JsonParser.parseString("[\"INVOICE\",\"VOUCHER\"]"));
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
            waitFor(page, "Lej 49 kr");
            RentalSelectionBottomSheet sheet = rentalSheet(page);
            for (int i = 0; i < 10; i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue("the sheet on the screen", sheetOnScreen(sheet));
            assertFalse("the voucher choice", sheet.binding.voucherRadio.isShown());
        } finally {
            account.remove("prepaids");
            product.remove("chargingTypes");
        }
    }

    /**
     * The PIN typed a digit at a time: the dialog's button takes no tap before the fourth digit (DigitInputCompleteListener),
     * and the place typed next is the one marked (DigitInputView.updateDigitViewsFocus); a tap on the full digits clears them,
     * and the button takes no tap again.
     */
    @Test
    public void thePinDialogsButtonTakesATapOnlyOnceFourDigitsAreTyped() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        AlertDialog pinDialog = pinDialog(rentalSheet(page));
        DigitInputView digits = pinDialog.findViewById(app.R.id.digit_input_view);
        View button = pinDialog.findViewById(app.R.id.pin_input_text_view);
        TextView[] places = {digits.binding.digitOne, digits.binding.digitTwo, digits.binding.digitThree, digits.binding.digitFour};
        for (int typed = 1; typed <= 3; typed++) {
            digits.binding.digitInputView.append(String.valueOf(typed));
            settle();
            assertFalse("the button after " + typed + " digits", button.isEnabled());
            assertTrue("place " + (typed + 1) + " marked", places[typed].isSelected() && !places[typed - 1].isSelected());
            // The mark shows: the marked place draws another picture than the place before it.
            assertNotSame("place " + (typed + 1) + " drawn as marked", places[typed - 1].getBackground().getCurrent().getConstantState(),
                    places[typed].getBackground().getCurrent().getConstantState());
        }
        digits.binding.digitInputView.append("4");
        settle();
        assertTrue("the button after four digits", button.isEnabled());

        tapTheDigits(digits);
        assertEquals("", digits.getCode());
        assertFalse("the button after the digits were tapped again", button.isEnabled());
        assertTrue("the first place marked", places[0].isSelected());
    }

    /** The PIN dialog opens with its digits alone: the spinner over them shows only while a typed PIN is checked (PinValidationLambda). */
    @Test
    public void thePinDialogOpensWithoutASpinnerOverItsDigits() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        DigitInputView digits = pinDialog(rentalSheet(page)).findViewById(app.R.id.digit_input_view);
        assertFalse("a spinner over the digits before a PIN is typed", digits.binding.digitInputProgressIndicator.isShown());
    }

    /**
     * The PIN checked while the engagement gateway can't be reached: the program says that there is no connection
     * (PinValidationLambda's exception branch, "Ingen internetforbindelse"), the dialog's button takes a tap again and the
     * dialog still asks for the PIN.
     */
    @Test
    public void aPinCheckedWithoutAConnectionSaysSoAndCanBeCheckedAgain() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        AlertDialog pinDialog = pinDialog(rentalSheet(page));
        String noConnection = page.getString(R.string.NO_INTERNET);
        ErrorPathsTest.cutTheConnection();
        try {
            enterPin(pinDialog, "2580");
            for (int i = 0; i < 150 && !noConnection.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(200);
                settle();
            }
        } finally {
            ReplacementServer.start();
        }
        assertEquals(noConnection, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue("the button again", pinDialog.findViewById(app.R.id.pin_input_text_view).isEnabled());
        assertTrue(pinDialog.isShowing());
    }

    /** The sheet's rent button takes a tap only while its terms are accepted: off as it opens, on with the check box, off again without it. */
    @Test
    public void theSheetsRentButtonTakesATapOnlyWithTheTermsAccepted() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        RentalSelectionBottomSheet sheet = rentalSheet(page);
        assertFalse("the rent button as the sheet opens", sheet.binding.purchaseButton.isEnabled());
        Screens.click(sheet.binding.checkBox, "the terms' check box");
        settle();
        assertTrue("the rent button with the terms accepted", sheet.binding.purchaseButton.isEnabled());
        Screens.click(sheet.binding.checkBox, "the terms' check box");
        settle();
        assertFalse("the rent button with the terms unchecked again", sheet.binding.purchaseButton.isEnabled());
    }

    /** A finger's tap on the PIN dialog's digits (their input, which takes the focus). */
    private static void tapTheDigits(DigitInputView digits) {
        View input = digits.binding.digitInputView;
        long now = SystemClock.uptimeMillis();
        input.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        input.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        settle();
    }

    /** Types the PIN into the PIN dialog's digits and taps its confirm button, as a user does by touch. */
    private static void enterPin(AlertDialog pinDialog, String pin) {
        DigitInputView digits = pinDialog.findViewById(app.R.id.digit_input_view);
        digits.binding.digitInputView.setText(pin);
        settle();
        Screens.click(pinDialog.findViewById(app.R.id.pin_input_text_view), "the PIN dialog's button");
        settle();
    }

    /** Whether the purchase gateway was asked (its request logged by the servers' replacement) with a line starting so. */
    private static boolean gatewayAsked(String request) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReplacementServer")) {
            if (item.msg.contains("purchase gateway POST /purchasegateway/rest/secure/v1" + request)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> dialogTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void theBackKeyClosesThePinDialogThenTheSheetNotThePage() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        RentalSelectionBottomSheet sheet = rentalSheet(page);
        AlertDialog pinDialog = pinDialog(sheet);
        // Back in the PIN dialog closes it, back to the sheet; back in the sheet closes it, back to the movie's page.
        Screens.pressBack(pinDialog);
        assertFalse(pinDialog.isShowing());
        assertTrue(sheet.getDialog().isShowing());
        Screens.pressBack(sheet.getDialog());
        assertFalse("the sheet closed", sheet.isAdded());
        assertFalse(page.isFinishing());
        assertTrue(drawnTexts(page).contains("Lej 49 kr"));
    }

    @Test
    public void theSheetsTermsLinkOpensTheTermsPage() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        RentalSelectionBottomSheet sheet = rentalSheet(page);
        // The terms' line under the check box, its terms a link (the sheet shows the label as it
        // is and hands the link's resource to the browser as the address of the terms).
        TextView legal = sheet.binding.legalText;
        Spanned line = (Spanned) legal.getText();
        ClickableSpan[] links = line.getSpans(0, line.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(legal);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("the terms' address: " + opened.getData(), "https", opened.getData().getScheme());
        assertEquals("Jeg accepterer vilkår for leje og køb", line.toString());
        assertEquals("vilkår", line.subSequence(line.getSpanStart(links[0]), line.getSpanEnd(links[0])).toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWrongPinsMessageIsReadableOnThePinDialog() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        AlertDialog pinDialog = pinDialog(rentalSheet(page));
        DigitInputView digits = pinDialog.findViewById(app.R.id.digit_input_view);
        enterPin(pinDialog, "1111");
        TextView message = digits.binding.digitInputAssistiveText;
        for (int i = 0; i < 50 && !message.getText().toString().equals("Forkert pinkode. Prøv igen."); i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals("Forkert pinkode. Prøv igen.", message.getText().toString());
        // The dialog as drawn: the colour around the message (the most of its pixels) is the dialog's own, and the
        // message's colour (DigitInputView.showError: the theme's colorInfoDialogueErrorBackgroundDefault) stands out
        // from it at least 3:1, as text must to be read.
        Screens.assertReads(message, "the message");
    }

    /**
     * The rent button's price line ("Lej nu 49 kr.", drawn over the button) reads on the button enabled (the terms
     * accepted) and disabled, whose colours tell the two apart: enabled, the button took the dark theme's pale primary
     * colour (#BA86FC), on which the line's light text stood 2:1.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRentButtonsPriceReadsOnItEnabledAndDisabled() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        RentalSelectionBottomSheet sheet = rentalSheet(page);
        assertTrue("the sheet on the screen", sheetOnScreen(sheet));
        TextView price = sheet.binding.priceText;
        int disabled = Screens.behind(price);
        assertTrue(String.format("disabled: #%08X on #%08X", price.getCurrentTextColor(), disabled), contrast(price.getCurrentTextColor(), disabled) >= 3);
        Screens.click(sheet.binding.checkBox, "the terms' check box");
        settle();
        assertTrue(sheet.binding.purchaseButton.isEnabled());
        int enabled = Screens.behind(price);
        assertTrue(String.format("enabled: #%08X on #%08X", price.getCurrentTextColor(), enabled), contrast(price.getCurrentTextColor(), enabled) >= 3);
        assertNotEquals("the button's colour tells its states apart", disabled, enabled);
    }

    /**
     * The PIN dialog's button ("Fortsæt") reads disabled (before a complete PIN) and enabled, in colours that tell the
     * two apart: disabled, it took the theme's disabled secondary text colour, 1.9:1 on the dialog.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePinDialogsButtonReadsDisabledAndEnabled() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Lej 49 kr");
        AlertDialog pinDialog = pinDialog(rentalSheet(page));
        TextView button = pinDialog.findViewById(app.R.id.pin_input_text_view);
        assertFalse(button.isEnabled());
        int disabled = button.getCurrentTextColor();
        double contrast = contrast(disabled, Screens.behind(button));
        assertTrue(String.format("disabled: #%08X, %.2f:1", disabled, contrast), contrast >= 3);
        DigitInputView digits = pinDialog.findViewById(app.R.id.digit_input_view);
        digits.binding.digitInputView.setText("1234");
        settle();
        assertTrue(button.isEnabled());
        int enabled = button.getCurrentTextColor();
        contrast = contrast(enabled, Screens.behind(button));
        assertTrue(String.format("enabled: #%08X, %.2f:1", enabled, contrast), contrast >= 3);
        assertNotEquals("its states drawn apart", disabled, enabled);
    }

    /** Taps the page's "Lej 49 kr" and waits for the rental sheet with its prepared offer. */
    static RentalSelectionBottomSheet rentalSheet(ContentDetailPageActivity page) throws InterruptedException {
        return offerSheet(page, "Lej 49 kr");
    }

    /** Whether the sheet has come up into its window (waits ten seconds at most): its top above the window's bottom. */
    private static boolean sheetOnScreen(RentalSelectionBottomSheet sheet) throws InterruptedException {
        View container = (View) sheet.requireView().getParent();
        View window = sheet.getDialog().getWindow().getDecorView();
        for (int i = 0; i < 50 && container.getTop() >= window.getHeight(); i++) {
            Thread.sleep(200);
            settle();
        }
        return container.getTop() < window.getHeight();
    }

    /** Taps the page's offer button (its text) and waits for the rental sheet with the offer prepared. */
    static RentalSelectionBottomSheet offerSheet(ContentDetailPageActivity page, String offer) throws InterruptedException {
        tap(page, offer);
        RentalSelectionBottomSheet sheet = null;
        for (int i = 0; i < 50 && (sheet == null || sheet.binding.priceText.getText().length() == 0); i++) {
            Thread.sleep(200);
            settle();
            for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof RentalSelectionBottomSheet) {
                    sheet = (RentalSelectionBottomSheet) fragment;
                }
            }
        }
        assertNotNull("the rental sheet", sheet);
        return sheet;
    }

    /** Accepts the sheet's terms, confirms, and waits for the program's PIN dialog. */
    static AlertDialog pinDialog(RentalSelectionBottomSheet sheet) throws InterruptedException {
        Screens.click(sheet.binding.checkBox, "the terms' check box");
        settle();
        assertTrue("the confirm button is enabled", sheet.binding.purchaseButton.isEnabled());
        // Windows from here on are in touch mode, as on a phone (Robolectric's start out of it): a full PIN
        // leaves the digits' focus, which out of touch mode comes straight back to them and clears the PIN.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Screens.click(sheet.binding.purchaseButton, "the confirm button");
        AlertDialog pinDialog = null;
        for (int i = 0; i < 50 && pinDialog == null; i++) {
            Thread.sleep(200);
            settle();
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest instanceof AlertDialog && latest.isShowing() && latest.findViewById(app.R.id.digit_input_view) != null) {
                pinDialog = (AlertDialog) latest;
            }
        }
        assertNotNull("the PIN dialog", pinDialog);
        return pinDialog;
    }

    /**
     * An episode for sale outside the user's packages: its page's rent and buy buttons say what the
     * page's state gives them (the first commit's TitleLabelFunction: the price, then the season and
     * the episode), not the movie's bare price (the written page built its own "Lej <price>").
     */
    @Test
    public void aSeriesPageOffersItsSuggestedEpisodesRental() throws Exception {
        // The episode that the series' page offers, for rent for this test's run: its rent button names its season and
        // episode (DisplayTextFunction; the replacement's suggested episode gave neither its price nor its offers).
        com.google.gson.JsonArray products = Catalogue.INSTANCE.getRoot().getAsJsonArray("products");
        JsonObject stream = Catalogue.INSTANCE.byId("streams", "episode-koekkenkampen-1-1");
        String held = stream.get("package").getAsString();
        JsonObject rent = new JsonObject();
        rent.addProperty("id", "product-kartofler-leje");
        rent.addProperty("mediaId", "episode-koekkenkampen-1-1");
        rent.addProperty("type", "RENTAL");
        rent.addProperty("price", 2900);
        rent.addProperty("currency", "DKK");
        rent.addProperty("readable", "29 kr");
        rent.addProperty("rentalHours", 48);
        rent.addProperty("validFrom", "2026-01-01");
        products.add(rent);
        stream.addProperty("package", "subscription-filmpakke");
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-koekkenkampen");
            waitFor(page, "Lej 29 kr   Sæson 1, Afsnit 1");
        } finally {
            products.remove(rent);
            stream.addProperty("package", held);
        }
    }

    @Test
    public void anEpisodesRentAndBuyButtonsNameItsSeasonAndEpisode() throws Exception {
        com.google.gson.JsonArray products = Catalogue.INSTANCE.getRoot().getAsJsonArray("products");
        JsonObject stream = Catalogue.INSTANCE.byId("streams", "episode-havnen-1-2");
        String held = stream.get("package").getAsString();
        JsonObject rent = new JsonObject();
        rent.addProperty("id", "product-tagen-leje");
        rent.addProperty("mediaId", "episode-havnen-1-2");
        rent.addProperty("type", "RENTAL");
        rent.addProperty("price", 2900);
        rent.addProperty("currency", "DKK");
        rent.addProperty("readable", "29 kr");
        rent.addProperty("rentalHours", 48);
        rent.addProperty("validFrom", "2026-01-01");
        JsonObject buy = rent.deepCopy();
        buy.addProperty("id", "product-tagen-koeb");
        buy.addProperty("type", "EST");
        buy.addProperty("readable", "79 kr");
        buy.remove("rentalHours");
        products.add(rent);
        products.add(buy);
        stream.addProperty("package", "subscription-filmpakke");
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/episode-havnen-1-2");
            waitFor(page, "Lej 29 kr   Sæson 1, Afsnit 2");
            assertTrue(drawnTexts(page).toString(), drawnTexts(page).contains("Køb 79 kr   Sæson 1, Afsnit 2"));
        } finally {
            products.remove(buy);
            products.remove(rent);
            stream.addProperty("package", held);
        }
    }
}
