// Stand-in for the feedback SDK's part "action handler": a handler that the SDK's web form bridge
// hands the answers of its own dialogs to (as a result callback).
package app.core;

public interface ActionHandler {
}
