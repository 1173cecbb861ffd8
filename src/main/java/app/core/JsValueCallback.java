/*
 * Receives the result of a WebView JavaScript evaluation and passes that string, with this
 * callback, to a kind-3 DispatchTask run on DispatchHandler's executor.
 */
package app.core;

import android.webkit.ValueCallback;

import app.bridge.DispatchHandler;

import java.util.concurrent.Executor;

public final class JsValueCallback implements ValueCallback {
    public final WebViewRouterClient owner;

    public JsValueCallback(final WebViewRouterClient owner) {
        this.owner = owner;
    }

    @Override
    public void onReceiveValue(final Object value) {
        // The cast expects a String or null; any other type throws ClassCastException.
        final String result = (String) value;
        ((Executor) DispatchHandler.getInstance().executor).execute(new DispatchTask(3, this, result));
    }
}
