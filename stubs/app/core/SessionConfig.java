// Stand-in for the feedback SDK's part "session configuration": what a session refresh brings (the
// localization and the remote settings).
package app.core;

public class SessionConfig {
    public LocalizationConfig localizationData;
    public RemoteSettings remoteSettings;
}
