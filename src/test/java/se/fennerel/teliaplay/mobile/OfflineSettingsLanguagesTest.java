package se.fennerel.teliaplay.mobile;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity;

import static org.junit.Assert.assertEquals;

/**
 * The spoken language and the subtitles chosen in the settings (Norwegian, English) are the ones that a download ("Nordlys
 * over Tromsø", in Norwegian and Danish with Danish and English subtitles) plays in offline: the offline player's track
 * selector prefers them from the start (MobileOfflinePlayerFragment reads them from the user settings store).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class OfflineSettingsLanguagesTest extends ServedProgramRun {
    @Test
    public void aDownloadPlaysOfflineInTheLanguagesChosenInTheSettings() throws Exception {
        SignedInSettingsTest.chooseLanguages("Norsk", "Engelsk");
        // The user downloads the movie from its page (on Wi-Fi), loses the network and plays it from its stored details.
        DownloadMovieTest.downloadFromPage("movie-nordlys");
        PlayDownloadTest.offline();
        MobileOfflinePlayerActivity player = OfflineProgressTest.offlinePlayerOfTheDownload("Nordlys over Tromsø", "Afspil").get();
        PlaybackTest.languageButton(player);
        DefaultTrackSelector.Parameters parameters = PlayDownloadTest.offlineTrackSelector(player).getParameters();
        assertEquals(Collections.singletonList("no"), parameters.preferredAudioLanguages);
        assertEquals(Collections.singletonList("en"), parameters.preferredTextLanguages);
    }
}
