package app.messagebar.ui;

import android.content.ComponentCallbacks;

import com.google.common.collect.u0_2;

import analytics.events.ClickTracker;
import app.analytics.page.PageTracker;
import app.auth2.SessionManager2;
import app.offline4.OfflineDataStore;
import app.offline4.OfflineViewModel;
import connectivity.ConnectivityService;
import deeplink.DeepLinkTracker;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import recording.RequestViewModel;
import service.CrashReport;

/**
 * An activity's or fragment's "by inject()" lazy: resolves the instance selected by kind from the
 * Koin scope of the callbacks, with no qualifier and no parameters, again on each call.
 */
public final class KoinInjectFactory implements Function0<Object> {
    public final ComponentCallbacks callbacks;
    public final int kind;

    public KoinInjectFactory(ComponentCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    /**
     * The type of each kind, as the call sites that pass it read it. Kinds whose lazies are never
     * read (2 to 7, 9, 10, 13) have none.
     */
    public static Class<?> typeOf(int kind) {
        switch (kind) {
            case 1:
            case 8:
                return PageTracker.class;
            case 11:
                return OfflineViewModel.class;
            case 12:
                return ConnectivityService.class;
            case 14:
                return OfflineDataStore.class;
            case 15:
                return CrashReport.class;
            case 22:
            case 25:
                return SessionManager2.class;
            case 23:
                return ClickTracker.class;
            case 24:
                return DeepLinkTracker.class;
            case 26:
                return RequestViewModel.class;
            default:
                throw new IllegalStateException("No type to inject for kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return u0_2.x(this.callbacks).get(JvmClassMappingKt.getKotlinClass(typeOf(this.kind)), null, null);
    }
}
