// Stand-in for the feedback SDK's part "state checker": the SDK instance holds one; its callers
// read the kill switch from the SDK's stored configuration themselves.
package app.state;

public final class SdkStateChecker {
}
