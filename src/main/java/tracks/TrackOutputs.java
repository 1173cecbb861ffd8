package tracks;

import com.google.android.exoplayer2.extractor.ExtractorOutput;

/** The output that caption tracks are created on: ExoPlayer's ExtractorOutput under the name the caption reader uses. */
public interface TrackOutputs extends ExtractorOutput {
}
