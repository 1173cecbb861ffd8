/*
 * WebViewClient whose behaviour depends on kind, which also fixes the runtime type of target. With
 * kind 0, target is a DispatchTask wrapping an EvaluationController; after each page load the
 * controller's pendingScript runs in its web view and is then cleared. With kind 1, target is an
 * AnalyticsWebFragment. Both shouldOverrideUrlLoading overloads send URLs with the checked scheme
 * to openUrlInBrowser and pass every other URL to LoginViewModel.handleTokenRedirect, whose
 * boolean result becomes the override decision. Any other kind falls back to the default
 * WebViewClient behaviour.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.login.webview.AnalyticsWebFragment;
import app.login.webview.LoginViewModel;
import app.login.webview.LoginWebViewCallback;
import app.login.webview.WebViewBridge;
import app.ui.util.UiUtils;

/**
 * WebViewClient shared by two screens: kind 0 runs a pending script once a page has loaded,
 * kind 1 routes URL loads of the login web view.
 */
public final class WebViewRouterClient extends WebViewClient {
    public final int kind;
    /**
     * The casts below throw ClassCastException if kind and this object's type do not match.
     */
    public final Object target;

    public WebViewRouterClient(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.kind) {
            case 1:
                UiUtils.checkParameterNotNull(webView, "view");
                // false lets the web view load the URL itself, and this is also the result for a
                // null url.
                boolean handled = false;
                if (url != null) {
                    Uri uriParse = Uri.parse(url);
                    if (UiUtils.areEqualNullable(uriParse.getScheme(), "bankid")) {
                        AnalyticsWebFragment analyticsWebFragment = (AnalyticsWebFragment) this.target;
                        Context requireContext = analyticsWebFragment.requireContext();
                        UiUtils.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                        // Returning true keeps the web view from trying to load this scheme
                        // itself.
                        AnalyticsWebFragment.openUrlInBrowser(analyticsWebFragment, requireContext, uriParse);
                        handled = true;
                    } else {
                        AnalyticsWebFragment analyticsWebFragment2 = (AnalyticsWebFragment) this.target;
                        int initialValue = AnalyticsWebFragment.STABILITY;
                        LoginViewModel loginViewModelViewModel = analyticsWebFragment2.getViewModel();
                        ((WebViewBridge) analyticsWebFragment2.secondaryLazy.getValue()).getClass();
                        // A true result from the view model cancels the load in the web view, and
                        // false lets it proceed.
                        handled = loginViewModelViewModel.handleTokenRedirect(uriParse, new LoginWebViewCallback(analyticsWebFragment2, 0));
                    }
                }
                return handled;

            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override
    public final void onPageFinished(WebView forwardingWebView, String str) {
        switch (this.kind) {
            case 0:
                super.onPageFinished(forwardingWebView, str);
                // The controller is held in the target field of the DispatchTask passed as target.
                EvaluationController evaluationController = (EvaluationController) ((DispatchTask) this.target).target;
                // The web view that finished loading is adopted only when the controller has none,
                // so an existing one is kept even if it differs.
                if (evaluationController.webView == null && forwardingWebView != null) {
                    evaluationController.webView = forwardingWebView;
                }
                WebView targetWebView = evaluationController.webView;
                if (targetWebView != null) {
                    // The script result arrives asynchronously in JsValueCallback, and
                    // pendingScript is cleared right after the call so that the same script does
                    // not run again on a later page load.
                    targetWebView.evaluateJavascript(evaluationController.pendingScript, new JsValueCallback(this));
                    ((EvaluationController) ((DispatchTask) this.target).target).pendingScript = null;
                } else {
                    // pendingScript is left untouched here, so it can still run after a later
                    // load.
                    TaskHandler.logError("targetEngineWebView is null");
                }
                return;

            default:
                super.onPageFinished(forwardingWebView, str);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 1:
                if (webResourceRequest == null) {
                    // With no request there is nothing to route, so the web view loads normally.
                    return false;
                }
                if (UiUtils.areEqualNullable(webResourceRequest.getUrl().getScheme(), "bankid")) {
                    AnalyticsWebFragment analyticsWebFragment = (AnalyticsWebFragment) this.target;
                    Context requireContext = analyticsWebFragment.requireContext();
                    UiUtils.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                    Uri requestUrl = webResourceRequest.getUrl();
                    UiUtils.checkExpressionValueIsNotNull(requestUrl, "request.url");
                    AnalyticsWebFragment.openUrlInBrowser(analyticsWebFragment, requireContext, requestUrl);
                    return true;
                }
                AnalyticsWebFragment analyticsWebFragment2 = (AnalyticsWebFragment) this.target;
                int initialValue = AnalyticsWebFragment.STABILITY;
                LoginViewModel loginViewModelViewModel = analyticsWebFragment2.getViewModel();
                Uri redirectUrl = webResourceRequest.getUrl();
                UiUtils.checkExpressionValueIsNotNull(redirectUrl, "request.url");
                ((WebViewBridge) analyticsWebFragment2.secondaryLazy.getValue()).getClass();
                // Same as the String overload, except the callback here is built with 1 instead of
                // 0.
                return loginViewModelViewModel.handleTokenRedirect(redirectUrl, new LoginWebViewCallback(analyticsWebFragment2, 1));

            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
