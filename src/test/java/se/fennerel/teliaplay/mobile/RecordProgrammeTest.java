package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import app.navigation.NavigationViewModel;
import com.google.gson.JsonObject;
import epg.channelsheet.EpgChannelsBottomSheetArgs;
import epg.channelsheet.EpgChannelsBottomSheetContract;
import java.time.ZonedDateTime;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity;
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A signed-in user records a programme from the TV guide's programme sheet, and it then stands
 * under the recordings page's "Planlagte" tab with its channel and time (an episode, recorded with
 * "Optag afsnit", as well); a channel made a
 * favourite in the channel sheet has its toggle on and is what the favourites filter lists.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class RecordProgrammeTest extends ProgrammeSheetRun {
    @Test
    public void aProgrammeRecordedFromTheGuideStandsUnderPlanlagte() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Tv");
        tap(activity, "Tv");
        // A tap on the programme on the air on Nordlyn 1 (the guide opens at now: its cell is shown at every hour, where the
        // next one can lie beyond the screen's width) opens that programme's sheet.
        ZonedDateTime now = ZonedDateTime.now();
        JsonObject next = airingBroadcast(now, entry -> entry.get("channelId").getAsString().equals("channel-nordlyn-1"));
        for (int i = 0; i < 100 && !drawnTexts(activity).contains(next.get("title").getAsString()); i++) {
            Thread.sleep(200);
        }
        tap(activity, next.get("title").getAsString());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the programme sheet", opened);
        assertEquals(EpgProgramBottomSheetActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(List.of("channel-nordlyn-1", next.get("programStartTime").getAsString()),
                List.of(opened.getStringExtra("channelId"), opened.getStringExtra("programStartTime")));
        // The next movie or sport event's sheet (not every hour's rows show one still to start), as the guide opens it:
        // "Optag" records it.
        JsonObject programme = nextBroadcast(now, entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("movie-")
                || entry.has("sportEventId"));
        List<String> texts = recordFromTheSheet(activity, sheetIntent(activity, programme), "Optag", programme.get("title").getAsString(),
                programme.get("time").getAsString());
        // The recorded tab's page, then the scheduled tab's, newest first from the catalogue's
        // "Nyhederne" in two days: the new recording stands there.
        assertTrue(texts.toString(), texts.indexOf("Nyhederne") < texts.indexOf(programme.get("time").getAsString()));
    }

    @Test
    public void anEpisodeRecordedFromItsSheetStandsUnderPlanlagte() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        // The sheet of the catalogue's next episode broadcast, opened as the guide opens it (not every hour's guide
        // rows show an episode still to start): "Optag afsnit" records that episode, not its series.
        JsonObject episode = nextBroadcast(ZonedDateTime.now(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("episode-"));
        recordFromTheSheet(activity, sheetIntent(activity, episode), "Optag afsnit", episode.get("title").getAsString(), episode.get("time").getAsString());
    }

    /**
     * Opens the programme's sheet, taps its record button and waits for the server's answer, the sheet's message; then
     * the recordings page lists the title, with its channel and time under it; gives the page's texts.
     */
    private List<String> recordFromTheSheet(NavigationActivity activity, Intent intent, String button, String title, String time)
            throws Exception {
        Activity sheet = openSheet(intent);
        waitFor(sheet, button);
        tap(sheet, button);
        String message = title + " optages";
        for (int i = 0; i < 100 && texts(sheet).stream().noneMatch(text -> text.startsWith(message)); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(message + " in " + texts(sheet), texts(sheet).stream().anyMatch(text -> text.startsWith(message)));

        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
        settle();
        waitFor(activity, time);
        List<String> texts = texts(activity);
        assertTrue(time + " in " + texts, texts.contains(time));
        assertEquals(title, texts.get(texts.indexOf(time) - 1));
        return texts;
    }

    @Test
    public void aFavouriteChannelIsWhatTheFavouritesFilterLists() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        Intent intent = new EpgChannelsBottomSheetContract().createIntent(activity, new EpgChannelsBottomSheetArgs(null));
        Activity sheet = Robolectric.buildActivity(EpgChannelsBottomSheetActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !texts(sheet).contains("Nordlyn 2"); i++) {
            Thread.sleep(200);
            drawnTexts(sheet);
        }
        assertEquals(ToggleableState.Off, toggleState(favouriteToggle(sheet, "Nordlyn 2")));
        // The star of Nordlyn 2 makes it a favourite: the server keeps it, and the sheet reads it back.
        SemanticsConfigurationKt.getOrNull(favouriteToggle(sheet, "Nordlyn 2").getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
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
