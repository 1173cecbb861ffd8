package extractor;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

/**
 * The stream information of a FLAC stream (ExoPlayer's FlacStreamMetadata), with the two values
 * that HttpResponse's seeker (kind 5) reads: the smallest frame size and the number of samples.
 */
public final class StreamMetadata {
    public final FlacStreamMetadata flac;
    public final int minFrameSize;
    public final long totalSamples;

    public StreamMetadata(FlacStreamMetadata flac) {
        this.flac = flac;
        this.minFrameSize = flac.minFrameSize;
        this.totalSamples = flac.totalSamples;
    }
}
