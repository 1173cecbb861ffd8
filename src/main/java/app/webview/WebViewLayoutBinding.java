/*
 * Binds a ConstraintLayout root and a WebView kept as dmcaReport. Both are set once in the
 * constructor, and getRoot returns the ConstraintLayout.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class WebViewLayoutBinding implements ViewBinding {
    public final WebView dmcaReport;
    public final ConstraintLayout rootView;

    public WebViewLayoutBinding(ConstraintLayout constraintLayout, WebView webView) {
        this.rootView = constraintLayout;
        this.dmcaReport = webView;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
