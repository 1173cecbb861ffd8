// Stand-in for the feedback SDK's part "custom parameter listener": told when the SDK is turned
// off.
package app.core;

public interface ParameterListener {
    void onSdkDisabled();
}
