package loader;

import android.net.Uri;

import java.io.IOException;

/** Parses what was loaded from a uri into its result (ExoPlayer's ParsingLoadable.Parser under the name the filtering parser uses). */
public interface UriLoader {
    Object load(Uri uri, LoaderOptions source) throws IOException;
}
