/*
 * Holds an ad creative resource, given by MIME type and URL, and can fetch its bytes ahead of use.
 * prefetch starts an HTTP task for the URL and hands the response to a MediaResponseHandler, which
 * receives this resource and the listener. getData returns whatever bytes holds, which is null
 * until something stores the data.
 */
package ads.vast;

import androidx.recyclerview.widget.H0_2;

import app.http.HttpRedirectTask;

import ads.manifest.MediaResponseHandler;

public final class StaticResource extends CreativeResource {
    public byte[] bytes = null;
    public final String mimeType;
    public final String url;

    public StaticResource(String name, String url, boolean z) {
        super(z);
        this.mimeType = name;
        this.url = url;
    }

    @Override
    public final void prefetch(ResourcePrefetchListener resourcePrefetchListener) {
        // Skips the request for non-cacheable resources and once bytes is set. A call made while a
        // fetch is still running, with bytes still null, starts another request.
        if (this.cacheable && this.bytes == null) {
            HttpRedirectTask.start(new H0_2(this.url), new MediaResponseHandler(this, resourcePrefetchListener, this, 3));
        }
    }

    @Override
    public final byte[] getData() {
        return this.bytes;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }
}
