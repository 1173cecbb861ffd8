package text;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;

/**
 * Which subtitle formats can be decoded, and a decoder for one (ExoPlayer's
 * SubtitleDecoderFactory); DEFAULT is ExoPlayer's default factory.
 */
public interface FormatSupport {
    FormatSupport DEFAULT = new FormatSupport() {
        @Override
        public boolean canHandleFormat(Format format) {
            return SubtitleDecoderFactory.DEFAULT.supportsFormat(format);
        }

        @Override
        public HttpResponseSample createSampleHolder(Format format) {
            return new HttpResponseSample(SubtitleDecoderFactory.DEFAULT.createDecoder(format));
        }
    };

    boolean canHandleFormat(Format format);

    HttpResponseSample createSampleHolder(Format format);
}
