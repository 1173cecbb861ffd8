// Stand-in for the feedback SDK's part "placement configuration": where the SDK's forms are
// placed, as a configuration listener is given it.
package app.core;

public class PlacementConfig {
}
