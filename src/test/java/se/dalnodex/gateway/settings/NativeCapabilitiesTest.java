package se.dalnodex.gateway.settings;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativeCapabilitiesTest {

  @Test
  public void h265IsLeftOutWithoutADecoderAndTheOtherFlagsAreListedInOrder() {
    MediaCodecUtil.clearDecoderInfoCache();
    ShadowMediaCodecList.reset();
    assertEquals(List.of("YOSPACE_VOD", "CHANNEL_DVR"),
        new NativeCapabilities(true, true, true, false).getCapabilities());

    assertEquals(List.of("YOSPACE_DASH"), new NativeCapabilities(true, false, false, true).getCapabilities());
    assertEquals(List.of("CHANNEL_DVR"), new NativeCapabilities(false, false, true, false).getCapabilities());
    assertEquals(List.of(), new NativeCapabilities(false, false, false, false).getCapabilities());
  }

  @Test
  public void packagingsListTheFormatsAsked() {
    assertEquals(List.of("FEIP", "FECAB", "DASH_MP4_CTR"), new NativePackagings(true, true, true).getPackagings());
    assertEquals(List.of(), new NativePackagings(false, false, false).getPackagings());
    assertEquals(List.of("FECAB"), new NativePackagings(false, false, true).getPackagings());
  }
}
