package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import app.epg.presentation.ChannelRepository;
import app.epg.presentation.MovieMetadata;
import app.player3.MobilePlayerConfiguration;
import com.google.android.exoplayer2.MediaItem;
import com.google.gson.JsonObject;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import se.dalnodex.player.ui.R;
import server.Catalogue;
import se.dalnodex.player.ui.views.metadata.MetadataViewMobile;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static se.fennerel.teliaplay.mobile.Screens.after;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * Record and watch: a page's showcase promotes a channel (the page "optag-og-se", opened by its app link) with its
 * programme on the air. The card's play button asks whether to record and watch it ("Optag og se fra start",
 * RecordAndWatchDialogFragment); confirming ("Optag") records that programme (ScheduleRecording with its id) and plays the recording that the answer names
 * (PlayRecordingCoroutine): the player gets the recording's ticket (MEDIA, access control NPVR) and stream from the
 * servers' replacement and shows the programme's title. A channel that offers no record and watch is played live from
 * its card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class RecordAndWatchTest extends ProgrammeSheetRun {
    /** The broadcast that a test adds to the catalogue's schedule for its own run. */
    private JsonObject added;

    @After
    public void removeTheBroadcast() {
        if (added != null) {
            Catalogue.INSTANCE.getRoot().getAsJsonArray("schedule").remove(added);
        }
    }

    @Test
    public void confirmingRecordAndWatchPlaysTheRecordingOfTheProgrammeOnTheAir() throws Exception {
        // The programme on the air that the card names is still on the air when it is recorded and played.
        clearOfScheduleChanges();
        NavigationActivity page = openAppLink("https://tvservice.example/link/page/optag-og-se");
        waitForDrawn(page, "Nordlyn 1");
        // The card names the programme on the air ("Nu: TITLE").
        String onAir = after(drawnTexts(page), "Nordlyn 1");
        assertTrue(onAir, onAir.startsWith("Nu: "));
        String title = onAir.substring("Nu: ".length());

        // The card's play button (RentalButtons' first kind, whose text is the program's play string) opens the dialog.
        tap(page, page.getString(2132083247));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the record-and-watch dialog", dialog);
        // Nothing is recorded yet: the dialog offers to record and watch (RecordAndWatchView's texts for a programme not
        // recorded), not to play a recording.
        assertNotNull(Screens.view(dialog.getWindow().getDecorView(), "Optag og se fra start"));
        assertNull(Screens.view(dialog.getWindow().getDecorView(), "Optagelsen kan afspilles"));
        assertNull(Screens.view(dialog.getWindow().getDecorView(), "Afspil optagelse"));
        assertEquals("Optag", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        Screens.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE), "the dialog's button");
        settle();

        // The programme is recorded, and its recording is played: by its id, on demand, with access control NPVR.
        Intent player = PlaybackTest.startedPlayer();
        assertTrue(loggedStarting("operation ScheduleRecording {\"recordingId\":\"channel-nordlyn-1-"));
        MobilePlayerConfiguration configuration = player.getParcelableExtra("MobilePlayerActivity.Configuration");
        String recording = configuration.getVideoId();
        assertTrue(recording, recording.startsWith("recording-channel-nordlyn-1-"));
        assertEquals(Arrays.asList("MEDIA", "ONDEMAND", "NPVR"),
                Arrays.asList(configuration.getType(), configuration.getSessionKey(), configuration.getPlaybackId()));

        // The streaming gateway gives the recording's ticket, whose stream ExoPlayer is handed.
        MobilePlayerActivity playerActivity = Robolectric.buildActivity(MobilePlayerActivity.class, player).setup().get();
        MediaItem item = PlaybackTest.mediaItem(PlaybackTest.ticketPlayer(playerActivity));
        assertTrue("the ticket was asked for", logged("streamingticket MEDIA/" + recording));
        assertEquals(server + "/streams/" + recording + "/manifest.mpd", item.localConfiguration.uri.toString());

        // The player shows the recorded programme's title (getMedia) with its controls.
        MetadataViewMobile metadata = playerActivity.findViewById(R.id.neo_metadata);
        for (int i = 0; i < 50 && metadata.getTitleTextView().length() == 0; i++) {
            Thread.sleep(200);
            settle();
        }
        PlaybackTest.tapVideo(playerActivity);
        assertTrue(texts(playerActivity).toString(), texts(playerActivity).contains(title));
    }

    /**
     * The dialog's "Annuller" closes it: nothing is recorded and no player starts. Asked again and left open as the phone
     * turns, it comes back over the page made anew, and its "Optag" still records the programme and plays it.
     */
    @Test
    public void cancelledNothingIsRecordedAndTurnedTheDialogStillRecords() throws Exception {
        clearOfScheduleChanges();
        org.robolectric.android.controller.ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class,
                org.robolectric.Shadows.shadowOf(Screens.linkActivity("https://tvservice.example/link/page/optag-og-se")).getNextStartedActivity()).setup();
        settle();
        NavigationActivity page = controller.get();
        waitForDrawn(page, "Nordlyn 1");
        tap(page, page.getString(2132083247));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Annuller", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        Screens.click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), "Annuller");
        Thread.sleep(500);
        settle();
        assertFalse(dialog.isShowing());
        assertFalse("nothing recorded", loggedStarting("operation ScheduleRecording"));
        assertNull("no player", org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(page, page.getString(2132083247));
        controller.recreate();
        settle();
        AlertDialog turned = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("the dialog came back", turned.isShowing() && turned.getOwnerActivity() == controller.get());
        assertEquals("Optag", turned.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        Screens.click(turned.getButton(DialogInterface.BUTTON_POSITIVE), "Optag");
        settle();
        MobilePlayerConfiguration configuration = PlaybackTest.startedPlayer().getParcelableExtra("MobilePlayerActivity.Configuration");
        assertTrue(loggedStarting("operation ScheduleRecording {\"recordingId\":\"channel-nordlyn-1-"));
        assertTrue(configuration.getVideoId(), configuration.getVideoId().startsWith("recording-channel-nordlyn-1-"));
    }

    /**
     * On a record-and-watch channel, the sheet of the programme on the air offers to watch it (ButtonRuleSet's
     * watchLive, ProgramActionButton, whose "Optag" comes before the single recording's): it records the programme and
     * plays the recording that the answer names, as the showcase's dialog does (it only recorded, as "Optag" beside it).
     */
    @Test
    public void theSheetsWatchLiveButtonRecordsTheProgrammeOnTheAirAndPlaysTheRecording() throws Exception {
        Activity navigation = Screens.start();
        ZonedDateTime start = ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS).minusSeconds(60);
        added = new JsonObject();
        added.addProperty("channelId", "channel-nordlyn-1");
        added.addProperty("start", DateTimeFormatter.ofPattern("HH:mm:ss").format(start));
        added.addProperty("minutes", 20);
        added.addProperty("title", "Sidste tog til Skagen");
        added.addProperty("mediaId", "movie-sidste-tog");
        Catalogue.INSTANCE.getRoot().getAsJsonArray("schedule").add(added);
        Activity sheet = openSheet(sheetIntent(navigation, airingBroadcast(ZonedDateTime.now(), entry -> entry == added)));
        waitFor(sheet, "Optag");
        tap(sheet, "Optag");
        Intent player = null;
        for (int i = 0; i < 50 && player == null; i++) {
            Thread.sleep(200);
            settle();
            player = org.robolectric.Shadows.shadowOf(sheet).getNextStartedActivity();
        }
        assertTrue(loggedStarting("operation ScheduleRecording {\"recordingId\":\"movie-sidste-tog\""));
        assertNotNull("the recording is played", player);
        MobilePlayerConfiguration configuration = player.getParcelableExtra("MobilePlayerActivity.Configuration");
        assertTrue(configuration.getVideoId(), configuration.getVideoId().startsWith("recording-movie-sidste-tog-"));
        assertEquals(Arrays.asList("MEDIA", "NPVR"), Arrays.asList(configuration.getType(), configuration.getPlaybackId()));
    }

    /** The player's metadata of a recording (its view model's loadMedia, getMedia) has the picture of the recorded movie. */
    @Test
    public void aRecordingsPlayerMetadataHasTheRecordedMoviesPicture() throws Exception {
        ChannelRepository repository = get(ChannelRepository.class);
        MovieMetadata metadata = (MovieMetadata) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.loadMedia("recording-bedstes-have", 0L, "ONDEMAND", continuation));
        assertEquals(Catalogue.INSTANCE.byId("movies", "movie-bedstes-have").get("image").getAsString(), metadata.getBackdropUrl());
    }

    @Test
    public void aChannelWithoutRecordAndWatchIsPlayedLiveFromItsCard() throws Exception {
        // The page "direkte" promotes Nordlyn 2, which offers no record and watch: its card's play button plays the
        // channel live (NavigateOnClick's NavigationDestination.Player.Channel), with no dialog.
        NavigationActivity page = openAppLink("https://tvservice.example/link/page/direkte");
        waitForDrawn(page, "Nordlyn 2");
        tap(page, page.getString(2132083247));
        MobilePlayerConfiguration configuration = PlaybackTest.startedPlayer().getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("channel-nordlyn-2", "CHANNEL", "LIVE"),
                Arrays.asList(configuration.getVideoId(), configuration.getType(), configuration.getSessionKey()));
    }
}
