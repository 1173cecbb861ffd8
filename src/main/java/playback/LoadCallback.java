package playback;

import app.hls.BaseLoader;

import java.util.List;

/**
 * A callback registered on a manifest loader (app.hls.BaseLoader.callbacks): once the manifest is
 * loaded, the loader hands its listener the body, the resolved URL, the container type (the
 * callback's own overrideType, else the type the loader detected) and the callback's arguments
 * after the first.
 */
public final class LoadCallback {
    public final BaseLoader owner;
    public final String overrideType;
    public final List args;
    public final Listener listener;

    public LoadCallback(BaseLoader owner, String overrideType, List args, Listener listener) {
        this.owner = owner;
        this.overrideType = overrideType;
        this.args = args;
        this.listener = listener;
    }

    /** Receives a loaded manifest. */
    public interface Listener {
        void onLoaded(String body, String url, String containerType, List args);
    }
}
