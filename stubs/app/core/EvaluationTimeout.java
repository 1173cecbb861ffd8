// Stand-in for the feedback SDK's part "evaluation timer": run when the delay that the last
// evaluation asked for has passed; it asks for the next evaluation by running the script again.
package app.core;

public final class EvaluationTimeout implements Runnable {
    public final EvaluationController controller;

    public EvaluationTimeout(EvaluationController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.webView != null && controller.pendingScript != null) {
            controller.evaluating = true;
            controller.webView.evaluateJavascript(controller.pendingScript, null);
        }
    }
}
