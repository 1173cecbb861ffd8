/*
 * IFrame creative resource identified by a URL, with a loadedContent slot for fetched content and
 * no byte data.
 */
package ads.vast;

import ads.manifest.MediaResponseHandler;

import androidx.recyclerview.widget.H0_2;

import app.http.HttpRedirectTask;

public final class IFrameResource extends CreativeResource {
    public final String url;
    public String loadedContent;

    /**
     * Starts a fetch only when the resource is cacheable and loadedContent is still null, so calls
     * made while content is present do nothing; the MediaResponseHandler receives this resource
     * and the listener.
     */
    public final void prefetch(ResourcePrefetchListener rprl) {
        if(cacheable && loadedContent == null)
            HttpRedirectTask.start(new H0_2(url), new MediaResponseHandler(this, rprl, this, 2));
    }

    public final byte[] getData() {
        return null;
    }

    public final String getUrl() {
        return url;
    }

    public IFrameResource(String url, boolean cacheable) {
        super(cacheable);
        loadedContent = null;
        this.url = url;
    }
}
