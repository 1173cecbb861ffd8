package text.encoding;

import java.nio.charset.CharsetEncoder;

/**
 * The charsets that an encoding may switch between; an EncodingStep names one by its index here.
 */
public final class EncoderSet {
    public final CharsetEncoder[] encoders;

    public EncoderSet(CharsetEncoder[] encoders) {
        this.encoders = encoders;
    }
}
