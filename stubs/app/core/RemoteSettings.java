// Stand-in for the feedback SDK's part "remote settings" of a session configuration: the form
// settings (details) and the form options.
package app.core;

public class RemoteSettings {
    public SettingsNode details;
    public Object options;
}
