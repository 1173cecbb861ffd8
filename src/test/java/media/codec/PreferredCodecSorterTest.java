package media.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferredCodecSorterTest {

  private static final String AVC = "video/avc";

  @Before
  public void installDecoders() {
    MediaCodecUtil.clearDecoderInfoCache();
    ShadowMediaCodecList.reset();
    for (String name : Arrays.asList(
        "OMX.vendor.avc.decoder", "c2.android.avc.decoder", "OMX.google.h264.decoder", "OMX.preferred.avc")) {
      ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
          .setName(name)
          .setIsEncoder(false)
          .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
              .setMediaFormat(MediaFormat.createVideoFormat(AVC, 1920, 1080))
              .setProfileLevels(new CodecProfileLevel[0])
              .setColorFormats(new int[] {android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
              .build())
          .build());
    }
  }

  private static List<String> names(List<?> decoders) {
    List<String> names = new ArrayList<>();
    for (Object decoder : decoders) {
      names.add(((MediaCodecInfo) decoder).name);
    }
    return names;
  }

  @Test
  public void softwareAvcAndPreferredDecodersMoveToTheFrontInReverseOrderOfMeeting() {
    List<?> sorted = new PreferredCodecSorter("OMX.preferred.avc", true).selectDecoders(AVC, false, false);
    assertEquals(Arrays.asList("OMX.preferred.avc", "OMX.google.h264.decoder", "c2.android.avc.decoder",
        "OMX.vendor.avc.decoder"), names(sorted));
    try {
      sorted.clear();
      fail("the selection is read-only");
    } catch (UnsupportedOperationException expected) {
    }

    // Without AVC priority only the preferred decoder moves; with no preferred name the platform order stays.
    assertEquals(Arrays.asList("OMX.preferred.avc", "OMX.vendor.avc.decoder", "c2.android.avc.decoder",
        "OMX.google.h264.decoder"),
        names(new PreferredCodecSorter("OMX.preferred.avc", false).selectDecoders(AVC, false, false)));
    assertEquals(Arrays.asList("OMX.vendor.avc.decoder", "c2.android.avc.decoder", "OMX.google.h264.decoder",
        "OMX.preferred.avc"),
        names(new PreferredCodecSorter(null, false).selectDecoders(AVC, false, false)));

    // A type without decoders gives an empty selection.
    assertTrue(new PreferredCodecSorter("OMX.preferred.avc", true).selectDecoders("video/hevc", false, false).isEmpty());
  }
}
