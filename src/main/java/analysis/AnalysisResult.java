package analysis;

import java.util.List;

/** A parsed manifest that can be narrowed to the given stream keys (ExoPlayer's FilterableManifest). */
public interface AnalysisResult {
    Object filter(List streamKeys);
}
