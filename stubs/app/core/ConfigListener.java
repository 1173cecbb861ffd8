// Stand-in for the feedback SDK's part "configuration listener": told when the placement
// configuration changes.
package app.core;

public interface ConfigListener {
    void onConfigChanged(PlacementConfig config);
}
