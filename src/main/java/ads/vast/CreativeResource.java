/*
 * Abstract creative resource with a cacheable flag and hooks to prefetch its content, read its
 * data and read its URL.
 */
package ads.vast;

public abstract class CreativeResource {

    public final boolean cacheable;

    public CreativeResource(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public abstract void prefetch(ResourcePrefetchListener rprl);

    public abstract byte[] getData();

    public abstract String getUrl();

}
