package se.fennerel.teliaplay.mobile;

import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.views.metadata.MetadataViewMobile;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * A live channel watched across a programme change: the programme on the air ends while the player shows the channel, and
 * the player shows the next one, which the channel's programmes (fetched as the channel began to play) hold: its title,
 * and its start and end at the time bar's ends (PILHandler picks the programme on the air at each live position update).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class LiveProgrammeChangeTest extends ServedProgramRun {
    @Test
    public void thePlayerShowsTheNextProgrammeWhenTheOneOnTheAirEnds() throws Exception {
        // A channel of its own (a copy of Nordlyn 2, with its stream), whose programme on the air ends in 170 s (time for
        // the player to start on a loaded machine, which has taken more than 110 s; the programme began five minutes before
        // its end), then the next for an hour.
        int catalogued = addChannelCopies(1);
        JsonArray streams = Catalogue.INSTANCE.getRoot().getAsJsonArray("streams");
        JsonObject stream = Catalogue.INSTANCE.byId("streams", "channel-nordlyn-2").deepCopy();
        stream.addProperty("id", "channel-extra-1");
        streams.add(stream);
        JsonArray schedule = Catalogue.INSTANCE.getRoot().getAsJsonArray("schedule");
        ZonedDateTime end = ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS).plusSeconds(170);
        List<JsonObject> added = TvGuideTest.endingProgramme(end);
        added.get(0).addProperty("start", end.minusMinutes(5).toLocalTime().toString());
        added.get(0).addProperty("minutes", 5);
        try {
            Screens.openAppLink("https://tvservice.example/link/tvchannel/channel-extra-1/play");
            MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.startedPlayer()).setup().get();
            TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
            PlaybackTest.waitForStream(exoPlayer, "channel-extra-1");
            MetadataViewMobile metadata = player.findViewById(R.id.neo_metadata);
            DateTimeFormatter hours = DateTimeFormatter.ofPattern("HH:mm");
            List<String> before = List.of("Snart slut", hours.format(end.minusMinutes(5)), hours.format(end));
            while (System.currentTimeMillis() < end.toInstant().toEpochMilli() - 2_000L && !shown(player, metadata).equals(before)) {
                Thread.sleep(200);
                settle();
            }
            assertEquals(before, shown(player, metadata));

            // The programme ends: the next one's title and hours show.
            Thread.sleep(Math.max(0L, end.toInstant().toEpochMilli() + 1_000L - System.currentTimeMillis()));
            List<String> after = List.of("Bagefter", hours.format(end), hours.format(end.plusMinutes(60)));
            for (int i = 0; i < 100 && !shown(player, metadata).equals(after); i++) {
                Thread.sleep(200);
                settle();
            }
            assertEquals(after, shown(player, metadata));
        } finally {
            added.forEach(schedule::remove);
            removeChannelsFrom(catalogued);
            streams.remove(stream);
        }
    }

    /** The player's title, and the times at its time bar's start and end. */
    private static List<String> shown(MobilePlayerActivity player, MetadataViewMobile metadata) {
        return List.of(metadata.getTitleTextView().getText().toString(), time(player.findViewById(R.id.ng_playbacktime_controller_regular)),
                time(player.findViewById(R.id.timeleft_timeview)));
    }

    private static String time(View label) {
        return ((TextView) label.findViewById(R.id.ng_player_time)).getText().toString();
    }
}
