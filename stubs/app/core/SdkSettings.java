// Stand-in for the feedback SDK's part "SDK settings": whether its analytics may be sent.
package app.core;

public final class SdkSettings {
    private static SdkSettings instance;
    public boolean analyticsReady;

    public static SdkSettings getInstance() {
        if (instance == null) {
            instance = new SdkSettings();
        }
        return instance;
    }
}
