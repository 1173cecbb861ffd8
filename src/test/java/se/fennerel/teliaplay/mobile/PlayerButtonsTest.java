package se.fennerel.teliaplay.mobile;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import com.google.android.exoplayer2.Player;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * The player's buttons on the parts of an episode that the ticket's timeline marks (the catalogue's recap, opening
 * credits and closing credits): the offer to skip the recap, then the intro, shows with the controls while its part
 * plays, and by itself for five seconds as the intro begins; tapped, the intro's goes on to the intro's end, past which
 * a tap shows none; an episode that ends offers the next one with the series' picture, but in picture-in-picture goes
 * straight on to it (the closing credits' offer: NextEpisodeTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlayerButtonsTest extends ServedProgramRun {
    private MobilePlayerActivity player;
    private TicketPlayer exoPlayer;

    @Test
    public void theSkipOffersComeWithTheControlsFadeAndGoWithTheirPart() throws Exception {
        // "Et nyt år" opens with a recap (0:00 to 0:30), then its intro (0:30 to 1:25).
        player = PlaybackTest.playerWithMetadata("episode-havnen-2-1");
        exoPlayer = PlaybackTest.ticketPlayer(player);
        // A tap on the video in the recap shows the controls with the offer to skip the recap; another hides both.
        PlaybackTest.tapVideo(player);
        assertTrue(texts(player).toString(), texts(player).contains("Spring resumé over"));
        PlaybackTest.tapVideo(player);
        assertFalse("the controls hide", player.findViewById(R.id.ng_playbutton_controller_play).isShown());
        assertFalse(texts(player).toString(), texts(player).contains("Spring resumé over"));
        assertTrue(String.valueOf(exoPlayer.getCurrentPosition()), exoPlayer.getCurrentPosition() < 30_000L);
        // In the intro, the offer to skip it shows by itself and fades after five seconds while the intro plays on.
        exoPlayer.seekTo(40_000L);
        for (int i = 0; i < 50 && !texts(player).contains("Spring intro over"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        assertTrue(texts(player).toString(), texts(player).contains("Spring intro over"));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue("still offered four seconds on", texts(player).contains("Spring intro over"));
        for (int i = 0; i < 3; i++) {
            settle();
        }
        assertFalse(texts(player).toString(), texts(player).contains("Spring intro over"));
        // A tap brings it back with the controls while the intro plays; a tap on it goes on from the intro's end (and plays
        // on for the tap's settling, two seconds at most).
        PlaybackTest.tapVideo(player);
        tap(player, "Spring intro over");
        long position = exoPlayer.getCurrentPosition();
        assertTrue(String.valueOf(position), position >= 85_000L && position <= 87_000L);
        assertFalse(texts(player).toString(), texts(player).contains("Spring intro over"));
        // Past the intro's end, the controls, hidden by a tap and shown by another, come without it.
        PlaybackTest.tapVideo(player);
        PlaybackTest.tapVideo(player);
        assertTrue("the controls show", player.findViewById(R.id.ng_playbutton_controller_play).isShown());
        assertFalse(texts(player).toString(), texts(player).contains("Spring intro over"));
    }

    @Test
    public void playedToItsEndTheEpisodeOffersTheNextWithThePictureOfTheSeries() throws Exception {
        player = PlaybackTest.playerWithMetadata("episode-havnen-1-3");
        exoPlayer = PlaybackTest.ticketPlayer(player);
        View offer = player.findViewById(R.id.n_popup_playnext);
        // On to its last two seconds: the episode ends, and the offer of the next episode shows the series' picture
        // (the player's image proxy, at the offer's 1280 x 720) where "Se rulletekster" was.
        NextEpisodeTest.seekToTheOffer(exoPlayer, offer, 2698_000L);
        ImageView picture = offer.findViewById(R.id.background_metadata_image);
        for (int i = 0; i < 50 && !(exoPlayer.getPlaybackState() == Player.STATE_ENDED && picture.isShown() && bitmap(picture) != null); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the picture shows", picture.isShown());
        Bitmap bitmap = bitmap(picture);
        assertEquals(Arrays.asList(1280, 720), Arrays.asList(bitmap.getWidth(), bitmap.getHeight()));
        assertTrue(logged("image https://imageproxy.nordlyn.example/series-havnen.jpg 1280x720"));
        assertTrue(texts(player).toString(), texts(player).containsAll(Arrays.asList("Havnen", "S2 E1", "Næste")));
        assertFalse(texts(player).contains("Se rulletekster"));
        // Its countdown over, the next episode plays.
        for (int i = 0; i < 9; i++) {
            settle();
        }
        PlaybackTest.waitForStream(exoPlayer, "episode-havnen-2-1");
    }

    @Test
    public void inPictureInPictureTheNextEpisodeFollowsWithoutTheOffer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        ActivityController<MobilePlayerActivity> controller = PlaybackTest.playerFromItsPage("episode-havnen-1-3");
        player = controller.get();
        exoPlayer = PlaybackTest.ticketPlayer(player);
        PlaybackTest.waitForStream(exoPlayer, "episode-havnen-1-3");
        View offer = player.findViewById(R.id.n_popup_playnext);
        // The user leaves the app while the episode plays: the player goes on in its picture-in-picture window. (The
        // player enters it only while ExoPlayer plays: its stream may still be buffering, on a loaded machine.)
        for (int i = 0; i < 50 && !exoPlayer.isPlaying(); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("playing", exoPlayer.isPlaying());
        controller.userLeaving().pause();
        player.onPictureInPictureModeChanged(true, player.getResources().getConfiguration());
        settle();
        assertTrue("in picture-in-picture", player.isInPictureInPictureMode());
        // Through the closing credits to the end: the window shows no offer (nor its countdown), and the next episode
        // follows as the episode ends. (Frames held, as in NextEpisodeTest, so that an offer's countdown can't run out
        // and start the next episode within one settle.)
        ShadowChoreographer.setPaused(true);
        exoPlayer.seekTo(2690_000L);
        for (int i = 0; i < 50 && !loggedStarting("streamingticket MEDIA/episode-havnen-2-1"); i++) {
            Thread.sleep(200);
            settle();
            assertEquals(View.GONE, offer.getVisibility());
        }
        assertTrue("the next episode's ticket", loggedStarting("streamingticket MEDIA/episode-havnen-2-1"));
        PlaybackTest.waitForStream(exoPlayer, "episode-havnen-2-1");
    }

    private static Bitmap bitmap(ImageView picture) {
        return picture.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) picture.getDrawable()).getBitmap() : null;
    }
}
