package composestate;

import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import extractor.SampleNumberHolder;
import extractor.StreamMetadata;

import util.ParsableBytes;

/** Checks of the FLAC frames that HttpResponse's seeker peeks, on ExoPlayer's FlacFrameReader. */
public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    /**
     * Whether the bytes hold a valid frame header for the stream with the given sync code; if so,
     * the frame's first sample number goes to holder.
     */
    public static boolean checkFrameHeader(ParsableBytes scratch, StreamMetadata metadata, int frameStartMarker, SampleNumberHolder holder) {
        FlacFrameReader.SampleNumberHolder result = new FlacFrameReader.SampleNumberHolder();
        boolean valid = FlacFrameReader.checkAndReadFrameHeader(new ParsableByteArray(scratch.data, scratch.limit), metadata.flac, frameStartMarker, result);
        if (valid) {
            holder.sampleNumber = result.sampleNumber;
        }
        return valid;
    }
}
