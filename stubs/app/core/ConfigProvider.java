// Stand-in for the feedback SDK's part "media upload provider": the upload client's settings
// (timeouts, retries, chunk size) and its start, which DispatchTask3's init step hands the rest of
// the init to. No upload server can be had, so the start ends in the SDK's network error.
package app.core;

import com.google.android.gms.measurement.internal.G2_2;

public final class ConfigProvider {
    private static ConfigProvider instance;

    public final Config config = new Config();

    public int connectTimeout;
    public int maxRetries;
    public Object endpoint;
    public long readTimeout;
    public long retryDelay;
    public int chunkSize;
    public int maxConcurrent;
    public Object listener;

    public static final class Config {
        public boolean enabled;
    }

    public static synchronized ConfigProvider getInstance() {
        if (instance == null) {
            instance = new ConfigProvider();
        }
        return instance;
    }

    public void configure(int connectTimeout, int maxRetries, Object endpoint, long readTimeout, long retryDelay, int chunkSize, int maxConcurrent, Object listener) {
        this.connectTimeout = connectTimeout;
        this.maxRetries = maxRetries;
        this.endpoint = endpoint;
        this.readTimeout = readTimeout;
        this.retryDelay = retryDelay;
        this.chunkSize = chunkSize;
        this.maxConcurrent = maxConcurrent;
        this.listener = listener;
    }

    /** step: G2_2 kind 13, the SDK instance (G) and the init's callback (H). */
    public void load(G2_2 step) {
        SdkImpl owner = (SdkImpl) step.G;
        config.enabled = false;
        SdkImpl.notifyFailure(owner, new SdkError(ErrorCode.NETWORK_ERROR), (ResultCallback2) step.H);
        owner.resetInit();
    }
}
