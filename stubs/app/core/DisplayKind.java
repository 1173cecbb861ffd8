// Stand-in for the feedback SDK's part "display kind": how a form was asked for (by the app's code,
// or from a notification).
package app.core;

public enum DisplayKind {
    CODE,
    NOTIFICATION
}
