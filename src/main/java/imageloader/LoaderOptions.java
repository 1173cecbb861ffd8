package imageloader;

import imagedecode.ExifOrientationPolicy;

/** The image loader's options, set once when it is built. */
public final class LoaderOptions {
    public boolean addLastModifiedToCacheKey;
    public boolean networkObserverEnabled;
    public boolean respectCacheHeaders;
    public int maxParallelism;
    public ExifOrientationPolicy exifOrientationPolicy;
}
