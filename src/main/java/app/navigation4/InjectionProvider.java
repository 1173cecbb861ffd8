package app.navigation4;

import android.content.ComponentCallbacks;

import com.google.common.collect.u0_2;

import analytics.panel.PanelEventLogger;
import app.analytics.AnalyticsBridge;
import app.analytics.page.PageTracker;
import app.auth2.SessionManager2;
import app.login.webview.WebViewBridge;
import app.login.webview.WebViewListener;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

/**
 * An activity's or fragment's "by inject(qualifier, parameters)" lazy: resolves the instance
 * selected by kind from the Koin scope of the callbacks, with the given qualifier and parameters
 * (both may be null), again on each call.
 */
public final class InjectionProvider implements Function0<Object> {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final int kind;

    public InjectionProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters, int kind) {
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.kind = kind;
    }

    /**
     * The type of each kind, as the call sites that pass it read it. Kinds whose lazies are never
     * read have none.
     */
    public static Class<?> typeOf(int kind) {
        switch (kind) {
            case 4:
            case 7:
                return app.theming.ContentStore.class;
            case 5:
                return PanelEventLogger.class;
            case 6:
                return SessionManager2.class;
            case 19:
                return AnalyticsBridge.class;
            case 20:
                return WebViewListener.class;
            case 21:
                return WebViewBridge.class;
            case 24:
            case 26:
            case 28:
                return PageTracker.class;
            default:
                throw new IllegalStateException("No type to inject for kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return u0_2.x(this.callbacks).get(JvmClassMappingKt.getKotlinClass(typeOf(this.kind)), this.qualifier, this.parameters);
    }
}
