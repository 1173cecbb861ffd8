package se.fennerel.teliaplay.mobile;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.b17g.player.playback.PlaybackApiPlayer;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * While the first episode of Havnen plays, the user swipes up on the video: the player's list of related assets shows
 * the episodes of its season (getPlayerEpisodesForSeason), and a tap on the second plays it: its ticket, its stream.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlayerEpisodesTest extends ServedProgramRun {
    @Test
    public void theEpisodesOfTheSeasonShowAndATapPlaysAnother() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/episode-havnen-1-1");
        waitFor(page, "Afspil");
        tap(page, "Afspil");
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.startedPlayer()).setup().get();
        TicketPlayer exoPlayer = ((PlaybackApiPlayer) player.playerFragment.player.getPlayer()).ottPlayer;
        // The list opens on a swipe up once the player has its metadata (its button for more content then shows).
        View more = player.findViewById(R.id.more_assets_button);
        for (int i = 0; i < 50 && (exoPlayer.getPlaybackState() != Player.STATE_READY || more.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(200);
            settle();
        }
        View video = player.findViewById(R.id.n_videocontainer);
        long now = SystemClock.uptimeMillis();
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 400, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 100, 150, 0));
        RecyclerView list = player.findViewById(R.id.contentview_related_assets);
        for (int i = 0; i < 20 && list.getChildCount() < 3; i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue("the list is shown", player.findViewById(R.id.n_relatedassets).isShown());
        // The season's episodes, in order, each by its number and title.
        List<String> episodes = Arrays.asList("Afsnit 1: Ankomsten", "Afsnit 2: Tågen", "Afsnit 3: Lasten");
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String episode : episodes) {
                if (Screens.view(list.getChildAt(i), episode) != null) {
                    cards.add(episode);
                }
            }
        }
        assertEquals(episodes, cards);
        // A tap on the second plays it: its ticket, then its stream.
        ShadowLog.clear();
        card(list, "Afsnit 2: Tågen").performClick();
        for (int i = 0; i < 50 && !playing(exoPlayer, "episode-havnen-1-2"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the episode's ticket was asked for", logged("streamingticket MEDIA/episode-havnen-1-2"));
        assertEquals(server + "/streams/episode-havnen-1-2/manifest.mpd", exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /** The list's card that shows [text]; null: none. */
    private static View card(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.view(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean playing(TicketPlayer exoPlayer, String id) {
        MediaItem item = exoPlayer.getCurrentMediaItem();
        return item != null && item.localConfiguration.uri.toString().endsWith("/streams/" + id + "/manifest.mpd");
    }

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReplacementServer")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
