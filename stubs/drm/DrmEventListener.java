// Stands in for ExoPlayer's OkHttp data source factory (OkHttpDataSource.Factory of the OkHttp
// extension, which is not served here): it makes the player's HTTP data sources with the given user
// agent and transfer listener, over ExoPlayer's own HTTP stack; the app's OkHttp client that the
// extension would send them through is kept, but the transfers do not go through it.
package drm;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.Map;

import okhttp3.Call;

public final class DrmEventListener implements HttpDataSource.Factory {
    public final Call.Factory callFactory;
    public final String userAgent;
    private final DefaultHttpDataSource.Factory factory;

    /** listener may be null: then no one is told of the transfers. */
    public DrmEventListener(Call.Factory callFactory, String userAgent, TransferListener listener) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.factory = new DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(listener);
    }

    @Override
    public HttpDataSource createDataSource() {
        return factory.createDataSource();
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        factory.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }
}
