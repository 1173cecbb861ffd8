package media;

import android.media.MediaCodecInfo;

/** The device's list of media codecs, as the decoder lookup reads it. */
public interface OptionsProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    /** Whether secure decoders are named apart in the list. */
    boolean isSupported();

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
