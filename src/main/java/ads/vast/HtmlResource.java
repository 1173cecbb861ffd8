/*
 * HTML creative resource holding only an encoded flag; it is never cacheable, prefetch does
 * nothing, and its data and URL are always null.
 */
package ads.vast;

public final class HtmlResource extends CreativeResource {

    public final boolean encoded;

    public final void prefetch(ResourcePrefetchListener listener) {
    }

    public final byte[] getData() {
        return null;
    }

    public final String getUrl() {
        return null;
    }

    public HtmlResource(boolean encoded) {
        super(false);
        this.encoded = encoded;
    }
}
