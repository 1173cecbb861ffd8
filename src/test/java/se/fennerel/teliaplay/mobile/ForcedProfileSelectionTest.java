package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import se.tv4.shared.core.user.ProfileSelectionState;
import se.tv4.shared.profiles.mobile.selection.ProfileActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The stored "pick a profile" flag (the profiles' settings store, `should_force_profile_selection`,
 * which a logout and a profile list without a current profile set): signed in, a start with the
 * flag set opens the profile selection by itself; the profile picked there clears the flag, so the
 * next start shows the start page without the selection; "Log ud" sets it again, with the user's
 * subtitles forgotten (the spoken language's removal: SignedInSettingsTest). A kid's activity opens the selection too once the flag is set.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ForcedProfileSelectionTest.Forced.class)
public class ForcedProfileSelectionTest extends ServedProgramRun {
    /** The signed-in program (ProfilesTest.SignedIn) whose store holds the flag set before its start. */
    public static class Forced extends ProfilesTest.SignedIn {
        @Override
        public void onCreate() {
            super.onCreate();
            force();
        }
    }

    /** Sets the stored flag as a logout does (ProfileSelectionState.setShouldForceProfileSelection). */
    static void force() {
        ProfileSelectionState state = org.koin.java.KoinJavaComponent.get(ProfileSelectionState.class);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> state.setShouldForceProfileSelection(true, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theStartOpensTheSelectionUntilAProfileIsPicked() throws Exception {
        NavigationActivity activity = ProfilesTest.start();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("the start opens the profile selection", ProfileActivity.class.getName(),
                opened == null ? null : opened.getComponent().getClassName());

        ProfileActivity selection = Robolectric.buildActivity(ProfileActivity.class, opened).setup().get();
        waitFor(selection, "Sofie");
        tap(selection, "Sofie");
        assertEquals(Activity.RESULT_OK, ProfilesTest.resultOf(selection));
        waitFor(activity, "Sofie");

        // The program started again (its launcher's activity anew): the flag, cleared by the pick, opens nothing.
        activity.finish();
        settle();
        NavigationActivity again = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        waitFor(again, "Sofie");
        for (int i = 0; i < 10; i++) {
            Thread.sleep(200);
            settle();
        }
        assertNull("no selection at the next start", shadowOf(again).getNextStartedActivity());
    }

    /** Signed in without the flag, subtitles chosen; "Log ud" forgets them and sets the flag. */
    @Test
    @Config(application = ProfilesTest.SignedIn.class)
    public void loggingOutSetsTheFlagAndForgetsTheSubtitles() throws Exception {
        NavigationActivity activity = ProfilesTest.start();
        assertNull("no selection at a start without the flag", shadowOf(activity).getNextStartedActivity());
        activity.getSharedPreferences("User_settings", 0).edit()
                .putString("subtitles_settings", "en").commit();

        tap(activity, "Mette");
        tap(activity, "Log ud");
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE), "Log ud");
        waitFor(activity, "Log ind");
        ProfileSelectionState state = org.koin.java.KoinJavaComponent.get(ProfileSelectionState.class);
        boolean forced = false;
        for (int i = 0; i < 50 && !forced; i++) {
            Thread.sleep(100);
            settle();
            forced = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(state.getShouldForceProfileSelection(), continuation));
        }
        assertTrue("the next sign-in's start opens the selection", forced);
        assertNull(activity.getSharedPreferences("User_settings", 0).getString("subtitles_settings", null));
    }

    /** A kid's activity in front (KidsSwitchProfileCollector): the flag set opens the profile selection. */
    @Test
    @Config(application = ProfilesTest.SignedIn.class)
    public void theKidsActivityOpensTheSelectionWhenTheFlagIsSet() throws Exception {
        // Ida picked (as KidsProfileTest.kidsActivity), each start of the program left behind, so that only the kids' is in front.
        org.robolectric.android.controller.ActivityController<NavigationActivity> first = Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        waitFor(first.get(), "Mette");
        ProfileActivity selection = ProfilesTest.openSelection(first.get(), "Mette");
        tap(selection, "Ida");
        assertEquals(Activity.RESULT_OK, ProfilesTest.resultOf(selection));
        org.robolectric.android.controller.ActivityController<NavigationActivity> start =
                Robolectric.buildActivity(NavigationActivity.class, shadowOf(selection).getNextStartedActivity()).setup();
        KidsNavigationActivity kids = Robolectric.buildActivity(KidsNavigationActivity.class, shadowOf(start.get()).getNextStartedActivity()).setup().get();
        first.pause().stop();
        start.pause().stop();
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            settle();
        }
        while (shadowOf(kids).getNextStartedActivity() != null) {
        }
        force();
        Intent opened = null;
        for (int i = 0; i < 50 && opened == null; i++) {
            Thread.sleep(100);
            settle();
            opened = shadowOf(kids).getNextStartedActivity();
        }
        assertEquals(ProfileActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
    }
}
