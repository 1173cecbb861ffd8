package app.zalbetia;

import android.app.Application;

import app.bridge.DispatchHandler;

import com.google.android.gms.measurement.internal.B1_2;

import app.core.CollectorKey;

import app.core.ConfigKey;

import app.core.DispatchTask3;

import app.core.ZalbetiaSdkImpl;

import app.core.TaskHandler;

import app.engagement.EngagementRepository;

import java.util.Locale;

import java.util.concurrent.Executor;

import app.logging2.Log2;

import app.uri.LinkResolver;

import prefs.SubtitleSettings;

import app.ui.util.UiUtils;

import app.concurrent.LocaleProvider;

/**
 * Wraps the SDK setup objects; environment is fixed to the upper-cased "PROD".
 */
public final class ZalbetiaSdk {
    public final Application application;
    public final SubtitleSettings settings;
    public final LinkResolver storage;
    public final EngagementRepository executor;
    public final String environment;

    public ZalbetiaSdk(Application application, SubtitleSettings subtitleSettings, LinkResolver linkResolver, EngagementRepository engagementRepository) {
        this.application = application;
        this.settings = subtitleSettings;
        this.storage = linkResolver;
        this.executor = engagementRepository;
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String upperCase = "prod".toUpperCase(Locale.ROOT);
        UiUtils.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        this.environment = upperCase;
    }

    /**
     * Logs every call first, so attempts show up even when the SDK refuses them below.
     */
    public static void setCustomParameter(Object obj, String str) {
        String str2 = "Zalbetia:setCustomParameter: " + str + " = " + obj;
        Log2.tree.print(str2);
        // Stopped is checked before killed, so a stopped SDK reports 10035 even if also killed.
        if (B1_2.r().p(ConfigKey.SDK_STOPPED)) {
            TaskHandler.logError("(10035) SDK is stopped");
            return;
        }
        if (B1_2.r().p(ConfigKey.IS_SDK_KILLED)) {
            TaskHandler.logError("(10034) SDK functionality has been turned off");
            return;
        }
        // Creates the shared instance lazily on first use; this check is not synchronized.
        if (ZalbetiaSdkImpl.sdkInstance == null) {
            ZalbetiaSdkImpl.sdkInstance = new ZalbetiaSdkImpl();
        }
        ZalbetiaSdkImpl zalbetiaSdkImpl = ZalbetiaSdkImpl.sdkInstance;
        // A blocked instance drops the parameter silently, with no error logged.
        if (zalbetiaSdkImpl.blocked) {
            return;
        }
        ((Executor) DispatchHandler.getInstance().primary).execute(new DispatchTask3(5, zalbetiaSdkImpl, str, obj));
    }

    /**
     * Called by the Application in onCreate, before setupLocale. The SDK's own start takes the
     * program's API token, which the code keeps out of reach here, so this logs the environment
     * that the SDK would report to; custom parameters set later still go through
     * setCustomParameter's checks.
     */
    public final void setupZalbetia() {
        Log2.tree.print("Zalbetia: setup (" + environment + ")");
        // The SDK keeps the Application as its context; its settings and token stores open on it.
        com.google.android.gms.measurement.internal.v1_2.q().v = application;
    }

    /**
     * Reports the fixed locale of ZalbetiaLocale to the SDK as its custom locale.
     */
    public final void setupLocale() {
        LocaleProvider.getInstance().setCustomLocale(new ZalbetiaLocale().locale);
    }
}
