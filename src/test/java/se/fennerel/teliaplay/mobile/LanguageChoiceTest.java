package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import android.widget.CheckedTextView;
import app.media2.LanguageTrack;
import app.player3.MobilePlayerConfiguration;
import com.google.android.exoplayer2.C;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.base.TicketPlayer;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.after;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.view;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The spoken language of playback: a signed-in user chooses it in the settings ("Sprog", "Talt sprog"), the program
 * stores it, ticks it when the list is reopened, sends it with the streaming ticket's request of what they play, and a title in several languages (the
 * servers' replacement's "Nordlys over Tromsø", in Norwegian and Danish) starts in it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class LanguageChoiceTest extends ServedProgramRun {
    @Test
    public void theSpokenLanguageChosenInTheSettingsIsTheLanguageThatATitleInSeveralLanguagesPlaysIn() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        waitFor(activity, "Mette");
        SignedInSettingsTest.openLanguages(activity);
        assertEquals("Dansk", after(texts(activity), "Talt sprog"));
        tap(activity, "Talt sprog");
        tap(activity, "Norsk");
        assertEquals("no", activity.getSharedPreferences("User_settings", 0).getString("audio_settings", null));
        tap(activity, "Hjem");
        SignedInSettingsTest.openLanguages(activity);
        assertEquals("Norsk", after(texts(activity), "Talt sprog"));
        // The language list reopened ticks the stored language.
        tap(activity, "Talt sprog");
        assertTrue("Norsk ticked when reopened", ((CheckedTextView) view(activity.getWindow().getDecorView(), "Norsk")).isChecked());

        // The title's page names its languages; Afspil starts the player with the stored language.
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-nordlys");
        waitFor(page, "Afspil");
        assertEquals("Dansk, Norsk", after(texts(page), "Lyd"));
        tap(page, "Afspil");
        Intent player = PlaybackTest.startedPlayer();
        MobilePlayerConfiguration configuration = player.getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("movie-nordlys", "no"), Arrays.asList(configuration.getVideoId(), configuration.getUserId()));

        // The ticket's request prefers Norwegian, and the ticket names the stream in Norwegian.
        MobilePlayerActivity playerActivity = Robolectric.buildActivity(MobilePlayerActivity.class, player).setup().get();
        TicketPlayer ticketPlayer = PlaybackTest.ticketPlayer(playerActivity);
        for (int i = 0; i < 50 && ticketPlayer.getAudioTracks().isEmpty(); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the ticket's request prefers Norwegian", logged("ticket audio movie-nordlys [no]: no"));
        assertEquals(server + "/streams/movie-nordlys/manifest.mpd?audio=no", ticketPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        // The player has the stream's audio in both languages, Norwegian first, as its main one: the track that it starts with.
        List<String> languages = new ArrayList<>();
        List<String> main = new ArrayList<>();
        for (Object track : ticketPlayer.getAudioTracks()) {
            LanguageTrack languageTrack = (LanguageTrack) track;
            languages.add(languageTrack.language);
            if ((languageTrack.format.roleFlags & C.ROLE_FLAG_MAIN) != 0) {
                main.add(languageTrack.language);
            }
        }
        assertEquals(Arrays.asList("no", "da"), languages);
        assertEquals(Arrays.asList("no"), main);
    }

    /**
     * The spoken-language list left open when the system ends the program comes back listing the languages, the stored
     * one ticked: its page is restored over the settings' pages with a new view model, which the language page itself
     * asks for the stored language (as the settings' language page does when it shows).
     */
    @Test
    public void theSpokenLanguageListRestoredAfterTheProgramEndsListsTheLanguages() throws Exception {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        waitFor(controller.get(), "Mette");
        SignedInSettingsTest.openLanguages(controller.get());
        tap(controller.get(), "Talt sprog");
        NavigationActivity restored = Screens.restoredAfterTheProgramEnds(controller);
        waitFor(restored, "Norsk");
        assertTrue("Dansk ticked", ((CheckedTextView) view(restored.getWindow().getDecorView(), "Dansk")).isChecked());
    }
}
