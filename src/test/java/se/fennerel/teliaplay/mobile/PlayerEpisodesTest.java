package se.fennerel.teliaplay.mobile;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.Player;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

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
        MobilePlayerActivity player = PlaybackTest.playerFromItsPage("episode-havnen-1-1").get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        // The list opens on a swipe up once the player has its metadata (its button for more content then shows).
        View more = player.findViewById(R.id.more_assets_button);
        for (int i = 0; i < 50 && (exoPlayer.getPlaybackState() != Player.STATE_READY || more.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(200);
            settle();
        }
        PlaybackTest.swipeUp(player);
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
        Screens.click(card(list, "Afsnit 2: Tågen"), "Afsnit 2: Tågen");
        PlaybackTest.waitForStream(exoPlayer, "episode-havnen-1-2");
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
}
