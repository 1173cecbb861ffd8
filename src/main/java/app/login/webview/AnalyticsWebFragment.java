/*
 * Hosts a web page in a transparent WebView and connects it to a native analytics object and a
 * login view model. The analytics object and the view model are held lazily and read in
 * onViewCreated. That method enables JavaScript and DOM storage, exposes the analytics object to
 * the page, installs a routing WebViewClient and observes three view model streams for the view's
 * lifetime. Each resume then calls the page's viewInFocus function, and a static helper opens
 * links in an external browser.
 */
package app.login.webview;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.y0_2;

import app.cast.ConfigHolder;
import app.core.WebViewRouterClient;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import observers.ObserverWrapper;
import app.logging2.Log2;
import app.navigation4.InjectionProvider;
import app.ui.util.UiUtils;
import se.tv4.shared.commonauth.databinding.FragmentLoginWebViewBinding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.google.common.collect.u0_2;

import ui.dialog.BindingFragment;

public final class AnalyticsWebFragment extends BindingFragment {
    public static final int STABILITY;
    public final Lazy analyticsInterface;
    public final Lazy primaryLazy;
    public final Lazy secondaryLazy;
    public final Lazy viewModelLazy;

    static {
        STABILITY = 0;
    }

    public AnalyticsWebFragment() {
        super(LoginWebViewBindingInflater.INSTANCE);
        this.analyticsInterface = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, null, null, 19));
        this.primaryLazy = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, null, null, 20));
        this.secondaryLazy = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, null, null, 21));
        y0_2 ownerLambda = new y0_2(this, 10);
        this.viewModelLazy = u0_2.H(LazyThreadSafetyMode.NONE, new ConfigHolder(this, ownerLambda, null, 9));
    }

    public static final void openUrlInBrowser(AnalyticsWebFragment analyticsWebFragment, Context context, Uri uri) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        intent.setFlags(268435456); // start as a new task
        // startActivity throws ActivityNotFoundException when nothing can handle the intent. The
        // exception is caught, so the fragment keeps running, and it is logged and reported to the
        // user with a long toast.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log2.instance.logError(e);
            Toast.makeText(context, R.string.adc_toast_no_browser, 1).show();
        }
    }

    @Override
    public final void onResume() {
        // This runs on every resume, after onViewCreated has set up the view. It loads a
        // javascript: URL that calls viewInFocus on the page currently shown.
        super.onResume();
        ((FragmentLoginWebViewBinding) getBinding()).webView.loadUrl("javascript:viewInFocus()");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        WebView webview = ((FragmentLoginWebViewBinding) getBinding()).webView;
        UiUtils.checkNotNullExpressionValue(webview, "binding.webView");
        // Colour 0 is fully transparent, so whatever lies behind the WebView shows through around
        // the page.
        webview.setBackgroundColor(0);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        // Reading the lazy here builds the analytics object. Page scripts reach its exposed
        // methods as window.AnalyticsWebInterface, which works only because JavaScript was enabled
        // above.
        webview.addJavascriptInterface(this.analyticsInterface.getValue(), "AnalyticsWebInterface");
        webview.setLongClickable(false);
        webview.setWebViewClient(new WebViewRouterClient(1, this));

        // The observers are bound to the view lifecycle owner, so they detach when the view is
        // destroyed and are added again if it is recreated. Callback selectors 2, 3 and 4 handle
        // result, event and refreshSignal respectively.
        getViewModel().result.observe(getViewLifecycleOwner(), new ObserverWrapper(3,
                new LoginWebViewCallback(this, 2)));
        getViewModel().event.observe(getViewLifecycleOwner(), new ObserverWrapper(3,
                new LoginWebViewCallback(this, 3)));
        getViewModel().refreshSignal.observe(getViewLifecycleOwner(), new ObserverWrapper(3,
                new LoginWebViewCallback(this, 4)));
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelLazy.getValue();
    }
}
