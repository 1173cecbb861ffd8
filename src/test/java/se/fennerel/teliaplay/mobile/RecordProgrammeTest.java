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
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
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
public class RecordProgrammeTest extends ServedProgramRun {
    /** The programme sheet, and the choreographer's pause as the test found it (Robolectric keeps it, and a frame still to come, from test to test). */
    private ActivityController<EpgProgramBottomSheetActivity> programSheet;
    private Boolean framesPaused;

    /** The sheet closes (its endless animation with it), and the frames come as before, the one still due first. */
    @After
    public void closeSheetAndRestoreFrames() {
        if (programSheet != null) {
            programSheet.pause().stop().destroy();
        }
        if (framesPaused != null) {
            ShadowChoreographer.setPaused(framesPaused);
            settle();
        }
    }

    @Test
    public void aProgrammeRecordedFromTheGuideStandsUnderPlanlagte() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Tv");
        tap(activity, "Tv");
        // The guide's first programme (of the three a channel's row shows) that is still to start and is a movie or a
        // sport event (there is one at every hour of the catalogue's day).
        JsonObject programme = upcomingProgrammeWithMedia(ZonedDateTime.now());
        String title = programme.get("title").getAsString();
        for (int i = 0; i < 100 && !texts(activity).contains(title); i++) {
            Thread.sleep(200);
            drawnTexts(activity);
        }
        tap(activity, title);
        // The guide opens the programme's sheet (an activity of its navigation graph).
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the programme sheet", intent);
        List<String> texts = recordFromTheSheet(activity, intent, "Optag", title, programme.get("time").getAsString());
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
        JsonObject episode = nextEpisodeBroadcast(ZonedDateTime.now());
        Intent intent = new Intent(activity, EpgProgramBottomSheetActivity.class);
        for (String extra : List.of("channelId", "programId", "mediaId", "programStartTime")) {
            intent.putExtra(extra, episode.get(extra).getAsString());
        }
        recordFromTheSheet(activity, intent, "Optag afsnit", episode.get("title").getAsString(), episode.get("time").getAsString());
    }

    /**
     * Opens the programme's sheet, taps its record button and waits for the server's answer, the sheet's message; then
     * the recordings page lists the title, with its channel and time under it; gives the page's texts.
     */
    private List<String> recordFromTheSheet(NavigationActivity activity, Intent intent, String button, String title, String time)
            throws Exception {
        // The sheet runs an endless animation (an InfiniteTransition), which Robolectric would run at once without end:
        // its frames come only as the clock goes on (Screens.settle).
        framesPaused = ShadowChoreographer.isPaused();
        ShadowChoreographer.setPaused(true);
        programSheet = Robolectric.buildActivity(EpgProgramBottomSheetActivity.class, intent).setup();
        Activity sheet = programSheet.get();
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

    /**
     * The first programme of the guide's rows (each row shows the channel's first three of the
     * window: the one on air and the next) that starts after now and is a movie or a sport event: its title and,
     * as the recordings page writes it, its channel and time.
     */
    private static JsonObject upcomingProgrammeWithMedia(ZonedDateTime now) {
        DateTimeFormatter day = DateTimeFormatter.ofPattern("EEE d. MMM HH:mm", new Locale("da", "DK"));
        DateTimeFormatter hour = DateTimeFormatter.ofPattern("HH:mm");
        for (JsonObject channel : Catalogue.INSTANCE.section("channels")) {
            int shown = 0;
            for (int d = -1; d <= 1 && shown < 3; d++) {
                LocalDate date = LocalDate.now().plusDays(d);
                for (JsonObject entry : Catalogue.INSTANCE.section("schedule")) {
                    if (!entry.get("channelId").getAsString().equals(channel.get("id").getAsString())) {
                        continue;
                    }
                    ZonedDateTime start = date.atTime(LocalTime.parse(entry.get("start").getAsString())).atZone(ZoneId.systemDefault());
                    ZonedDateTime end = start.plusMinutes(entry.get("minutes").getAsLong());
                    if (!end.isAfter(now) || shown >= 3) {
                        continue;
                    }
                    shown++;
                    // A movie or a sport event: the sheet records it with "Optag" (an episode's is "Optag afsnit").
                    boolean single = entry.has("sportEventId") || entry.has("mediaId") && !entry.get("mediaId").getAsString().startsWith("episode-");
                    if (start.isAfter(now) && single) {
                        JsonObject programme = new JsonObject();
                        programme.addProperty("title", entry.get("title").getAsString());
                        programme.addProperty("time", channel.get("name").getAsString() + " · " + day.format(start) + "-" + hour.format(end));
                        return programme;
                    }
                }
            }
        }
        throw new AssertionError("no movie or sport event is still to start in the guide");
    }

    /**
     * The schedule template's first episode broadcast that starts after now (today's or tomorrow's): the sheet's
     * extras as the guide gives them (the EPG's programme id), its title and, as the recordings page writes it, its
     * channel and time.
     */
    private static JsonObject nextEpisodeBroadcast(ZonedDateTime now) {
        JsonObject next = null;
        for (int d = 0; d <= 1 && next == null; d++) {
            LocalDate date = LocalDate.now().plusDays(d);
            for (JsonObject entry : Catalogue.INSTANCE.section("schedule")) {
                ZonedDateTime start = date.atTime(LocalTime.parse(entry.get("start").getAsString())).atZone(ZoneId.systemDefault());
                if (!entry.has("mediaId") || !entry.get("mediaId").getAsString().startsWith("episode-") || !start.isAfter(now)
                        || next != null && next.get("programStartTime").getAsLong() <= start.toInstant().toEpochMilli()) {
                    continue;
                }
                JsonObject channel = Catalogue.INSTANCE.byId("channels", entry.get("channelId").getAsString());
                next = new JsonObject();
                next.addProperty("channelId", entry.get("channelId").getAsString());
                next.addProperty("programId", entry.get("channelId").getAsString() + "-" + date + "-" + entry.get("start").getAsString().replace(":", ""));
                next.addProperty("mediaId", entry.get("mediaId").getAsString());
                next.addProperty("programStartTime", String.valueOf(start.toInstant().toEpochMilli()));
                next.addProperty("title", entry.get("title").getAsString());
                next.addProperty("time", channel.get("name").getAsString() + " · "
                        + DateTimeFormatter.ofPattern("EEE d. MMM HH:mm", new Locale("da", "DK")).format(start) + "-"
                        + DateTimeFormatter.ofPattern("HH:mm").format(start.plusMinutes(entry.get("minutes").getAsLong())));
            }
        }
        assertNotNull("an episode broadcast still to start", next);
        return next;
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
