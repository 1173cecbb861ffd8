package app.hls;

import playback.LoadCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared state for a manifest loader whose result is delivered to every registered callback.
 */
public abstract class BaseLoader {
    public final ArrayList callbacks = new ArrayList();
    public String body;
    public String containerType;
    public String url;

    public final void notifyCallbacks() {
        ArrayList callbacks = this.callbacks;
        if (callbacks != null) {
            Iterator iter = callbacks.iterator();
            while (iter.hasNext()) {
                LoadCallback callback = (LoadCallback) iter.next();
                String resolvedUrl = this.url;
                BaseLoader owner = callback.owner;
                String overrideType = callback.overrideType;
                // A callback's own type overrides the detected container type.
                if (overrideType == null) {
                    overrideType = owner.containerType;
                }
                String response = owner.body;
                List callbackArgs = callback.args;
                // The first argument is dropped; args must hold at least one element or subList
                // throws.
                List remainingArgs = callbackArgs.subList(1, callbackArgs.size());
                callback.listener.onLoaded(response, resolvedUrl, overrideType, remainingArgs);
            }
        }
    }

    public abstract boolean isManifest(String body);

    public abstract void startLoad(String url, String contentType, String body);
}
