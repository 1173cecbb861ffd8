package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import epg.channelsheet.EpgChannelsBottomSheetArgs;
import epg.channelsheet.EpgChannelsBottomSheetContract;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.androidtv.timeline.epg.repository.UserChannelsRepository;
import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * A signed-in user makes a channel a favourite in the channel sheet: its toggle is on, and it is what the favourites
 * filter lists; its star tapped again takes it out of the favourites and of that filter; a channel made a favourite on
 * another device shows its star on after the pub-sub service's message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class FavouriteChannelTest extends ServedProgramRun {
    @Test
    public void aFavouriteChannelIsWhatTheFavouritesFilterLists() throws Exception {
        NavigationActivity activity = Screens.start();
        Intent intent = new EpgChannelsBottomSheetContract().createIntent(activity, new EpgChannelsBottomSheetArgs(null));
        Activity sheet = Robolectric.buildActivity(EpgChannelsBottomSheetActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !texts(sheet).contains("Nordlyn 2"); i++) {
            Thread.sleep(200);
            drawnTexts(sheet);
        }
        // Its star is tapped once the EPG's first fetch at the start has ended (as sheetOfAllChannels waits).
        waitForTheEpg();
        assertEquals(ToggleableState.Off, toggleState(favouriteToggle(sheet, "Nordlyn 2")));
        // The star of Nordlyn 2 makes it a favourite: the server keeps it, and the sheet reads it back.
        try {
            Screens.click(favouriteToggle(sheet, "Nordlyn 2"), "Nordlyn 2's favourite toggle");
            for (int i = 0; i < 100 && toggleState(favouriteToggle(sheet, "Nordlyn 2")) != ToggleableState.On; i++) {
                Thread.sleep(200);
                settle();
            }
            assertEquals(ToggleableState.On, toggleState(favouriteToggle(sheet, "Nordlyn 2")));
            tap(sheet, "Favoritkanaler");
            List<String> channels = List.of("Nordlyn 1", "Nordlyn 2", "Nordlyn Sport");
            for (int i = 0; i < 50 && texts(sheet).stream().filter(channels::contains).count() != 1; i++) {
                Thread.sleep(200);
                drawnTexts(sheet);
            }
            assertEquals(List.of("Nordlyn 2"), texts(sheet).stream().filter(channels::contains).toList());
            // The sheet keeps the filter last chosen for the next test: all channels again, once it shows them.
            tap(sheet, "Alle kanaler");
            for (int i = 0; i < 50 && !texts(sheet).contains("Nordlyn Sport"); i++) {
                Thread.sleep(200);
                drawnTexts(sheet);
            }
        } finally {
            // The server keeps Nordlyn 2 out of the favourites for the class's other tests (the favourites filter of
            // aChannelTakenOutOfTheFavouritesLeavesTheFavouritesFilter, run after this one, would still list it).
            StopDeletedRecordingTest.otherDevice("removeChannelFromFavorites", "{\"channelId\":\"channel-nordlyn-2\"}");
        }
    }

    @Test
    public void aChannelTakenOutOfTheFavouritesLeavesTheFavouritesFilter() throws Exception {
        Activity sheet = sheetOfAllChannels("Nordlyn Sport");
        Screens.click(favouriteToggle(sheet, "Nordlyn Sport"), "Nordlyn Sport's favourite toggle");
        for (int i = 0; i < 100 && toggleState(favouriteToggle(sheet, "Nordlyn Sport")) != ToggleableState.On; i++) {
            Thread.sleep(200);
            settle();
        }
        tap(sheet, "Favoritkanaler");
        for (int i = 0; i < 50 && texts(sheet).contains("Nordlyn 1"); i++) {
            Thread.sleep(200);
            drawnTexts(sheet);
        }
        assertTrue(texts(sheet).contains("Nordlyn Sport"));
        // A filter with a favourite has no no-data item.
        assertFalse(drawnTexts(sheet).toString(), drawnTexts(sheet).contains("Ingen kanaler at vise"));
        // Analytics has the addition: the channel, the signed-in user, the sheet's name.
        AnalyticsEventsTest.loggedEvent("add_favorite_channel", "content_media_id=channel-nordlyn-sport", "user_id=lise.hansen",
                "page_name=EpgChannelsBottomSheetActivity");
        // The addition runs until the server's answer and the channels' new order come (a tap meanwhile starts nothing).
        app.channels.ChannelGuideViewModel channels = (app.channels.ChannelGuideViewModel) ((EpgChannelsBottomSheetActivity) sheet).channelsViewModel.getValue();
        for (int i = 0; i < 100 && channels.getChannelActionJob().isActive(); i++) {
            Thread.sleep(200);
            settle();
        }
        // Its star tapped again in the filtered list takes it out of the favourites: the server forgets it, and the
        // filter no longer lists it.
        Screens.click(favouriteToggle(sheet, "Nordlyn Sport"), "Nordlyn Sport's favourite toggle");
        for (int i = 0; i < 50 && texts(sheet).contains("Nordlyn Sport"); i++) {
            Thread.sleep(200);
            drawnTexts(sheet);
        }
        assertTrue(logged("operation removeChannelFromFavorites {\"channelId\":\"channel-nordlyn-sport\"}"));
        assertFalse(texts(sheet).contains("Nordlyn Sport"));
        // With no favourite left, the filter says so (the sheet's no-data item).
        assertTrue(drawnTexts(sheet).contains("Ingen kanaler at vise"));
        AnalyticsEventsTest.loggedEvent("remove_favorite_channel", "content_media_id=channel-nordlyn-sport", "user_id=lise.hansen",
                "page_name=EpgChannelsBottomSheetActivity");
        tap(sheet, "Alle kanaler");
        for (int i = 0; i < 50 && !texts(sheet).contains("Nordlyn Sport"); i++) {
            Thread.sleep(200);
            drawnTexts(sheet);
        }
        assertEquals(ToggleableState.Off, toggleState(favouriteToggle(sheet, "Nordlyn Sport")));
    }

    /**
     * The star tapped twice quickly toggles once (ChannelSheetCallback starts no channel action while one runs): one
     * request reaches the server, and the star ends turned.
     */
    @Test
    public void aStarTappedTwiceQuicklyTogglesOnce() throws Exception {
        Activity sheet = sheetOfAllChannels("Nordlyn Sport");
        ToggleableState before = toggleState(favouriteToggle(sheet, "Nordlyn Sport"));
        long requests = favouriteRequests("channel-nordlyn-sport");
        SemanticsNode star = favouriteToggle(sheet, "Nordlyn Sport");
        try {
            Screens.click(star, "Nordlyn Sport's favourite toggle");
            Screens.click(star, "Nordlyn Sport's favourite toggle, again at once");
            for (int i = 0; i < 100 && toggleState(favouriteToggle(sheet, "Nordlyn Sport")) == before; i++) {
                Thread.sleep(200);
                settle();
            }
            // A second toggle, had it started, asks the server within these two seconds.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(200);
                settle();
            }
            assertEquals(requests + 1, favouriteRequests("channel-nordlyn-sport"));
            assertEquals(before == ToggleableState.On ? ToggleableState.Off : ToggleableState.On, toggleState(favouriteToggle(sheet, "Nordlyn Sport")));
        } finally {
            // The server keeps the channel's favourite state as it was for the class's other tests.
            StopDeletedRecordingTest.otherDevice(before == ToggleableState.On ? "addChannelToFavorites" : "removeChannelFromFavorites",
                    "{\"channelId\":\"channel-nordlyn-sport\"}");
        }
    }

    /**
     * A star whose change the server refuses (its GeneralError result): the toggle, turned at once, is turned back
     * (ToggleFavoriteChannel sets the channel's favourite state as it was when the answer is an error).
     */
    @Test
    public void aStarTheServerRefusesTurnsBack() throws Exception {
        Activity sheet = sheetOfAllChannels("Nordlyn Sport");
        ToggleableState before = toggleState(favouriteToggle(sheet, "Nordlyn Sport"));
        Map<String, Function1<JsonObject, JsonElement>> operations = ErrorPathsTest.serverOperations();
        Function1<JsonObject, JsonElement> add = operations.get("addChannelToFavorites"), remove = operations.get("removeChannelFromFavorites");
        app.channels.ChannelGuideViewModel channels = (app.channels.ChannelGuideViewModel) ((EpgChannelsBottomSheetActivity) sheet).channelsViewModel.getValue();
        try {
            operations.put("addChannelToFavorites", variables -> JsonParser.parseString("{\"addToFavoriteChannelList\":{\"__typename\":"
                    + "\"AddToUserChannelListResultGeneralError\",\"message\":\"Kanalen kunne ikke gemmes.\"}}"));
            operations.put("removeChannelFromFavorites", variables -> JsonParser.parseString("{\"removeFromFavoriteChannelList\":{\"__typename\":"
                    + "\"RemoveFromUserChannelListResultGeneralError\",\"message\":\"Kanalen kunne ikke gemmes.\"}}"));
            long requests = favouriteRequests("channel-nordlyn-sport");
            Screens.click(favouriteToggle(sheet, "Nordlyn Sport"), "Nordlyn Sport's favourite toggle");
            for (int i = 0; i < 100 && (favouriteRequests("channel-nordlyn-sport") == requests || channels.getChannelActionJob().isActive()); i++) {
                Thread.sleep(200);
                settle();
            }
            assertEquals(requests + 1, favouriteRequests("channel-nordlyn-sport"));
            for (int i = 0; i < 5; i++) {
                Thread.sleep(200);
                settle();
            }
        } finally {
            operations.put("addChannelToFavorites", add);
            operations.put("removeChannelFromFavorites", remove);
        }
        assertEquals(before, toggleState(favouriteToggle(sheet, "Nordlyn Sport")));
    }

    /** How many requests the server had to make the channel a favourite or take it out. */
    private static long favouriteRequests(String channelId) {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().filter(item -> item.msg.equals("operation addChannelToFavorites {\"channelId\":\"" + channelId + "\"}")
                || item.msg.equals("operation removeChannelFromFavorites {\"channelId\":\"" + channelId + "\"}")).count();
    }

    /**
     * Another device of the account makes a channel a favourite while the channel sheet is open: the pub-sub service's
     * FAVORITE_CHANNELS message (handed to the program's listener as the event stream would) makes the program fetch
     * the user's channels again, and the sheet shows the channel's star on.
     */
    @Test
    public void aChannelMadeAFavouriteOnAnotherDeviceIsShownAfterThePubSubMessage() throws Exception {
        Activity sheet = sheetOfAllChannels("Nordlyn 1");
        assertEquals(ToggleableState.Off, toggleState(favouriteToggle(sheet, "Nordlyn 1")));
        StopDeletedRecordingTest.otherDevice("addChannelToFavorites", "{\"channelId\":\"channel-nordlyn-1\"}");
        try {
            PubSubEventListener events = (PubSubEventListener) get(AnalyticsTracker.class);
            events.onEvent(new StreamLimitTest.Source(), "1", null,
                    "{\"type\":\"MESSAGE\",\"payload\":{\"type\":\"FAVORITE_CHANNELS\",\"deviceId\":\"other-device\",\"payload\":{}}}");
            for (int i = 0; i < 100 && toggleState(favouriteToggle(sheet, "Nordlyn 1")) != ToggleableState.On; i++) {
                Thread.sleep(200);
                drawnTexts(sheet);
            }
            assertEquals(ToggleableState.On, toggleState(favouriteToggle(sheet, "Nordlyn 1")));
        } finally {
            StopDeletedRecordingTest.otherDevice("removeChannelFromFavorites", "{\"channelId\":\"channel-nordlyn-1\"}");
        }
    }

    /**
     * With more channels than two pages of the server (100 a page), a star tapped in the sheet still brings the favourite
     * state of every channel (getChannelOrderAndFavoriteState): a third-page channel that another device made a favourite
     * (no message reached the program) is then listed by the favourites filter.
     */
    @Test
    public void aStarTappedBringsTheFavouriteStateOfEveryPage() throws Exception {
        // The start's own fetch of the user's channels ends first, so it stores no list without the copies after the sheet's.
        for (int i = 0; i < 100 && ShadowLog.getLogs().stream().noneMatch(item -> "Successfully fetched the initial user channel list".equals(item.msg)); i++) {
            Thread.sleep(200);
        }
        int catalogued = addChannelCopies(250);
        String extra = "{\"channelId\":\"channel-extra-230\"}";
        try {
            Activity sheet = sheetOfAllChannels("Nordlyn 1");
            // The sheet's own fetch of the user's channels stores all of them.
            UserChannelsRepository repository = get(UserChannelsRepository.class);
            for (int i = 0; i < 100 && BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getChannel("channel-extra-250", c)) == null; i++) {
                Thread.sleep(200);
            }
            StopDeletedRecordingTest.otherDevice("addChannelToFavorites", extra);
            Screens.click(favouriteToggle(sheet, "Nordlyn 1"), "Nordlyn 1's favourite toggle");
            tap(sheet, "Favoritkanaler");
            for (int i = 0; i < 50 && !texts(sheet).contains("Ekstra 230"); i++) {
                Thread.sleep(200);
                drawnTexts(sheet);
            }
            boolean listed = texts(sheet).contains("Ekstra 230");
            // The sheet keeps the filter last chosen for the next test: all channels again, once it shows them.
            tap(sheet, "Alle kanaler");
            for (int i = 0; i < 50 && !texts(sheet).contains("Ekstra 1"); i++) {
                Thread.sleep(200);
                drawnTexts(sheet);
            }
            assertTrue(listed);
        } finally {
            StopDeletedRecordingTest.otherDevice("removeChannelFromFavorites", "{\"channelId\":\"channel-nordlyn-1\"}");
            StopDeletedRecordingTest.otherDevice("removeChannelFromFavorites", extra);
            removeChannelsFrom(catalogued);
        }
    }

    /**
     * A channel made a favourite (on another device, whose pub-sub message makes the program fetch the user's channels
     * again): its head in the Tv tab's guide shows its star after its name, drawn light on the dark guide (the star was
     * drawn black, the icon's default colour, and could not be seen).
     */
    @Test
    public void aFavouriteChannelsHeadInTheGuideShowsItsStar() throws Exception {
        NavigationActivity activity = Screens.start();
        waitForTheEpg();
        tap(activity, "Tv");
        Screens.waitForDrawn(activity, "Nordlyn 2");
        assertEquals("before it is a favourite", 0, lightPixelsAfterTheName(activity, "Nordlyn 2"));
        StopDeletedRecordingTest.otherDevice("addChannelToFavorites", "{\"channelId\":\"channel-nordlyn-2\"}");
        try {
            ((PubSubEventListener) get(AnalyticsTracker.class)).onEvent(new StreamLimitTest.Source(), "1", null,
                    "{\"type\":\"MESSAGE\",\"payload\":{\"type\":\"FAVORITE_CHANNELS\",\"deviceId\":\"other-device\",\"payload\":{}}}");
            for (int i = 0; i < 100 && lightPixelsAfterTheName(activity, "Nordlyn 2") == 0; i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue("the star after Nordlyn 2's name", lightPixelsAfterTheName(activity, "Nordlyn 2") > 20);
        } finally {
            StopDeletedRecordingTest.otherDevice("removeChannelFromFavorites", "{\"channelId\":\"channel-nordlyn-2\"}");
        }
    }

    /** The light pixels (red, green and blue each above 200) of the drawn guide after the channel's name, in its head's row. */
    private static int lightPixelsAfterTheName(NavigationActivity activity, String channel) {
        android.graphics.Bitmap drawn = Screens.drawn(activity);
        SemanticsNode name = Screens.find(activity.getWindow().getDecorView(), Screens.showing(channel));
        assertNotNull(channel, name);
        androidx.compose.ui.geometry.Rect bounds = name.getBoundsInWindow();
        return Screens.lightPixels(drawn, new androidx.compose.ui.geometry.Rect(bounds.getRight(), bounds.getTop(), drawn.getWidth(), bounds.getBottom()));
    }

    /** The channel sheet, as the guide opens it, filtered to all channels (it keeps the filter last chosen), showing the channel. */
    private static Activity sheetOfAllChannels(String channel) throws InterruptedException {
        NavigationActivity activity = Screens.start();
        Intent intent = new EpgChannelsBottomSheetContract().createIntent(activity, new EpgChannelsBottomSheetArgs(null));
        Activity sheet = Robolectric.buildActivity(EpgChannelsBottomSheetActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !texts(sheet).contains("Alle kanaler"); i++) {
            Thread.sleep(200);
            drawnTexts(sheet);
        }
        tap(sheet, "Alle kanaler");
        for (int i = 0; i < 100 && !texts(sheet).contains(channel); i++) {
            Thread.sleep(200);
            drawnTexts(sheet);
            // The sheet shows all channels until its stored filter is read: a tap before that may find the filter read after it.
            if (i % 10 == 9) {
                tap(sheet, "Alle kanaler");
            }
        }
        // The EPG's first fetch at the start has ended (waitForTheEpg): the servers' replacement answers the start's
        // requests in turn, and on a slower machine the star's requests and the channels' fetches came after them.
        waitForTheEpg();
        return sheet;
    }

    /** The favourite toggle of the channel's cell in the sheet: the toggleable node beside its name. */
    private static SemanticsNode favouriteToggle(Activity activity, String channel) {
        SemanticsNode name = Screens.node(activity.getWindow().getDecorView(), channel);
        assertNotNull(channel, name);
        for (SemanticsNode sibling : name.getParent().getChildren()) {
            if (toggleState(sibling) != null) {
                return sibling;
            }
        }
        throw new AssertionError("no favourite toggle beside " + channel);
    }

    private static ToggleableState toggleState(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
    }
}
