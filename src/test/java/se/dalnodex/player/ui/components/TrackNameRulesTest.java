package se.dalnodex.player.ui.components;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import accessibility2.AudioLanguageCallback;
import app.media2.LanguageTrack;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.MimeTypes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import se.dalnodex.player.ui.AppResources;

/**
 * Track names in the player's audio/subtitle/quality menus beyond what DefaultTrackNameProviderTest
 * covers: every language code names its own language, the accessibility roles, undetermined
 * languages, and video tracks named by resolution and bitrate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrackNameRulesTest {

  private Resources res() {
    return RuntimeEnvironment.getApplication().getResources();
  }

  private String name(String language) {
    return new DefaultTrackNameProvider(res())
        .getTrackName(new LanguageTrack(language, false, null, false, AudioLanguageCallback.NONE));
  }

  private String name(Format format) {
    return new DefaultTrackNameProvider(res()).getTrackName(format);
  }

  private String string(String resourceName) throws Exception {
    return res().getString(AppResources.string.class.getField(resourceName).getInt(null));
  }

  @Test
  public void everyLanguageCodeNamesItsOwnLanguage() throws Exception {
    String[] codes = {"en", "es", "sv", "ar", "bg", "cs", "de", "el", "et", "fa", "fi", "fr", "he",
        "hi", "hr", "hu", "is", "it", "ja", "lt", "lv", "mk", "nl", "no", "pl", "pt", "ro", "ru", "sk",
        "sl", "sq", "sr", "tr", "uk", "zh", "qd"};
    for (String code : codes) {
      assertEquals(code, string("player_language_" + code), name(code));
    }
    // Danish's string is named after the country.
    assertEquals(string("player_language_dk"), name("da"));
    // The q-codes are sound tracks, not languages.
    assertEquals(string("ARENA_SOUND"), name("qad"));
    assertEquals(string("SOUND_IMPAIRED_HEARING"), name("qhi"));
    assertEquals(string("SOUND_IMPAIRED_VISION"), name("qvi"));
    // An unknown code is shown as given.
    assertEquals("xx-klingon", name("xx-klingon"));
  }

  @Test
  public void accessibilityRolesLabelAKnownLanguageAndHardOfHearingWins() throws Exception {
    Format.Builder danish = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage("da");
    String dansk = string("player_language_dk");
    assertEquals(dansk, name(danish.setRoleFlags(C.ROLE_FLAG_MAIN).build()));
    assertEquals(dansk + " (" + string("AUDIO_DESCRIPTION") + ")",
        name(danish.setRoleFlags(C.ROLE_FLAG_DESCRIBES_VIDEO).build()));
    assertEquals(dansk + " (" + string("HARD_OF_HEARING") + ")",
        name(danish.setRoleFlags(C.ROLE_FLAG_DESCRIBES_VIDEO | C.ROLE_FLAG_TRANSCRIBES_DIALOG).build()));

    // An undetermined or missing language gives the "unknown" name, role or not.
    String unknown = res().getString(AppResources.string.exo_track_unknown);
    assertEquals(unknown, name(new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage("und")
        .setRoleFlags(C.ROLE_FLAG_DESCRIBES_VIDEO).build()));
    assertEquals(unknown, name(new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).build()));
  }

  @Test
  public void videoTracksAreNamedByResolutionAndBitrate() {
    String resolution = res().getString(AppResources.string.exo_track_resolution, 1280, 720);
    String bitrate = res().getString(AppResources.string.exo_track_bitrate, 2.5f);
    assertEquals(res().getString(AppResources.string.exo_item_list, resolution, bitrate),
        name(new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setWidth(1280).setHeight(720)
            .setAverageBitrate(2_500_000).setPeakBitrate(2_500_000).setLanguage("sv").build()));
    // Only a width: no resolution, so only the bitrate; neither: unknown.
    assertEquals(bitrate, name(new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setWidth(1280)
        .setAverageBitrate(2_500_000).setPeakBitrate(2_500_000).build()));
    assertEquals(res().getString(AppResources.string.exo_track_unknown),
        name(new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setLanguage("sv").build()));
    // Without a MIME type, dimensions alone make it video.
    assertEquals(res().getString(AppResources.string.exo_track_resolution, 640, 360),
        name(new Format.Builder().setWidth(640).setHeight(360).setLanguage("sv").build()));
  }
}
