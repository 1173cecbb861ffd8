// Stand-in for the feedback SDK's part "generic settings" of the configuration: the offline
// settings among them.
package app.core;

public class GenericSettings {
    public OfflineSettings offlineSettings;
}
