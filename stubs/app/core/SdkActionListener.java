// Stand-in for the feedback SDK's part "action listener": told when an SDK action happened (the
// custom parameters changed).
package app.core;

public interface SdkActionListener {
    void notifyChanged(SdkAction action);
}
