package text;

import com.google.android.exoplayer2.text.SubtitleDecoder;

/** A subtitle decoder that a FormatSupport made for one format (ExoPlayer's SubtitleDecoder). */
public final class HttpResponseSample {
    public final SubtitleDecoder decoder;

    public HttpResponseSample(SubtitleDecoder decoder) {
        this.decoder = decoder;
    }
}
