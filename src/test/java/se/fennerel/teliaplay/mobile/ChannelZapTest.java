package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.zendavik.ZendaVikRepository;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import se.dalnodex.common.providers.ChannelPresentableItem;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.components.adapter.relatedassets.RelatedAssetsAdapter;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.PlaybackTest.swipeUp;
import static se.fennerel.teliaplay.mobile.PlaybackTest.waitForStream;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * While a channel plays live, the user swipes up on the video: the player's list of channels opens ("Alle kanaler",
 * a card with each channel's logo, by number), and a tap on Nordlyn 2's card zaps to it: the player asks the
 * streaming gateway for Nordlyn 2's ticket and plays its stream.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class ChannelZapTest extends ServedProgramRun {
    @Test
    public void aSwipeUpOpensTheChannelsAndATapZapsToAnother() throws Exception {
        clearOfScheduleChanges();
        // Nordlyn 1 plays live from the Tv tab's guide (a long press on its head).
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup().get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        waitForStream(exoPlayer, "channel-nordlyn-1");
        View channels = player.findViewById(R.id.n_relatedassets);
        // The channel list, which the player fetches (getChannelsMetadata) as Nordlyn 1 starts, opens on a swipe up.
        openChannelList(player);
        assertTrue("the channel list is shown", channels.isShown());
        assertTrue(texts(player).toString(), texts(player).contains("Alle kanaler"));
        // A card for each of the catalogue's channels, by number, with the channel's logo.
        RecyclerView list = player.findViewById(R.id.contentview_related_assets);
        List<String> logos = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            logos.add(((ChannelPresentableItem) card(list, i)).unformattedLogoUrl());
        }
        assertEquals(Arrays.asList("https://imageproxy.nordlyn.example/channel-nordlyn-1.png",
                "https://imageproxy.nordlyn.example/channel-nordlyn-2.png",
                "https://imageproxy.nordlyn.example/channel-nordlyn-sport.png"), logos);
        // Each card shows its channel's programme on air (the catalogue's schedule at the time the list was asked for).
        assertNotNull(onAir("channel-nordlyn-2"), Screens.view(list.getChildAt(1), onAir("channel-nordlyn-2")));
        JsonObject programme = onAirEntry("channel-nordlyn-2");
        LocalTime start = LocalTime.parse(programme.get("start").getAsString());
        String times = start + "–" + start.plusMinutes(programme.get("minutes").getAsLong());
        assertNotNull(times, Screens.view(list.getChildAt(1), times));
        // A tap on Nordlyn 2's card zaps to it: its ticket, then its stream.
        ShadowLog.clear();
        Screens.click(list.getChildAt(1), "Nordlyn 2's card");
        waitForStream(exoPlayer, "channel-nordlyn-2");
        assertTrue("Nordlyn 2's ticket was asked for", logged("streamingticket CHANNEL/channel-nordlyn-2"));
        assertEquals(server + "/streams/channel-nordlyn-2/manifest.mpd", exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        // The player shows what Nordlyn 2 airs: its time bar gives the hours of Nordlyn 2's programme, and the list,
        // opened again, marks Nordlyn 2's card as the one playing.
        for (int i = 0; i < 50 && !texts(player).containsAll(hours("channel-nordlyn-2")); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(texts(player).toString(), texts(player).containsAll(hours("channel-nordlyn-2")));
        openChannelList(player);
        assertTrue("Nordlyn 2's card is marked as playing", list.getChildAt(1).findViewById(R.id.focus_fix_framelayout).isSelected());
        assertNotEquals("the playing card's title is in another colour", ((TextView) list.getChildAt(0).findViewById(R.id.element_title)).getCurrentTextColor(),
                ((TextView) list.getChildAt(1).findViewById(R.id.element_title)).getCurrentTextColor());
    }

    /**
     * The user zaps to a channel that their packages no longer hold (Sportspakken ended while Nordlyn 1 played): the
     * gateway refuses its ticket and the player says that the user has no access; a zap on to Nordlyn 2 plays it, and the
     * refusal no longer shows (NGErrorView hides as the new stream buffers).
     */
    @Test
    public void aZapToAChannelOutsideThePackagesIsDeniedAndTheNextZapPlays() throws Exception {
        JsonArray subscriptions = Catalogue.INSTANCE.getRoot().getAsJsonArray("subscriptions");
        JsonElement sport = null;
        try {
            MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup().get();
            TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
            waitForStream(exoPlayer, "channel-nordlyn-1");
            sport = subscriptions.remove(1);
            openChannelList(player);
            RecyclerView list = player.findViewById(R.id.contentview_related_assets);
            Screens.click(list.getChildAt(2), "Nordlyn Sport's card");
            Screens.waitFor(player, "Du har ikke adgang til dette indhold");
            openChannelList(player);
            Screens.click(list.getChildAt(1), "Nordlyn 2's card");
            waitForStream(exoPlayer, "channel-nordlyn-2");
            for (int i = 0; i < 50 && !exoPlayer.isPlaying(); i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue("Nordlyn 2 plays", exoPlayer.isPlaying());
            assertFalse(texts(player).toString(), texts(player).contains("Du har ikke adgang til dette indhold"));
        } finally {
            // Back in the catalogue's order: Sportspakken after Grundpakken.
            if (sport != null) {
                subscriptions.add(sport);
            }
        }
    }

    /**
     * With more channels than the server answers in one page (it pages getChannelsMetadata by offset), the player's
     * channel list still holds every channel: the player asks for the next page while the answer has one.
     */
    @Test
    public void theChannelListHoldsTheChannelsOfEveryPage() throws Exception {
        Intent intent = PlaybackTest.playFromTheGuide("Nordlyn 1");
        int catalogued = addChannelCopies(100);
        try {
            MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, intent).setup().get();
            waitForStream(PlaybackTest.ticketPlayer(player), "channel-nordlyn-1");
            openChannelList(player);
            RelatedAssetsAdapter adapter = (RelatedAssetsAdapter) ((RecyclerView) player.findViewById(R.id.contentview_related_assets)).getAdapter();
            assertEquals(catalogued + 100, adapter.getCurrentList().size());
        } finally {
            removeChannelsFrom(catalogued);
        }
    }

    /**
     * The player's metadata gives the programme on air its hours and description (MetadataViewBase: "HH:mm-HH:mm
     * description"); a programme that is a movie, an episode or a sport event of the catalogue is described by its media
     * (whatever airs at the time of the test: onAirEntry).
     */
    @Test
    public void thePlayersMetadataDescribesTheProgrammeOnAir() throws Exception {
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup().get();
        waitForStream(PlaybackTest.ticketPlayer(player), "channel-nordlyn-1");
        TextView title = player.findViewById(R.id.metadata_asset_title);
        for (int i = 0; i < 50 && !onAir("channel-nordlyn-1").contentEquals(title.getText()); i++) {
            Thread.sleep(200);
            settle();
        }
        JsonObject programme = onAirEntry("channel-nordlyn-1");
        JsonElement media = programme.has("mediaId") ? programme.get("mediaId") : programme.get("sportEventId");
        String description = programme.has("description") ? programme.get("description").getAsString()
            : Catalogue.INSTANCE.byId(programme.has("sportEventId") ? "sportEvents" : media.getAsString().startsWith("movie") ? "movies" : "episodes",
                media.getAsString()).get("description").getAsString();
        String subtitle = ((TextView) player.findViewById(R.id.metadata_asset_subtitle)).getText().toString();
        assertTrue(programme + ": " + subtitle, subtitle.endsWith(" " + description));
        player.finish();
    }

    /**
     * The channel list, left untouched while the channel plays, hides itself after fifteen seconds (NGRelatedAssets
     * checks the time since the last input at each live position update).
     */
    @Test
    public void anUntouchedChannelListHidesAfterFifteenSeconds() throws Exception {
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup().get();
        waitForStream(PlaybackTest.ticketPlayer(player), "channel-nordlyn-1");
        View channels = player.findViewById(R.id.n_relatedassets);
        // The list opens at the swipe, which comes at once once the player's button for more content shows: the time
        // is taken before it, as the settling after the swipe (openChannelList) takes seconds on a loaded machine.
        waitForTheMoreButton(player);
        long opened = System.currentTimeMillis();
        openChannelList(player);
        assertTrue("the channel list is shown", channels.isShown());
        // A tenth of a second of the looper's clock a step (not a settle's two seconds, which on a loaded machine take seconds of
        // their own), so that the list is looked at soon after the twelve seconds.
        while (System.currentTimeMillis() - opened < 12_000L) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue("the channel list is still shown before fifteen seconds", channels.isShown());
        for (int i = 0; i < 40 && channels.isShown(); i++) {
            Thread.sleep(250);
            settle();
        }
        assertTrue("still shown " + (System.currentTimeMillis() - opened) + " ms after it opened", !channels.isShown());
    }

    /** The start and end (HH:mm) of the channel's programme on air (onAirEntry). */
    private static List<String> hours(String channelId) {
        JsonObject programme = onAirEntry(channelId);
        LocalTime start = LocalTime.parse(programme.get("start").getAsString());
        return List.of(start.toString(), start.plusMinutes(programme.get("minutes").getAsLong()).toString());
    }

    /**
     * With Fyn chosen as Nordlyn 1's region (as the regions screen stores it), the guide's Nordlyn 1 plays the regional
     * channel's stream, and Nordlyn 1's card in the player's channel list shows Fyn's own programme on air.
     */
    @Test
    public void theChannelListShowsTheChosenRegionsProgrammes() throws Exception {
        ZendaVikRepository regions = KoinJavaComponent.get(ZendaVikRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> regions.saveSelectedZendaVikId("channel-nordlyn-1", "region-nordlyn-1-fyn", c));
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup().get();
        waitForStream(PlaybackTest.ticketPlayer(player), "region-nordlyn-1-fyn");
        openChannelList(player);
        View card = ((RecyclerView) player.findViewById(R.id.contentview_related_assets)).getChildAt(0);
        assertTrue(texts(player).toString(), Screens.view(card, "Fyn i dag") != null || Screens.view(card, "Fyn i aften") != null);
    }

    /**
     * With Vest chosen as Nordlyn 2's region, a zap from Nordlyn 1 to Nordlyn 2's card in the channel list plays the
     * regional channel: the ticket asked for is Vest's (ChannelsPresentableLoader gives each card its chosen region's id).
     */
    @Test
    public void aZapToAChannelWithAChosenRegionPlaysTheRegion() throws Exception {
        ZendaVikRepository regions = KoinJavaComponent.get(ZendaVikRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> regions.saveSelectedZendaVikId("channel-nordlyn-2", "region-nordlyn-2-vest", c));
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup().get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        waitForStream(exoPlayer, "channel-nordlyn-1");
        openChannelList(player);
        ShadowLog.clear();
        Screens.click(((RecyclerView) player.findViewById(R.id.contentview_related_assets)).getChildAt(1), "Nordlyn 2's card");
        waitForStream(exoPlayer, "region-nordlyn-2-vest");
        assertTrue("Vest's ticket was asked for", logged("streamingticket CHANNEL/region-nordlyn-2-vest"));
    }

    /** The item that the list's card at [index] shows. */
    private static Object card(RecyclerView list, int index) {
        return ((RelatedAssetsAdapter) list.getAdapter()).getCurrentList().get(list.getChildAdapterPosition(list.getChildAt(index)));
    }

    /** The title of the channel's programme on air (onAirEntry). */
    private static String onAir(String channelId) {
        return onAirEntry(channelId).get("title").getAsString();
    }

    /**
     * The channel's programme on air at the start (`from`) of the player's request for the channels, by the catalogue's
     * daily schedule (in the system's zone, as the replacement airs it): its entry.
     */
    static JsonObject onAirEntry(String channelId) {
        long from = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReplacementServer")) {
            if (item.msg.startsWith("operation getChannelsMetadata ")) {
                from = JsonParser.parseString(item.msg.substring(item.msg.indexOf('{'))).getAsJsonObject().get("from").getAsLong();
            }
        }
        LocalTime time = Instant.ofEpochMilli(from).atZone(ZoneId.systemDefault()).toLocalTime();
        for (JsonObject entry : Catalogue.INSTANCE.section("schedule")) {
            long sinceStart = Math.floorMod(Duration.between(LocalTime.parse(entry.get("start").getAsString()), time).toMinutes(), 24 * 60);
            if (entry.get("channelId").getAsString().equals(channelId) && sinceStart < entry.get("minutes").getAsLong()) {
                return entry;
            }
        }
        throw new AssertionError("nothing on air on " + channelId);
    }

    /**
     * Opens the player's channel list with a swipe up, once it has come (the player's button for more content then
     * shows).
     */
    static void openChannelList(MobilePlayerActivity player) throws InterruptedException {
        waitForTheMoreButton(player);
        swipeUp(player);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            settle();
        }
    }

    /** Waits (ten seconds at most) until the player shows its button for more content, after which a swipe opens the channel list. */
    private static void waitForTheMoreButton(MobilePlayerActivity player) throws InterruptedException {
        View more = player.findViewById(R.id.more_assets_button);
        for (int i = 0; i < 50 && more.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(200);
            settle();
        }
    }
}
