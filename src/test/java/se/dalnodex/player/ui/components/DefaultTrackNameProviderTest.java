package se.dalnodex.player.ui.components;

import static org.junit.Assert.assertEquals;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DefaultTrackNameProviderTest {

  private static String name(String language, Format format) {
    return new DefaultTrackNameProvider(RuntimeEnvironment.getApplication().getResources())
        .getTrackName(new LanguageTrack(language, false, format, false, AudioLanguageCallback.NONE));
  }

  @Test
  public void audioFormatNamesItsLanguageAndAccessibilityRole() {
    Format format = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage("eng")
        .setRoleFlags(C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND).build();
    assertEquals("Engelsk (Hørehæmmede)", name("sv", format));
  }

  @Test
  public void trackWithoutFormatNamesItsOwnLanguage() {
    assertEquals("Svensk", name("swe", null));
    assertEquals("default", name(null, null));
  }
}
