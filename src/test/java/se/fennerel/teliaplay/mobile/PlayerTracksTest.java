package se.fennerel.teliaplay.mobile;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Tracks;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.views.metadata.MetadataViewMobile;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * The tracks of "Nordlys over Tromsø" in the player (the servers' replacement's stream in Norwegian and Danish, with
 * Danish and English WebVTT subtitles, each a cue from second 1 to second 5): the subtitle view draws the cue of the
 * settings' Danish subtitles over the video while it lasts, and nothing after it; on a phone that decodes the stream's
 * video and sound, the language view checks the spoken language that plays, and the one that the user picks instead; its close button
 * closes it. While a channel plays live, the player's metadata shows the channel's logo, which the player asks of its own image
 * proxy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlayerTracksTest extends ServedProgramRun {
    @Test
    public void theSubtitlesCueIsDrawnOverTheVideoWhileItLasts() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerFromItsPage("movie-nordlys").get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        PlaybackTest.languageButton(player);
        // Played on (without decoders, the player's clock runs on the main looper's), the window is drawn as a device
        // draws it: within the cue's seconds, the subtitle view draws its white text, in the middle of the video's width
        // (the subtitle view's cues are a box of 0.8 of the width from 0.1, the text centred in it); after its end,
        // nothing is light.
        boolean drawnInCue = false;
        boolean centred = true;
        boolean clearedAfter = false;
        for (int i = 0; i < 100 && !clearedAfter; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            long position = exoPlayer.getCurrentPosition();
            int light = Screens.lightPixels(player, 1);
            // The text renderer runs on the player's thread: under load the view follows the clock a little late.
            if (position > 1200 && position < 4800) {
                drawnInCue |= light > 0;
                if (light > 0) {
                    android.graphics.Bitmap drawn = Screens.drawn(player);
                    int left = drawn.getWidth(), right = -1;
                    for (int y = 0; y < drawn.getHeight(); y++) {
                        for (int x = 0; x < drawn.getWidth(); x++) {
                            int c = drawn.getPixel(x, y);
                            if (((c >> 16) & 0xff) > 200 && ((c >> 8) & 0xff) > 200 && (c & 0xff) > 200) {
                                left = Math.min(left, x);
                                right = Math.max(right, x);
                            }
                        }
                    }
                    centred &= Math.abs((left + right) / 2 - drawn.getWidth() / 2) < drawn.getWidth() / 20;
                }
            } else if (position > 5200) {
                clearedAfter = light == 0;
            }
        }
        assertTrue("the cue was drawn", drawnInCue);
        assertTrue("the cue was drawn in the middle of the video's width", centred);
        assertTrue("its end came", clearedAfter);
    }

    @Test
    public void onAPhoneThatDecodesTheStreamTheLanguageViewChecksTheSpokenLanguageThatPlays() throws Exception {
        DownloadLanguagesTest phone = new DownloadLanguagesTest();
        phone.phoneDecoders();
        try {
            MobilePlayerActivity player = PlaybackTest.playerFromItsPage("movie-nordlys").get();
            PlaybackTest.languageButton(player);
            PlaybackTest.openLanguageMenu(player);
            // The stream plays in the user's Danish: ExoPlayer selects that audio, and the language view checks it
            // (with the settings' Danish subtitles).
            assertEquals(Collections.singletonList("Dansk"), checked(player, R.id.ng_radiogroup_languagetracksview_audio_group));
            assertEquals(Collections.singletonList("Dansk"), checked(player, R.id.ng_radiogroup_languagetracksview_subtitles_group));
            tap(player, "Norsk");
            // The player's thread takes the choice; the view is opened again once the stream plays it.
            TicketPlayer ticketPlayer = PlaybackTest.ticketPlayer(player);
            for (int i = 0; i < 50 && !playsAudio(ticketPlayer, "no"); i++) {
                Thread.sleep(200);
                settle();
            }
            PlaybackTest.openLanguageMenu(player);
            assertEquals(Collections.singletonList("Norsk"), checked(player, R.id.ng_radiogroup_languagetracksview_audio_group));
            // The view's close button closes it.
            assertTrue("the language view shows", player.findViewById(R.id.n_languagetracksview).isShown());
            Screens.click(player.findViewById(R.id.ng_relativelayout_languagetracksview_close), "the language view's close button");
            settle();
            assertFalse("the language view is closed", player.findViewById(R.id.n_languagetracksview).isShown());
        } finally {
            phone.forgetDecoders();
        }
    }

    @Test
    public void aLiveChannelsMetadataShowsTheChannelsLogo() throws Exception {
        // Nordlyn 1 plays live from the Tv tab's guide; the player's metadata loads its logo through the player's image proxy.
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup().get();
        PlaybackTest.waitForStream(PlaybackTest.ticketPlayer(player), "channel-nordlyn-1");
        ImageView logo = ((MetadataViewMobile) player.findViewById(R.id.neo_metadata)).getLogo();
        for (int i = 0; i < 50 && logo.getVisibility() != ImageView.VISIBLE; i++) {
            Thread.sleep(200);
            settle();
        }
        PlaybackTest.tapVideo(player);
        assertTrue("the channel's logo shows", logo.isShown());
        // The catalogue's logo of the channel was asked for in the view's size (160 dp), and its picture is drawn.
        String source = Catalogue.INSTANCE.byId("channels", "channel-nordlyn-1").get("logo").getAsString();
        int size = Math.round(160 * player.getResources().getDisplayMetrics().density);
        assertTrue("the logo was asked for", logged("image " + source + " " + size + "x" + size));
        try (InputStream in = PlayerTracksTest.class.getResourceAsStream("/server/images/channel-nordlyn-1.png")) {
            assertEquals(BitmapFactory.decodeStream(in).getPixel(0, 0), ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(0, 0));
        }
    }

    @Test
    public void aLiveChannelsTitleTimesAndLogoAreDrawnApart() throws Exception {
        // Nordlyn 1 plays live: its programme's title, its hours with the description, and the channel's logo show.
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup().get();
        PlaybackTest.waitForStream(PlaybackTest.ticketPlayer(player), "channel-nordlyn-1");
        MetadataViewMobile metadata = player.findViewById(R.id.neo_metadata);
        for (int i = 0; i < 50 && metadata.getLogo().getVisibility() != ImageView.VISIBLE; i++) {
            Thread.sleep(200);
            settle();
        }
        PlaybackTest.tapVideo(player);
        // The programme on the air when the server answered the channels' metadata.
        JsonObject programme = ChannelZapTest.onAirEntry("channel-nordlyn-1");
        LocalTime start = LocalTime.parse(programme.get("start").getAsString());
        String hours = start + "-" + start.plusMinutes(programme.get("minutes").getAsLong()) + " ";
        assertEquals(programme.get("title").getAsString(), metadata.getTitleTextView().getText().toString());
        assertTrue(metadata.getDescriptionTextView().getText().toString(), metadata.getDescriptionTextView().getText().toString().startsWith(hours));
        Screens.apart(metadata.getLogo(), metadata.getTitleTextView(), metadata.getDescriptionTextView());
    }

    private static boolean playsAudio(TicketPlayer player, String language) {
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() == C.TRACK_TYPE_AUDIO && group.isSelected() && language.equals(group.getTrackFormat(0).language)) {
                return true;
            }
        }
        return false;
    }

    /** The texts of the language view's group's checked buttons. */
    private static List<String> checked(MobilePlayerActivity player, int group) {
        ViewGroup buttons = player.findViewById(group);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            RadioButton button = (RadioButton) buttons.getChildAt(i);
            if (button.isChecked()) {
                texts.add(button.getText().toString());
            }
        }
        return texts;
    }
}
