package extractor;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/** One step of a binary search seek: looks from the input's position for the target timestamp. */
public interface TimestampSeeker {
    SeekResult seek(ExtractorInput input, long targetTimestamp) throws IOException;
}
