/*
 * Runs one of two teardown steps for an EvaluationController's WebView, chosen by taskId. Id 0
 * posts a kind-3 DispatchTask2 to DispatchHandler's executor. Any other id detaches the WebView's
 * clients, stops and clears it, destroys it and clears the controller's reference, so running it
 * again does nothing.
 */
package app.core;

import android.webkit.WebView;

import app.bridge.DispatchHandler;
import app.dispatch2.Task;

import java.util.concurrent.Executor;

public final class WebViewCleanupTask extends Task {
    public final int taskId;
    public final EvaluationController owner;

    public WebViewCleanupTask(final EvaluationController owner, final int taskId) {
        super(1);
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0: {
                final DispatchHandler handler = DispatchHandler.getInstance();
                ((Executor) handler.executor).execute(new DispatchTask2(3, this));
                break;
            }
            default: {
                final EvaluationController controller = this.owner;
                final WebView webView = controller.webView;
                if (webView != null) {
                    // Clients are detached before stopLoading so that no further page callbacks
                    // reach them during teardown.
                    webView.setWebChromeClient(null);
                    webView.setWebViewClient(null);
                    webView.stopLoading();
                    webView.clearHistory();
                    webView.removeAllViews();
                    webView.destroyDrawingCache();
                    // destroy comes last because the WebView cannot be used after it; the field is
                    // then nulled so nothing calls it again.
                    webView.destroy();
                    controller.webView = null;
                }
                break;
            }
        }
    }
}
