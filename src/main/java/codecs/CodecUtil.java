package codecs;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.Collections;
import java.util.List;

/**
 * The device's decoders, as the player's MediaCodecUtil finds them; a failed query counts as no
 * decoder.
 */
public final class CodecUtil {
    private CodecUtil() {
    }

    /** The decoders for the MIME type, in the platform's order; empty when the query fails. */
    public static List<MediaCodecInfo> getDecoders(String mimeType, boolean secure, boolean tunneling) {
        try {
            return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return Collections.emptyList();
        }
    }

    /** The first decoder for the MIME type, or null where there is none. */
    public static MediaCodecInfo findDecoder(String mimeType, boolean secure) {
        try {
            return MediaCodecUtil.getDecoderInfo(mimeType, secure, false);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return null;
        }
    }
}
