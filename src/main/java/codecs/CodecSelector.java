package codecs;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;

import java.util.List;

/**
 * A decoder selector for the player's renderers: selectDecoders gives the decoders to try for a
 * MIME type, in the order to try them.
 */
public interface CodecSelector extends MediaCodecSelector {
    List selectDecoders(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder);

    @Override
    default List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) {
        return selectDecoders(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
