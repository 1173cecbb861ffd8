package playback;

import android.util.Log;

import app.hls.BaseLoader;
import app.hls.PlaylistLoader;

/**
 * A failed manifest or playlist download: the loader's waiters are released all the same, a
 * manifest loader's callbacks (kinds 3 to 6: DASH manifest, redirect and HLS playlist) with what it
 * has, the CDN header loader's entries (kind 1) with the provider's defaults.
 */
public final class PlaylistErrorCallback {
    public final int kind;
    public final Object loader;

    public PlaylistErrorCallback(int kind, Object loader) {
        this.kind = kind;
        this.loader = loader;
    }

    public void onError(Exception error) {
        Log.w("PlaylistDownloader", "Download failed (" + kind + ")", error);
        if (kind == 1) {
            ((PlaylistLoader) loader).applyToItems();
        } else {
            ((BaseLoader) loader).notifyCallbacks();
        }
    }
}
