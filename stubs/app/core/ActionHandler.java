// Stand-in for the feedback SDK's part "action handler": a handler that the SDK's web form bridge
// hands the answers of its own dialogs to (as a result callback).
package app.core;

public interface ActionHandler {
    /** The answer of one of the SDK's dialogs (app.dispatch3.MultiHandler sends it as the response). */
    void onResult(Object result);

    /** The answer that a dialog's button gave (app.core.ChoiceClickListener), handed on as the result. */
    default void handle(DialogAction action) {
        onResult(action);
    }
}
