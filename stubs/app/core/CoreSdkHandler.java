// Stand-in for the feedback SDK's part "refresh result kind": how a session refresh ended.
package app.core;

public enum CoreSdkHandler {
    success,
    failure
}
