package se.fennerel.teliaplay.mobile;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.components.NeoTabLayout;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * The player's panel of a series' episodes (a swipe up while an episode plays): its season tabs, the episode that plays
 * marked, an episode begun with its progress bar; another season's tab loads that season's episodes
 * (getPlayerEpisodesForSeason), where nothing is marked, its own tab brings the playing season back; the begun episode
 * tapped plays from the profile's position and, the panel opened again, is the one marked; a swipe down on the list
 * closes the panel, as one on the video and a tap on the video do. The player's button for more content opens the panel
 * too. Turned sideways, the panel shows the episodes in one row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlayerRelatedPanelTest extends ServedProgramRun {
    @Test
    public void theSeasonTabsSwitchTheEpisodesAndASwipeDownClosesThePanel() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("episode-havnen-1-1");
        View panel = openThePanel(player);
        RecyclerView list = player.findViewById(R.id.contentview_related_assets);
        // A tab for each of the series' seasons, the playing episode's season selected.
        NeoTabLayout tabs = player.findViewById(R.id.neotabs_related_assets);
        assertTrue("the season tabs show", tabs.isShown());
        assertEquals(List.of("  Sæson 1  ", "2"), tabs(tabs));
        ViewGroup row = tabs.findViewById(R.id.tabs_container);
        assertTrue("the selected tab's text has another colour", ((TextView) row.getChildAt(0)).getCurrentTextColor() != ((TextView) row.getChildAt(1)).getCurrentTextColor());

        // Season 1: the playing episode marked, the one that the profile has begun with its progress (1290 of 2580 s).
        assertEquals(titles("season-havnen-1"), cards(list));
        assertEquals(List.of("Afsnit 1: Ankomsten"), marked(list));
        View playingNow = card(list, "Afsnit 1: Ankomsten").findViewById(R.id.element_playing_now);
        assertTrue("the playing episode's mark shows", playingNow.getWidth() > 0 && playingNow.getHeight() > 0 && playingNow.getBackground() != null);
        ProgressBar begun = card(list, "Afsnit 2: Tågen").findViewById(R.id.element_progressbar);
        assertTrue("the begun episode's progress shows", begun.isShown());
        assertEquals(50, begun.getProgress());
        assertFalse("no progress on an episode not begun", card(list, "Afsnit 3: Lasten").findViewById(R.id.element_progressbar).isShown());

        // The second season's tab: its episodes, none of them playing.
        Screens.tap(tabs, "2");
        waitForCards(list, titles("season-havnen-2"));
        assertEquals(List.of("1", "  Sæson 2  "), tabs(tabs));
        assertTrue("season 2's episodes were asked for", loggedStarting("operation getPlayerEpisodesForSeason {\"id\":\"season-havnen-2\""));
        assertEquals(titles("season-havnen-2"), cards(list));
        assertEquals(List.of(), marked(list));

        // Back on the first season's tab, the playing episode is marked again.
        Screens.tap(tabs, "1");
        waitForCards(list, titles("season-havnen-1"));
        assertEquals(List.of("Afsnit 1: Ankomsten"), marked(list));

        // A tap on the begun episode plays it from where the profile left it; opened again, the panel, its season asked for
        // anew, marks it.
        ShadowLog.clear();
        Screens.click(card(list, "Afsnit 2: Tågen"), "Afsnit 2: Tågen");
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        PlaybackTest.waitForStream(exoPlayer, "episode-havnen-1-2");
        assertTrue(exoPlayer.getCurrentPosition() + " ms", exoPlayer.getCurrentPosition() >= 1_290_000 && exoPlayer.getCurrentPosition() < 1_350_000);
        openThePanel(player);
        waitForCards(list, titles("season-havnen-1"));
        // The new episode's season is asked for anew (as it starts or as the panel opens).
        for (int i = 0; i < 50 && !loggedStarting("operation getPlayerEpisodesForSeason {\"id\":\"season-havnen-1\""); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue("the season's episodes were asked for again", loggedStarting("operation getPlayerEpisodesForSeason {\"id\":\"season-havnen-1\""));
        assertEquals(List.of("Afsnit 2: Tågen"), marked(list));

        // A swipe down on the list (on the panel, which sees the touches before its list) closes the panel.
        swipeDown(panel);
        waitForThePanel(panel, false);
    }

    @Test
    public void aMoviesPlayerDrawsNoChannelProgrammesProgress() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        PlaybackTest.tapVideo(player);
        // The channel list's programme pane (NeoRelatedAssetsChannelsMetadata) shows its progress bar only for a channel's
        // programme; a movie's player drew its empty bar as a line across the video's lower part.
        assertFalse(player.findViewById(R.id.related_asset_channel_meta_progressbar).isShown());
    }

    @Test
    public void theMoreButtonOpensThePanel() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("episode-havnen-1-1");
        View more = player.findViewById(R.id.more_assets_button);
        View panel = player.findViewById(R.id.n_relatedassets);
        for (int i = 0; i < 50 && more.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(200);
            settle();
        }
        // The user taps the video (the controls show) and their button for more content: the panel of the series'
        // episodes opens.
        PlaybackTest.tapVideo(player);
        assertTrue("the more button shows", more.isShown());
        assertFalse("the panel is closed", panel.isShown());
        Screens.click(more, "more");
        waitForThePanel(panel, true);
    }

    @Test
    public void aSwipeDownOnTheVideoClosesThePanel() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("episode-havnen-1-1");
        View panel = openThePanel(player);
        // The user swipes down on the video above the panel: the panel closes.
        swipeDown(player.findViewById(R.id.n_videocontainer));
        waitForThePanel(panel, false);
    }

    @Test
    public void aTapOnTheVideoClosesThePanelWithoutShowingTheControls() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("episode-havnen-1-1");
        View panel = openThePanel(player);
        View play = player.findViewById(R.id.ng_playbutton_controller_play);
        assertFalse("the controls are hidden", play.isShown());
        // The user taps the video above the panel (ActionDispatcher.dispatchTouch): the panel closes, the controls
        // stay hidden.
        View video = player.findViewById(R.id.n_videocontainer);
        long now = SystemClock.uptimeMillis();
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 150, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 150, 0));
        waitForThePanel(panel, false);
        assertFalse("the controls stay hidden", play.isShown());
    }

    /** On an upright tablet the grid's second row stands under the first: the third episode's card is shown whole in the list (a card as tall as the list put it a list's height down). */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-port")
    public void onAnUprightTabletTheGridsRowsStandOneUnderTheOther() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("episode-havnen-1-1");
        openThePanel(player);
        RecyclerView list = player.findViewById(R.id.contentview_related_assets);
        android.graphics.Rect third = Screens.inWindow(card(list, "Afsnit 3: Lasten"));
        assertTrue(third + " in " + Screens.inWindow(list), Screens.inWindow(list).contains(third));
    }

    @Test
    public void turnedSidewaysThePanelShowsTheEpisodesInARow() throws Exception {
        ActivityController<MobilePlayerActivity> controller = PlaybackTest.playerFromItsPage("episode-havnen-1-1");
        MobilePlayerActivity player = controller.get();
        View panel = openThePanel(player);
        RecyclerView list = player.findViewById(R.id.contentview_related_assets);
        assertTrue("upright, the episodes in a grid", list.getLayoutManager() instanceof GridLayoutManager);

        // The device turns: the panel closes and takes the sideways layout, its episodes in one row.
        PlayerOrientationTest.turn(controller, "+land");
        assertFalse("the panel closed as the device turned", panel.isShown());
        openThePanel(player);
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertEquals(titles("season-havnen-1"), cards(list));
        assertTrue("one row", list.getChildAt(0).getTop() == list.getChildAt(1).getTop() && list.getChildAt(0).getLeft() < list.getChildAt(1).getLeft());
        // The row's first card leads with its inset, the playing episode marked.
        assertTrue(list.getChildAt(0).findViewById(R.id.related_assets_inset).getVisibility() == View.VISIBLE);
        assertEquals(List.of("Afsnit 1: Ankomsten"), marked(list));

        // Upright again: the grid.
        PlayerOrientationTest.turn(controller, "+port");
        assertTrue("upright, the grid again", list.getLayoutManager() instanceof GridLayoutManager);
    }

    /**
     * The closed panel stays closed as the device turns sideways and back: the turned player applies constraint sets cloned
     * from the elements' layouts as inflated, which held the panel shown (the written playerview_elements_*.xml left it
     * visible), so each turn showed the episodes over the video.
     */
    @Test
    public void aClosedPanelStaysClosedAsTheDeviceTurns() throws Exception {
        ActivityController<MobilePlayerActivity> controller = PlaybackTest.playerFromItsPage("episode-havnen-1-1");
        MobilePlayerActivity player = controller.get();
        PlaybackTest.waitForStream(PlaybackTest.ticketPlayer(player), "episode-havnen-1-1");
        View panel = player.findViewById(R.id.n_relatedassets);
        waitForThePanel(panel, false);
        PlayerOrientationTest.turn(controller, "+land");
        assertFalse("sideways, the panel stays closed", panel.isShown());
        PlayerOrientationTest.turn(controller, "+port");
        assertFalse("upright again, the panel stays closed", panel.isShown());
    }

    /** The cards' titles ("Afsnit N: title") of the catalogue season's episodes, in order. */
    private static List<String> titles(String seasonId) {
        for (JsonObject series : Catalogue.INSTANCE.section("series")) {
            for (var season : series.getAsJsonArray("seasons")) {
                if (season.getAsJsonObject().get("id").getAsString().equals(seasonId)) {
                    List<String> titles = new ArrayList<>();
                    for (var id : season.getAsJsonObject().getAsJsonArray("episodes")) {
                        JsonObject episode = Catalogue.INSTANCE.byId("episodes", id.getAsString());
                        titles.add("Afsnit " + episode.get("episode").getAsInt() + ": " + episode.get("title").getAsString());
                    }
                    return titles;
                }
            }
        }
        throw new AssertionError("no season " + seasonId);
    }

    /** The tabs' texts (a selected one's the season's name, another its number). */
    private static List<String> tabs(NeoTabLayout tabs) {
        ViewGroup row = tabs.findViewById(R.id.tabs_container);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            texts.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** The titles that the list's cards show, in order. */
    private static List<String> cards(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.element_title)).getText().toString());
        }
        return shown;
    }

    /** The titles of the cards marked as playing now. */
    private static List<String> marked(RecyclerView list) {
        List<String> playing = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.element_playing_now).getVisibility() == View.VISIBLE) {
                playing.add(((TextView) list.getChildAt(i).findViewById(R.id.element_title)).getText().toString());
            }
        }
        return playing;
    }

    private static View card(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.view(list.getChildAt(i), title) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + title + " in " + cards(list));
    }

    /** Waits (four seconds at most) until the list shows the cards. */
    private static void waitForCards(RecyclerView list, List<String> titles) throws InterruptedException {
        for (int i = 0; i < 20 && !cards(list).equals(titles); i++) {
            Thread.sleep(200);
            settle();
        }
    }

    /** The user opens the panel (a swipe up on the video): it shows. */
    private static View openThePanel(MobilePlayerActivity player) throws InterruptedException {
        ChannelZapTest.openChannelList(player);
        View panel = player.findViewById(R.id.n_relatedassets);
        assertTrue("the panel is shown", panel.isShown());
        return panel;
    }

    /** Waits (two seconds at most) until the panel is shown, or closed; fails if it never is. */
    private static void waitForThePanel(View panel, boolean shown) throws InterruptedException {
        for (int i = 0; i < 20 && panel.isShown() != shown; i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals(shown ? "the panel opened" : "the panel closed", shown, panel.isShown());
    }

    /** The user swipes down on the view. */
    private static void swipeDown(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 150, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 100, 400, 0));
        settle();
    }
}
