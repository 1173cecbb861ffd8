package se.fennerel.teliaplay.mobile;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import android.view.View;
import com.google.android.exoplayer2.C;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.views.languagetracks.LanguageTracksViewBase;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * The player's own language menu: while a title in two languages plays (the servers' replacement's "Nordlys over
 * Tromsø", in Norwegian and Danish), the player shows its language button ("Sprog"); opened, its language view lists
 * the stream's audio languages, and the one that the user picks is the player's preferred audio language. A hard-of-hearing
 * subtitle track or an audio-described sound track that the user picks there is what the player's track selector prefers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlayerLanguageMenuTest extends ServedProgramRun {
    @Test
    public void theLanguageMenuOfATitleInTwoLanguagesListsThemAndThePickedOneIsThePreferredAudioLanguage() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerFromItsPage("movie-nordlys").get();
        TicketPlayer ticketPlayer = PlaybackTest.ticketPlayer(player);

        // Once the player knows the stream's tracks (from its manifest), its language button shows: there is a choice.
        PlaybackTest.languageButton(player);
        assertFalse("the language view hidden until its button is tapped", player.findViewById(R.id.n_languagetracksview).isShown());
        // The user taps the video: the controls show, the language button among them; the user taps it.
        PlaybackTest.openLanguageMenu(player);

        // The language view lists the stream's audio languages.
        View menu = player.findViewById(R.id.n_languagetracksview);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertTrue(texts(player).toString(), texts(player).containsAll(Arrays.asList("Dansk", "Norsk")));

        // The stream starts in Danish (the user's spoken language); the user picks Norwegian: the player's configuration
        // and its track selector prefer Norwegian audio.
        assertEquals(server + "/streams/movie-nordlys/manifest.mpd?audio=da", ticketPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(Collections.singletonList("da"), ticketPlayer.trackSelector.getParameters().preferredAudioLanguages);
        tap(player, "Norsk");
        assertEquals("no", player.playerFragment.player.getPlayer().getPlayerConfiguration().contentConfiguration.getAudioLanguage());
        assertEquals(Collections.singletonList("no"), ticketPlayer.trackSelector.getParameters().preferredAudioLanguages);
    }

    @Test
    public void aHardOfHearingSubtitleOrAudioDescribedChoiceIsWhatTheTrackSelectorPrefers() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerFromItsPage("movie-nordlys").get();
        TicketPlayer ticketPlayer = PlaybackTest.ticketPlayer(player);
        PlaybackTest.languageButton(player);
        PlaybackTest.openLanguageMenu(player);
        // The language view's buttons of Danish hard-of-hearing subtitles and of Danish sound with audio description (as a
        // stream that has such tracks lists them) are tapped.
        LanguageTracksViewBase menu = player.findViewById(R.id.n_languagetracksview);
        menu.onSubtitleLanguageClicked("da", true, SubtitleLanguageCallback.HARD_OF_HEARING);
        menu.onAudioLanguageClicked("da", true, AudioLanguageCallback.AUDIO_DESCRIPTION);
        assertEquals(C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND, ticketPlayer.trackSelector.getParameters().preferredTextRoleFlags);
        assertEquals(C.ROLE_FLAG_DESCRIBES_VIDEO, ticketPlayer.trackSelector.getParameters().preferredAudioRoleFlags);
    }
}
