// Stand-in for the feedback SDK's part "dialog action": the answers and kinds of the SDK's own
// dialogs (ok, delete, replace, the video time limitation notice), as the permission manager, the
// choice listener and the response sender pass them.
package app.core;

public enum DialogAction {
    ok,
    cancel,
    delete,
    replace,
    retake,
    close,
    videoTimeLimitation,
    permissionDenied
}
