package se.fennerel.teliaplay.mobile;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * A signed-in user plays an episode that their package holds but whose stream is licensed only for other countries than
 * their account's: the streaming gateway refuses its ticket (CONTENT_NOT_AVAILABLE_OUTSIDE_GEOGRAPHIC_AREA) and the
 * player shows the program's geo-block message, and reports the refusal to Youbora (YouboraStatisticsModule.onError: a
 * view of its own, named by the asset, that carries the gateway's error; the Youbora SDK's stand-in logs it, tag Youbora).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlaybackRefusedTest extends ServedProgramRun {
    @Test
    public void anEpisodeLicensedElsewhereShowsThatItIsNotAvailableInTheUsersArea() throws Exception {
        // "Fisk" is in the user's Grundpakken (the page offers Afspil), its stream licensed in NO and SE, the account in DK.
        MobilePlayerActivity player = PlaybackTest.playerFromItsPage("episode-koekkenkampen-1-2").get();
        for (int i = 0; i < 50 && !texts(player).contains("Ikke tilgængeligt i dit område"); i++) {
            Thread.sleep(200);
            settle();
        }
        List<String> shown = texts(player);
        assertTrue(shown.toString(), shown.contains("Ikke tilgængeligt i dit område"));
        assertTrue(shown.toString(), shown.contains("Indholdet er ikke tilgængeligt, hvor du befinder dig."));
        List<String> youbora = ShadowLog.getLogsForTag("Youbora").stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue(youbora.toString(), youbora.stream().anyMatch(m -> m.startsWith("start ") && m.contains("content.title=episode-koekkenkampen-1-2 MEDIA,")));
        assertTrue(youbora.toString(), youbora.stream().anyMatch(m -> m.startsWith("fatal error ") && m.endsWith(" CONTENT_NOT_AVAILABLE_OUTSIDE_GEOGRAPHIC_AREA")));
    }
}
