// Stand-in for the feedback SDK's part "settings node": one node of the remote settings.
package app.core;

public class SettingsNode {
}
