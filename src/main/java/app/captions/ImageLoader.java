package app.captions;

import app.sport.cache.SearchQuery;

/**
 * Loads an image for a search query (TaggedHolder's bitmap callback fills it): result holds the query
 * with its bitmap once loaded, and onLoaded is run then.
 */
public final class ImageLoader {
    public SearchQuery result;
    public Runnable onLoaded;

    public void notifyLoaded() {
        if (onLoaded != null) {
            onLoaded.run();
        }
    }
}
