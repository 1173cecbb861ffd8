package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import app.navigation.NavigationViewModel;
import app.profiles2.ProfileSelectionViewModel;
import app.profiles2.ProfileUiState;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.profiles.mobile.childlock.ChildLockActivity;
import se.tv4.shared.profiles.mobile.selection.ProfileActivity;
import server.Profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.ProfilesTest.openSelection;
import static se.fennerel.teliaplay.mobile.ProfilesTest.resultOf;
import static se.fennerel.teliaplay.mobile.ProfilesTest.start;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.type;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * A signed-in user's profiles and child lock, kept by the servers' replacement (the catalogue's
 * section "profiles"): a profile added on the profile selection is listed there, keeps the avatar
 * picked in its editor and goes again when deleted; the child lock turned on in the settings' parental control page asks for its PIN
 * when a switch leaves a child profile, and turned off again asks for none; a profile renamed on another device is shown after the pub-sub service's message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ProfilesTest.SignedIn.class)
public class ProfileManagementTest extends ServedProgramRun {
    @Test
    public void aProfileAddedWithAnAvatarIsListedKeepsAnotherAvatarPickedAndGoesWhenDeleted() throws Exception {
        NavigationActivity activity = start();
        ProfileActivity selection = openSelection(activity, "Mette");

        // A new profile, named and given the deer's avatar (one of the server's avatars).
        tap(selection, "Tilføj profil");
        waitForDrawn(selection, "avatar-hjort");
        // The new profile's name field takes the focus as its editor opens, so the keyboard comes up for it.
        SemanticsNode nameField = Screens.find(selection.getWindow().getDecorView(), node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
        assertEquals(Boolean.TRUE, SemanticsConfigurationKt.getOrNull(nameField.getConfig(), SemanticsProperties.INSTANCE.getFocused()));
        type(selection, "Karl");
        tap(selection, "avatar-hjort");
        tap(selection, "Færdig");
        waitFor(selection, "Karl");
        assertEquals(List.of("Mette", "Jonas", "Ida", "Sofie", "Lille Bo", "Karl"), texts(selection));

        // Its editor shows the avatar that the server keeps for it; another one picked is kept instead.
        tap(selection, "Rediger profiler");
        tap(selection, "Karl");
        assertEquals(List.of("Rediger profil", "Profilnavn", "Færdig", "Annuller", "Slet profil"), texts(selection));
        assertEquals("avatar-hjort", chosenAvatar(selection));
        tap(selection, "avatar-egern");
        tap(selection, "Færdig");
        // The list that the server answers replaces the stored one in the background: the editor is
        // opened again until it has come.
        tap(selection, "Karl");
        for (int i = 0; i < 20 && !"avatar-egern".equals(chosenAvatar(selection)); i++) {
            tap(selection, "Annuller");
            Thread.sleep(500);
            tap(selection, "Karl");
        }
        assertEquals("avatar-egern", chosenAvatar(selection));

        // Deleted (confirmed in the sheet that asks first), it is no longer listed.
        tap(selection, "Slet profil");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Slet profil");
        for (int i = 0; i < 100 && texts(selection).contains("Karl"); i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals(List.of("Mette", "Jonas", "Ida", "Sofie", "Lille Bo"), texts(selection));
    }

    /**
     * A profile added with the editor's kids switch on is made a child's (its ageGroup CHILD sent with createProfile):
     * picked, it makes the program start again, and the start sends it to the kids activity.
     */
    /**
     * "Slet profil" in a profile's editor asks first, as the first commit's editor (UiUtils.EditProfileScreen, whose
     * delete button only opens Widgets.DeleteProfileDialog): the sheet names the profile and what goes with it; its
     * "Annuller", or back, closes it over the editor and the profile stays.
     */
    @Test
    public void deletingAProfileAsksFirstAndCancelledKeepsIt() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        tap(selection, "Rediger profiler");
        tap(selection, "Jonas");
        tap(selection, "Slet profil");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("the sheet that asks first", sheet != null && sheet.isShowing());
        assertNotNull(Screens.node(sheet.getWindow().getDecorView(), "Slet profil Jonas"));
        assertNotNull(Screens.node(sheet.getWindow().getDecorView(), "Profilen og dens historik slettes."));
        tap(sheet.getWindow().getDecorView(), "Annuller");
        assertFalse("Annuller closes the sheet", showingAfterItsHiding(sheet));

        tap(selection, "Slet profil");
        sheet = ShadowDialog.getLatestDialog();
        Screens.pressBack(sheet);
        assertFalse("back closes the sheet", showingAfterItsHiding(sheet));
        assertTrue("the editor stays", texts(selection).contains("Rediger profil"));

        // Out of the editor, nothing was deleted: the selection still lists Jonas.
        tap(selection, "Annuller");
        Thread.sleep(1000);
        settle();
        assertEquals(List.of("Mette", "Jonas", "Ida", "Sofie", "Lille Bo"), texts(selection));
    }

    /**
     * A name pasted longer than 14 characters: the field shows its first 14, and "Færdig" gives them to the new profile, as the
     * first commit's editor (UiUtils.EditProfileScreen shows and edits the name's first 14 characters, the state holding the rest).
     */
    @Test
    public void aPastedNameLongerThan14CharactersKeepsItsFirst14() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        tap(selection, "Tilføj profil");
        waitForDrawn(selection, "avatar-hjort");
        type(selection, "Karl Kristoffersen");
        SemanticsNode nameField = Screens.find(selection.getWindow().getDecorView(), node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
        assertEquals("Karl Kristoffe", SemanticsConfigurationKt.getOrNull(nameField.getConfig(), SemanticsProperties.INSTANCE.getEditableText()).getText());
        tap(selection, "Færdig");
        waitFor(selection, "Karl Kristoffe");
        assertEquals(List.of("Mette", "Jonas", "Ida", "Sofie", "Lille Bo", "Karl Kristoffe"), texts(selection));
    }

    /**
     * A name longer than 14 characters given on another device: its editor shows its first 14, and "Færdig" gives them
     * to the profile, as the first commit's editor (UiUtils.EditProfileScreen shows and edits the name's first 14
     * characters, EditTopBarActions takes them).
     */
    @Test
    public void aLongerNameGivenOnAnotherDeviceShowsItsFirst14InTheEditor() throws Exception {
        StopDeletedRecordingTest.otherDevice("updateProfile", "{\"profile\":{\"profileId\":\"profil-sofie\",\"alias\":\"Sofie Kristiansen\"}}");
        try {
            ProfileActivity selection = openSelection(start(), "Mette");
            waitFor(selection, "Sofie Kristiansen");
            tap(selection, "Rediger profiler");
            tap(selection, "Sofie Kristiansen");
            waitFor(selection, "Færdig");
            SemanticsNode nameField = Screens.find(selection.getWindow().getDecorView(), node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
            assertEquals("Sofie Kristian", SemanticsConfigurationKt.getOrNull(nameField.getConfig(), SemanticsProperties.INSTANCE.getEditableText()).getText());
            tap(selection, "Færdig");
            waitFor(selection, "Sofie Kristian");
            assertEquals(List.of("Mette", "Jonas", "Ida", "Sofie Kristian", "Lille Bo"), texts(selection));
        } finally {
            StopDeletedRecordingTest.otherDevice("updateProfile", "{\"profile\":{\"profileId\":\"profil-sofie\",\"alias\":\"Sofie\"}}");
        }
    }

    /**
     * A name of blanks only is no name: the editor's "Færdig" takes no tap (EditTopBarActions: enabled once the name holds
     * more than blanks); a name typed after them makes it take one.
     */
    @Test
    public void aNameOfBlanksOnlyIsNotTaken() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        tap(selection, "Tilføj profil");
        waitForDrawn(selection, "avatar-hjort");
        View screen = selection.getWindow().getDecorView();
        assertTrue("Færdig with no name", Screens.node(screen, "Færdig").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        type(selection, "   ");
        assertTrue("Færdig with blanks only", Screens.node(screen, "Færdig").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        type(selection, " Mads");
        assertFalse("Færdig with a name", Screens.node(screen, "Færdig").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }

    /**
     * A profile renamed in its editor: the name field starts with the profile's name (ActionFunction kind 27), and the new name
     * typed over it, "Færdig" (ProfileUpdater) makes the selection list the profile under it.
     */
    @Test
    public void aProfileRenamedInItsEditorIsListedUnderItsNewName() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        tap(selection, "Rediger profiler");
        tap(selection, "Jonas");
        SemanticsNode nameField = Screens.find(selection.getWindow().getDecorView(), node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
        assertEquals("Jonas", SemanticsConfigurationKt.getOrNull(nameField.getConfig(), SemanticsProperties.INSTANCE.getEditableText()).getText());
        type(selection, "Jonathan");
        tap(selection, "Færdig");
        waitFor(selection, "Jonathan");
        assertEquals(List.of("Mette", "Jonathan", "Ida", "Sofie", "Lille Bo"), texts(selection));
    }

    @Test
    public void aProfileAddedWithTheKidsSwitchOnIsAKidProfile() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        tap(selection, "Tilføj profil");
        waitForDrawn(selection, "avatar-hjort");
        type(selection, "Mads");
        Screens.click(kidsSwitch(selection), "the kids switch");
        tap(selection, "Færdig");
        waitFor(selection, "Mads");
        tap(selection, "Mads");
        assertEquals(Activity.RESULT_OK, resultOf(selection));
        NavigationActivity restarted = Robolectric.buildActivity(NavigationActivity.class, shadowOf(selection).getNextStartedActivity()).setup().get();
        assertTrue("the start hands the profile on", restarted.isFinishing());
        assertEquals(KidsNavigationActivity.class.getName(), shadowOf(restarted).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The avatars that the server answers after the new profile's editor opened (a slow network) give it its default
     * avatar, as the first commit's editor (UiUtils.EditProfileScreen: the avatar picked, else the default one), which
     * "Færdig" sends.
     */
    @Test
    public void aNewProfileTakesTheDefaultAvatarThatCameAfterItsEditorOpened() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        ProfileSelectionViewModel model = selection.getViewModel();
        // The avatars that the server answered are held back until the editor is open.
        for (int i = 0; i < 100 && ((ProfileUiState) model.uiState.getValue()).availableAvatars.isEmpty(); i++) {
            Thread.sleep(200);
            settle();
        }
        ProfileUiState loaded = (ProfileUiState) model.uiState.getValue();
        model.uiState.setValue(ProfileUiState.copy(loaded, null, null, List.of(), null, null, false, 59));
        tap(selection, "Tilføj profil");
        model.uiState.setValue(ProfileUiState.copy((ProfileUiState) model.uiState.getValue(), null, null, loaded.availableAvatars, null, null, false, 59));
        waitForDrawn(selection, "avatar-hjort");
        assertEquals(loaded.pickUnusedAvatar().profileId, chosenAvatar(selection));
        type(selection, "Mads");
        tap(selection, "Færdig");
        waitFor(selection, "Mads");
    }

    @Test
    public void backInTheEditorGoesBackToTheProfiles() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        tap(selection, "Tilføj profil");
        waitForDrawn(selection, "avatar-hjort");
        // The back key leaves the editor for the profiles, as its "Annuller" does; the selection stays until back again.
        selection.onBackPressed();
        settle();
        assertFalse(selection.isFinishing());
        assertEquals(List.of("Mette", "Jonas", "Ida", "Sofie", "Lille Bo"), texts(selection));
        selection.onBackPressed();
        assertTrue(selection.isFinishing());
    }

    @Test
    public void theEditorKeepsTheTypedNameWhenThePhoneTurns() throws Exception {
        ActivityController<ProfileActivity> controller = ProfilesTest.selection(start(), "Mette");
        tap(controller.get(), "Tilføj profil");
        waitForDrawn(controller.get(), "avatar-hjort");
        type(controller.get(), "Karl");
        tap(controller.get(), "avatar-hjort");
        Screens.click(kidsSwitch(controller.get()), "the kids switch");
        // The screen made anew keeps the editor, its name and its kids switch, which the first commit's editor keeps
        // saveable (UiUtils.EditProfileScreen); the view model keeps the avatar picked.
        controller.recreate();
        settle();
        ProfileActivity turned = controller.get();
        assertEquals(List.of("Tilføj profil", "Profilnavn", "Børneprofiler viser kun indhold for børn", "Færdig", "Annuller"), texts(turned));
        SemanticsNode nameField = Screens.find(turned.getWindow().getDecorView(), node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
        assertEquals("Karl", SemanticsConfigurationKt.getOrNull(nameField.getConfig(), SemanticsProperties.INSTANCE.getEditableText()).getText());
        assertEquals("avatar-hjort", chosenAvatar(turned));
        assertEquals("the kids switch", ToggleableState.On, SemanticsConfigurationKt.getOrNull(kidsSwitch(turned).getConfig(), SemanticsProperties.INSTANCE.getToggleableState()));
        // Made again after the system ended the program, the view model holds no profile to edit: the selection lists the profiles.
        ProfileActivity restored = Screens.restoredAfterTheProgramEnds(controller);
        waitFor(restored, "Jonas");
        assertEquals(List.of("Mette", "Jonas", "Ida", "Sofie", "Lille Bo"), texts(restored));
    }

    /**
     * The row's title "Børnesikring", tapped, flips the lock's switch as the switch itself does (ParentalControlClickListener
     * kind 1): its PIN sheet opens, and the PIN typed there turns the lock on.
     */
    @Test
    public void theParentalControlRowsTitleTappedTurnsTheLockOnAsItsSwitchDoes() throws Exception {
        NavigationActivity activity = start();
        SwitchCompat toggle = parentalControl(activity);
        Screens.click(activity.findViewById(R.id.parental_control_title), "the parental control row's title");
        settle();
        assertTrue("the switch flipped by its title", toggle.isChecked());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.digit_input).findViewById(R.id.input)).setText("2580");
        waitFor(activity, activity.getString(R.string.GO_TO_DOMAIN, "tvservice.example"));
        assertTrue(toggle.isChecked());
    }

    /**
     * The PIN sheet closed without a PIN: the lock stays off, and the page's switch, which shows the lock's state
     * (DispatchCallback kind 10), shows it off again, set without its listener (no request to turn the lock off).
     */
    @Test
    public void thePinSheetClosedWithoutAPinLeavesTheLockAndItsSwitchOff() throws Exception {
        NavigationActivity activity = start();
        SwitchCompat toggle = parentalControl(activity);
        Screens.click(toggle, "the parental control switch");
        settle();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        Screens.click(sheet.findViewById(R.id.close_icon), "the PIN sheet's close icon");
        assertFalse("the PIN sheet closes", showingAfterItsHiding(sheet));
        assertFalse("the switch after the sheet closed without a PIN", toggle.isChecked());
        // The switch set back is no request of the user's: the server is not asked to turn the lock off.
        for (int i = 0; i < 10 && !loggedStarting("operation SetChildLockEnabled"); i++) {
            Thread.sleep(100);
            settle();
        }
        assertFalse("the lock's change asked of the server", loggedStarting("operation SetChildLockEnabled"));
    }

    /** The PIN sheet spans its window, edge to edge: its dialog theme's window background, a shape inset 16dp, had framed it. */
    @Test
    public void thePinSheetSpansItsWindow() throws Exception {
        NavigationActivity activity = start();
        Screens.click(parentalControl(activity), "the parental control switch");
        settle();
        View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(new android.graphics.Rect(0, 0, window.getWidth(), window.getHeight()), Screens.inWindow(window.findViewById(android.R.id.content)));
    }

    @Test
    public void theChildLockTurnedOnAsksForItsPinWhenASwitchLeavesAChildProfile() throws Exception {
        NavigationActivity activity = start();
        // The parental control page, as its link (InternalUris.ParentalControls) opens it: the lock is off.
        SwitchCompat toggle = parentalControl(activity);
        assertFalse(toggle.isChecked());

        // Switching it on asks for a new PIN; once the server has taken it, the page shows the lock on.
        Screens.click(toggle, "the parental control switch");
        settle();
        // The PIN sheet's close icon is drawn, so a finger can find and tap it.
        View close = ShadowDialog.getLatestDialog().findViewById(R.id.close_icon);
        assertTrue("the PIN sheet's close icon has no size", close.getWidth() > 0 && close.getHeight() > 0);
        // Its four PIN places show, empty, before a digit is typed.
        for (int id : new int[] {R.id.first_digit, R.id.second_digit, R.id.third_digit, R.id.fourth_digit}) {
            View place = ShadowDialog.getLatestDialog().findViewById(R.id.digit_input).findViewById(id);
            assertTrue("an empty PIN place shows", place.isShown() && place.getWidth() > 0 && place.getHeight() > 0 && place.getBackground() != null);
        }
        EditText digits = ShadowDialog.getLatestDialog().findViewById(R.id.digit_input).findViewById(R.id.input);
        digits.setText("2580");
        String domainButton = activity.getString(R.string.GO_TO_DOMAIN, "tvservice.example");
        waitFor(activity, domainButton);
        assertTrue(texts(activity).contains(domainButton));

        // Into the child profile Ida without a PIN; out of it to Sofie, the child lock asks for its PIN.
        ProfileActivity selection = selectionIn(activity, "Ida");
        tap(selection, "Sofie");
        for (int i = 0; i < 100 && shadowOf(selection).peekNextStartedActivityForResult() == null; i++) {
            Thread.sleep(100);
            settle();
        }
        ShadowActivity.IntentForResult started = shadowOf(selection).getNextStartedActivityForResult();
        assertNotNull("the child lock is not asked for", started);
        assertEquals(ChildLockActivity.class.getName(), started.intent.getComponent().getClassName());
        ChildLockActivity lock = Robolectric.buildActivity(ChildLockActivity.class, started.intent).setup().get();
        waitFor(lock, "Sofie");
        type(lock, "2580");
        assertEquals(Activity.RESULT_OK, resultOf(lock));
        String token = activity.getSharedPreferences("UserStorage", 0).getString("profile_token", null);
        assertEquals("profil-sofie", Profiles.profileOf(token));
    }

    /**
     * The child lock turned on, then off again on the parental control page: its switch off removes the lock on the
     * server (StateCallback's Disable), the page hides the lock's button, and a switch leaving a child profile asks for
     * no PIN.
     */
    @Test
    public void theChildLockTurnedOffAsksForNoPinWhenASwitchLeavesAChildProfile() throws Exception {
        NavigationActivity activity = start();
        SwitchCompat toggle = parentalControl(activity);
        Screens.click(toggle, "the parental control switch");
        settle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.digit_input).findViewById(R.id.input)).setText("2580");
        String domainButton = activity.getString(R.string.GO_TO_DOMAIN, "tvservice.example");
        waitFor(activity, domainButton);

        Screens.click(toggle, "the parental control switch");
        for (int i = 0; i < 100 && texts(activity).contains(domainButton); i++) {
            Thread.sleep(100);
            settle();
        }
        assertFalse(toggle.isChecked());
        assertFalse(texts(activity).contains(domainButton));

        // Into the child profile Ida; out of it to Sofie, no child lock: the switch is made at once.
        ProfileActivity selection = selectionIn(activity, "Ida");
        tap(selection, "Sofie");
        assertEquals(Activity.RESULT_OK, resultOf(selection));
        // The selection starts only the program's start anew (a grown-up's leaving the kids' mode), no child lock.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(selection).getNextStartedActivityForResult()) != null; ) {
            assertFalse(ChildLockActivity.class.getName().equals(started.intent.getComponent().getClassName()));
        }
        String token = activity.getSharedPreferences("UserStorage", 0).getString("profile_token", null);
        assertEquals("profil-sofie", Profiles.profileOf(token));
    }

    /**
     * The child lock turned on, its page's button "Gå til tvservice.example" opens the domain that its message names
     * (where the lock is managed) in the browser (ParentalControlClickListener kind 2).
     */
    @Test
    public void theChildLocksDomainButtonOpensTheDomainInTheBrowser() throws Exception {
        NavigationActivity activity = start();
        Screens.click(parentalControl(activity), "the parental control switch");
        settle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.digit_input).findViewById(R.id.input)).setText("2580");
        String domainButton = activity.getString(R.string.GO_TO_DOMAIN, "tvservice.example");
        waitFor(activity, domainButton);
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the activities that the start opened before
        }
        tap(activity, domainButton);
        android.content.Intent browser = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the domain was opened", browser);
        assertEquals(android.content.Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://tvservice.example", browser.getDataString());
    }

    /**
     * Another device of the account renames the current profile: the pub-sub service's PROFILE message (handed to the
     * program's listener as the event stream would) makes the program fetch the profiles again, and the Profil tab takes
     * the new name.
     */
    @Test
    public void aProfileRenamedOnAnotherDeviceIsShownAfterThePubSubMessage() throws Exception {
        NavigationActivity activity = start();
        StopDeletedRecordingTest.otherDevice("updateProfile", "{\"profile\":{\"profileId\":\"profil-mette\",\"alias\":\"Mor\"}}");
        try {
            PubSubEventListener events = (PubSubEventListener) get(AnalyticsTracker.class);
            events.onEvent(new StreamLimitTest.Source(), "1", null,
                    "{\"type\":\"MESSAGE\",\"payload\":{\"type\":\"PROFILE\",\"deviceId\":\"other-device\",\"payload\":{}}}");
            waitFor(activity, "Mor");
            assertFalse(texts(activity).contains("Mette"));
        } finally {
            StopDeletedRecordingTest.otherDevice("updateProfile", "{\"profile\":{\"profileId\":\"profil-mette\",\"alias\":\"Mette\"}}");
        }
    }

    /**
     * In a kid profile (Ida) the profile editor of another profile offers no "Slet profil": the first commit's editor
     * (UiUtils.EditProfileScreen) makes a profile deletable only while the profile in use is not a child's.
     */
    @Test
    public void aKidProfileIsOfferedNoDeletionOfAnotherProfile() throws Exception {
        ProfileActivity selection = selectionIn(start(), "Ida");
        tap(selection, "Rediger profiler");
        tap(selection, "Sofie");
        waitFor(selection, "Færdig");
        assertFalse(texts(selection).toString(), texts(selection).contains("Slet profil"));
    }

    /**
     * The main profile (the account's first, Mette) is offered for deletion by no editor, also while another profile is in
     * use: its editor says "Hovedprofilen kan ikke slettes", as the first commit's editor (UiUtils.EditProfileScreen makes
     * the main profile undeletable and shows that notice), from the selection's main profile (ProfileEditState.mainProfileId).
     */
    @Test
    public void theMainProfileIsOfferedNoDeletion() throws Exception {
        ProfileActivity selection = selectionIn(start(), "Sofie");
        tap(selection, "Rediger profiler");
        tap(selection, "Mette");
        waitFor(selection, "Færdig");
        assertTrue(texts(selection).toString(), texts(selection).contains(selection.getString(R.string.PROFILE_MAIN_NOTICE)));
        assertFalse(texts(selection).contains("Slet profil"));
    }

    /**
     * The profile in use is offered for deletion by no editor, and its editor says "Den aktive profil kan ikke slettes":
     * also the main profile's while in use, whose editor says that rather than the main profile's notice (the first
     * commit's editor, UiUtils.EditProfileScreen, puts the active profile's notice before the main profile's).
     */
    @Test
    public void theProfileInUseSaysItIsActiveRatherThanMain() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        tap(selection, "Rediger profiler");
        tap(selection, "Mette");
        waitFor(selection, "Færdig");
        List<String> texts = texts(selection);
        assertTrue(texts.toString(), texts.contains(selection.getString(R.string.PROFILE_ACTIVE_NOTICE)));
        assertFalse(texts.toString(), texts.contains(selection.getString(R.string.PROFILE_MAIN_NOTICE)) || texts.contains("Slet profil"));
    }

    /**
     * A kid profile's editor is titled as a child's, "Rediger børneprofil", as the first commit's editor titles a kids
     * profile's (UiUtils.EditProfileScreen); a grown-up's is "Rediger profil" (deletingAProfileAsksFirstAndCancelledKeepsIt).
     */
    @Test
    public void aKidProfilesEditorIsTitledAsAChilds() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        tap(selection, "Rediger profiler");
        tap(selection, "Ida");
        waitFor(selection, "Færdig");
        assertTrue(texts(selection).toString(), texts(selection).contains("Rediger børneprofil"));
        assertFalse(texts(selection).contains("Rediger profil"));
    }

    /** Into a profile without a PIN (the child profile Ida, or Sofie), then the profile selection opened in it, nothing started from it yet. */
    /** The sheet that asks before a profile is deleted: its title, message and buttons read on it. */
    @Test
    public void theDeleteSheetsTextsReadOnIt() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        tap(selection, "Rediger profiler");
        tap(selection, "Jonas");
        tap(selection, "Slet profil");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.waitForItInWindow(sheet, "Annuller");
        for (String shown : List.of("Slet profil Jonas", "Profilen og dens historik slettes.", "Annuller", "Slet profil")) {
            Screens.assertReads(sheet, shown, Screens.node(sheet, shown).getBoundsInWindow());
        }
    }

    /**
     * The profile selection's names and buttons, and its editor's title, name (typed and its label), kids caption and
     * Annuller, read on the window (#121212): each at least 3:1, not Compose's default black.
     */
    @Test
    public void theProfileScreensTextsReadOnTheirWindow() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        View window = selection.getWindow().getDecorView();
        for (String shown : List.of("Mette", "Lille Bo", "Tilføj profil", "Rediger profiler")) {
            Screens.assertReads(window, shown, Screens.node(window, shown).getBoundsInWindow());
        }
        tap(selection, "Tilføj profil");
        waitForDrawn(selection, "avatar-hjort");
        type(selection, "Karl");
        for (String shown : List.of("Tilføj profil", "Profilnavn", "Børneprofiler viser kun indhold for børn", "Annuller")) {
            Screens.assertReads(window, shown, Screens.node(window, shown).getBoundsInWindow());
        }
        // The typed name: the field's middle, under its label (drawn on the field's top edge).
        androidx.compose.ui.geometry.Rect field = Screens.find(window, node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null).getBoundsInWindow();
        Screens.assertReads(window, "Karl", new androidx.compose.ui.geometry.Rect(field.getLeft() + 8, field.getTop() + field.getHeight() / 3, field.getRight() - 8, field.getBottom() - field.getHeight() / 3));
    }

    /** The editor's Færdig is drawn apart while it takes nothing (no name typed) and, once it takes the name, reads on the window. */
    @Test
    public void theEditorsFærdigIsDrawnDisabledUntilANameIsTyped() throws Exception {
        ProfileActivity selection = openSelection(start(), "Mette");
        View window = selection.getWindow().getDecorView();
        tap(selection, "Tilføj profil");
        waitForDrawn(selection, "avatar-hjort");
        int[] disabled = Screens.behindAndText(window, Screens.node(window, "Færdig").getBoundsInWindow());
        type(selection, "Karl");
        Screens.assertReads(window, "Færdig", Screens.node(window, "Færdig").getBoundsInWindow());
        int[] enabled = Screens.behindAndText(window, Screens.node(window, "Færdig").getBoundsInWindow());
        assertTrue(String.format("Færdig disabled #%08X, enabled #%08X", disabled[1], enabled[1]), disabled[1] != enabled[1]);
    }

    private static ProfileActivity selectionIn(NavigationActivity activity, String profile) throws InterruptedException {
        ProfileActivity selection = openSelection(activity, "Mette");
        tap(selection, profile);
        assertEquals(Activity.RESULT_OK, resultOf(selection));
        waitFor(activity, profile);
        selection = openSelection(activity, profile);
        while (shadowOf(selection).getNextStartedActivityForResult() != null) {
        }
        return selection;
    }

    /** The parental control page (as its link opens it), once it shows the lock's state: its switch. */
    private static SwitchCompat parentalControl(NavigationActivity activity) throws InterruptedException {
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Settings.ParentalControls.INSTANCE);
        waitFor(activity, "Børnesikring");
        // The state is asked for off the main thread; the switch gets its listener with it.
        for (int i = 0; i < 100 && !activity.findViewById(R.id.parental_control_toggle).hasOnClickListeners(); i++) {
            Thread.sleep(100);
            settle();
        }
        return activity.findViewById(R.id.parental_control_toggle);
    }

    /** Whether the sheet still shows once its hiding (animated) has had five seconds. */
    private static boolean showingAfterItsHiding(android.app.Dialog sheet) throws InterruptedException {
        for (int i = 0; i < 50 && sheet.isShowing(); i++) {
            Thread.sleep(100);
            settle();
        }
        return sheet.isShowing();
    }

    /** The content description of the avatar marked as chosen in the profile editor. */
    private static SemanticsNode kidsSwitch(ProfileActivity selection) {
        return Screens.find(selection.getWindow().getDecorView(),
                node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null);
    }

    private static String chosenAvatar(ProfileActivity selection) {
        return SemanticsConfigurationKt.getOrNull(Screens.selectedNode(selection.getWindow().getDecorView()).getConfig(), SemanticsProperties.INSTANCE.getContentDescription()).get(0);
    }
}
