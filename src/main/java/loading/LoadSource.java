package loading;

import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * Where the load jobs of an app.dortefen.HttpResponse of kind 2 find their disk cache (as Glide's
 * engine gives its decode jobs a disk cache provider).
 */
public interface LoadSource {
    DiskCache getDiskCache();
}
