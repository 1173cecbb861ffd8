package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import app.sender.events.DevicesChangedEvent;
import se.dalnodex.player.cast.UnifiedSenderCastButton;
import se.dalnodex.player.cast.UnifiedSenderDevicesDialog;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * The online player and the device's orientation: the player's full-screen button turns the screen sideways, the
 * player takes the sideways layout when the device turns (the activity handles rotation itself), and the button then
 * turns it upright again. Sideways, at a movie's end, the suggestions' sheet offers picture-in-picture and a way back
 * to the sideways player.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlayerOrientationTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    @Test
    public void theFullScreenButtonTurnsThePlayerSidewaysAndBackUpright() throws Exception {
        ActivityController<MobilePlayerActivity> controller = PlaybackTest.playerFromItsPage(MOVIE);
        MobilePlayerActivity player = controller.get();
        PlaybackTest.waitForStream(PlaybackTest.ticketPlayer(player), MOVIE);
        PlaybackTest.tapVideo(player);
        View button = player.findViewById(R.id.fullscreen_button);
        assertTrue("the full-screen button shows", button.isShown());
        assertFalse("upright: not full screen", fullScreen(button));
        Drawable icon = ((ImageView) button).getDrawable();
        assertTrue("the full-screen button shows an icon", icon != null && button.getWidth() > 0 && button.getHeight() > 0);
        Drawable upright = icon.getCurrent();

        Screens.click(button, "the full-screen button");
        settle();
        assertEquals("turned sideways", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // The device turns: the player takes the sideways layout and the button shows full screen.
        turn(controller, "+land");
        assertTrue("sideways: full screen", fullScreen(button));
        assertNotSame("sideways, the button shows its other icon", upright, ((ImageView) button).getDrawable().getCurrent());
        View bottom = player.findViewById(R.id.n_bottomcontainer);
        assertEquals("sideways, the bottom controls along the bottom", player.findViewById(R.id.player_constraintlayout).getHeight(), bottom.getBottom());
        assertEquals("the seek thumbnail above them", bottom.getTop(), player.findViewById(R.id.ng_timeline_follow_seek).getBottom());
        PlayerControlsTest.assertTimesBesideTheTimeBarAndToolsBelowIt(player);

        // The controls stay shown through the turn (the containers keep their state in the new layout): the user taps the
        // button again.
        Screens.click(button, "the full-screen button");
        settle();
        assertEquals("turned upright", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        turn(controller, "+port");
        assertFalse("upright again: not full screen", fullScreen(button));
    }

    /**
     * Turned sideways in an episode's intro with the controls up, the player still offers "Spring intro over": the sideways
     * layout's own button shows (NGSkipIntroButton.dispatchLandscapeLayout).
     */
    @Test
    public void turnedSidewaysInTheIntroThePlayerStillOffersSkipIntro() throws Exception {
        ActivityController<MobilePlayerActivity> controller = PlaybackTest.playerFromItsPage("episode-havnen-1-2");
        MobilePlayerActivity player = controller.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        PlaybackTest.waitForStream(exoPlayer, "episode-havnen-1-2");
        exoPlayer.seekTo(50_000L);
        Screens.waitFor(player, "Spring intro over");
        PlaybackTest.tapVideo(player);
        turn(controller, "+land");
        assertTrue(Screens.texts(player).toString(), Screens.texts(player).contains("Spring intro over"));
        // It stands apart from the controls and the title (the written player_actions_*.xml left it at the player's top
        // left, under the close button and over the title).
        View top = player.findViewById(R.id.n_topcontainer);
        Screens.apart(player.findViewById(R.id.n_skip_intro), top.findViewById(R.id.close_imagebutton), top.findViewById(R.id.fullscreen_button),
                player.findViewById(R.id.metadata_asset_title), player.findViewById(R.id.n_bottomcontainer));
    }

    @Test
    public void sidewaysTheSuggestionsSheetOffersPictureInPictureAndTheFullScreenPlayer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        MobilePlayerActivity player = PlaybackSuggestionsTest.playIntoTheClosingCredits(true);
        View sheet = PlaybackSuggestionsTest.sheet(player);
        // The sheet's header row (a tap closes the sheet) holds, sideways, its two icon buttons.
        List<SemanticsNode> buttons = clickable(sheet);
        assertTrue(buttons.size() + " clickable", buttons.size() >= 3);

        // The second icon takes the player into picture-in-picture.
        click(buttons.get(2));
        assertTrue("in picture-in-picture", player.isInPictureInPictureMode());
        // Back from the window, the second icon takes it into picture-in-picture again (SuggestionRefreshCollector's
        // signal, a state flow, held the first tap's value, so the second was no change and nothing happened).
        backFromTheWindow(player);
        click(buttons.get(2));
        assertTrue("in picture-in-picture again", player.isInPictureInPictureMode());
        // Back from the window, the first icon closes the sheet and keeps the player sideways.
        backFromTheWindow(player);
        click(buttons.get(1));
        assertNull("the sheet closed", PlaybackSuggestionsTest.sheet(player));
        assertEquals("kept sideways", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertFalse("the player stays open", player.isFinishing());
    }

    /**
     * Sideways, the suggestions sheet's cast button opens the Cast devices dialog, and a receiver picked there closes the
     * sheet (the button's castDeviceSelected, CastViewFactory), the player staying open.
     */
    @Test
    public void sidewaysTheSuggestionsSheetClosesWhenAReceiverIsPickedInItsCastDialog() throws Exception {
        MobilePlayerActivity player = PlaybackSuggestionsTest.playIntoTheClosingCredits(true);
        UnifiedSenderCastButton button = CastDevicesTest.castButton(PlaybackSuggestionsTest.sheet(player));
        assertNotNull("the sheet's cast button", button);
        Screens.click(button.findViewById(R.id.cast_imagebutton), "the cast button");
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the devices dialog: " + dialog, dialog instanceof UnifiedSenderDevicesDialog && dialog.isShowing());
        ((UnifiedSenderDevicesDialog) dialog).onDevicesChanged(new DevicesChangedEvent(Arrays.asList(CastDevicesTest.device("stue", "Stuens tv"))));
        settle();
        Screens.tap(dialog.getWindow().getDecorView(), "Stuens tv");
        assertNull("the sheet closed", PlaybackSuggestionsTest.sheet(player));
        assertFalse("the player stays open", player.isFinishing());
        dialog.dismiss();
        settle();
    }

    /** The user leaves the picture-in-picture window for the full player: the system takes the activity out of the mode. */
    static void backFromTheWindow(MobilePlayerActivity player) throws ReflectiveOperationException {
        Field mode = ShadowActivity.class.getDeclaredField("isInPictureInPictureMode");
        mode.setAccessible(true);
        mode.setBoolean(shadowOf(player), false);
        player.onPictureInPictureModeChanged(false, player.getResources().getConfiguration());
        settle();
    }

    /**
     * The device turns (qualifiers "+land" or "+port"): the activity, which handles rotation itself, hears its configuration
     * (with its own locale) in the new orientation and size.
     */
    static void turn(ActivityController<? extends android.app.Activity> controller, String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        Configuration turned = RuntimeEnvironment.getApplication().getResources().getConfiguration();
        Configuration next = new Configuration(controller.get().getResources().getConfiguration());
        next.orientation = turned.orientation;
        next.screenWidthDp = turned.screenWidthDp;
        next.screenHeightDp = turned.screenHeightDp;
        controller.configurationChange(next);
        settle();
    }

    /** Whether the full-screen button shows its full-screen state (its icon's isFullscreen state). */
    static boolean fullScreen(View button) {
        for (int state : button.getDrawableState()) {
            if (state == R.attr.isFullscreen) {
                return true;
            }
        }
        return false;
    }

    /** The clickable Compose nodes of the sheet's window, depth first. */
    private static List<SemanticsNode> clickable(View sheet) {
        List<SemanticsNode> found = new ArrayList<>();
        Screens.find(sheet, node -> {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                found.add(node);
            }
            return false;
        });
        return found;
    }

    private static void click(SemanticsNode node) {
        Screens.click(node, "the sheet's button");
        settle();
    }
}
