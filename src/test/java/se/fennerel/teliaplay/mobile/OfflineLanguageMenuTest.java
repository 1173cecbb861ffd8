package se.fennerel.teliaplay.mobile;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.base.PreferredLanguageTrackSelector;
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * The offline player's language menu: a downloaded movie with subtitles in two languages ("Nordlys over Tromsø", in
 * Danish and English) played without a network offers both, and the one that the user picks reaches the player's track
 * selector (the menu's choice is committed to the configuration, whose change the offline player hears).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class OfflineLanguageMenuTest extends ServedProgramRun {
    @Test
    public void theSubtitlesPickedInTheOfflinePlayerReachTheirTrackSelector() throws Exception {
        // The user downloads the movie from its page (on Wi-Fi, with free storage), then loses the network.
        DownloadMovieTest.downloadFromPage("movie-nordlys");
        PlayDownloadTest.offline();
        // Offline, the downloads open the movie's stored details, whose Afspil starts the offline player.
        MobileOfflinePlayerActivity player = OfflineProgressTest.offlinePlayerOfTheDownload("Nordlys over Tromsø", "Afspil").get();
        // Once the player knows the download's tracks, the language button shows; the user opens it and picks English.
        PlaybackTest.languageButton(player);
        PlaybackTest.openLanguageMenu(player);
        assertTrue(texts(player).toString(), texts(player).containsAll(Arrays.asList("Ingen undertekster", "Dansk", "Engelsk")));
        PreferredLanguageTrackSelector trackSelector = PlayDownloadTest.offlineTrackSelector(player);
        // It started with the subtitles of the settings (Indstillinger, Sprog, "Undertekster: Dansk" until the user chooses), as online.
        assertEquals(Collections.singletonList("da"), trackSelector.getParameters().preferredTextLanguages);
        tap(player, "Engelsk");
        settle();
        assertEquals(Collections.singletonList("en"), trackSelector.getParameters().preferredTextLanguages);
    }
}
