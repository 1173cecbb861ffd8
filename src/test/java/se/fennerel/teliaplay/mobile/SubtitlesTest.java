package se.fennerel.teliaplay.mobile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import selnolin.ContentConfiguration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.after;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * Subtitles: a title with subtitles (the servers' replacement's "Nordlys over Tromsø", with Danish and English ones in
 * its manifest) plays with the subtitles that the user chose in the settings ("Sprog", "Undertekster"; Danish until
 * they choose), and the player's language view lists the title's subtitles, with "Ingen undertekster" first: the one
 * picked is the player's preferred text language, and "Ingen undertekster" turns subtitles off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class SubtitlesTest extends ServedProgramRun {
    private static final int TEXT_RENDERER = 2;

    @Test
    public void theLanguageViewListsTheTitlesSubtitlesAndThePickedOneOrNoneIsWhatThePlayerPrefers() throws Exception {
        MobilePlayerActivity player = play();
        TicketPlayer ticketPlayer = PlaybackTest.ticketPlayer(player);
        // Until the user chooses, the subtitles are Danish (the settings' "Undertekster: Dansk").
        assertEquals(Collections.singletonList("da"), ticketPlayer.trackSelector.getParameters().preferredTextLanguages);

        ViewGroup subtitles = openLanguageView(player);
        assertEquals(Arrays.asList("Ingen undertekster", "Dansk", "Engelsk"), buttons(subtitles, false));
        assertEquals(Collections.singletonList("Dansk"), buttons(subtitles, true));

        tap(subtitles, "Engelsk");
        ContentConfiguration configuration = player.playerFragment.player.getPlayer().getPlayerConfiguration().contentConfiguration;
        assertEquals("en", configuration.getSubtitleLanguage());
        DefaultTrackSelector.Parameters parameters = ticketPlayer.trackSelector.getParameters();
        assertEquals(Collections.singletonList("en"), parameters.preferredTextLanguages);
        assertFalse(parameters.getRendererDisabled(TEXT_RENDERER));

        subtitles = openLanguageView(player);
        tap(subtitles, "Ingen undertekster");
        assertNull(configuration.getSubtitleLanguage());
        parameters = ticketPlayer.trackSelector.getParameters();
        assertEquals(Collections.emptyList(), parameters.preferredTextLanguages);
        assertTrue("no subtitles: the text renderer is off", parameters.getRendererDisabled(TEXT_RENDERER));
    }

    @Test
    public void theSubtitlesChosenInTheSettingsAreTheOnesThatATitlePlaysWith() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        waitFor(activity, "Mette");
        SignedInSettingsTest.openLanguages(activity);
        assertEquals("Dansk", after(texts(activity), "Undertekster"));
        tap(activity, "Undertekster");
        tap(activity, "Engelsk");
        assertEquals("en", activity.getSharedPreferences("User_settings", 0).getString("subtitles_settings", null));

        MobilePlayerActivity player = play();
        TicketPlayer ticketPlayer = PlaybackTest.ticketPlayer(player);
        assertEquals("en", player.playerFragment.player.getPlayer().getPlayerConfiguration().contentConfiguration.getSubtitleLanguage());
        assertEquals(Collections.singletonList("en"), ticketPlayer.trackSelector.getParameters().preferredTextLanguages);
        ViewGroup subtitles = openLanguageView(player);
        assertEquals(Collections.singletonList("Engelsk"), buttons(subtitles, true));
    }

    /**
     * "Ingen undertekster" chosen in the settings (stored as the empty code): the settings name it, and a title with
     * subtitles plays without any (no preferred text language, the text renderer off), its language view marking
     * "Ingen undertekster".
     */
    @Test
    public void noSubtitlesChosenInTheSettingsLeaveATitleWithoutSubtitles() throws Exception {
        NavigationActivity activity = SignedInSettingsTest.chooseLanguages("Dansk", "Ingen undertekster");
        assertEquals("", activity.getSharedPreferences("User_settings", 0).getString("subtitles_settings", null));
        tap(activity, "Hjem");
        SignedInSettingsTest.openLanguages(activity);
        assertEquals("Ingen undertekster", after(texts(activity), "Undertekster"));

        MobilePlayerActivity player = play();
        assertNull(player.playerFragment.player.getPlayer().getPlayerConfiguration().contentConfiguration.getSubtitleLanguage());
        DefaultTrackSelector.Parameters parameters = PlaybackTest.ticketPlayer(player).trackSelector.getParameters();
        assertEquals(Collections.emptyList(), parameters.preferredTextLanguages);
        assertTrue("no subtitles: the text renderer is off", parameters.getRendererDisabled(TEXT_RENDERER));
        assertEquals(Collections.singletonList("Ingen undertekster"), buttons(openLanguageView(player), true));
    }

    /** Plays "Nordlys over Tromsø" from its page, until the player knows the stream's tracks. */
    private static MobilePlayerActivity play() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerFromItsPage("movie-nordlys").get();
        PlaybackTest.languageButton(player);
        return player;
    }

    /** The user taps the video (the controls show) and the language button: the language view's subtitles. */
    private static ViewGroup openLanguageView(MobilePlayerActivity player) {
        PlaybackTest.openLanguageMenu(player);
        assertEquals(View.VISIBLE, player.findViewById(R.id.n_languagetracksview).getVisibility());
        return player.findViewById(R.id.ng_radiogroup_languagetracksview_subtitles_group);
    }

    /** The texts of the group's shown buttons (only the checked ones, when CHECKED). */
    private static List<String> buttons(ViewGroup group, boolean checked) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (button.isShown() && (!checked || button.isChecked())) {
                texts.add(button.getText().toString());
            }
        }
        return texts;
    }
}
