/*
 * Handles the result of a session refresh for a journey listener. On success it stops early if the
 * new config disables the SDK. Otherwise it applies and stores the config, runs an analytics state
 * update, configures forms and pending callbacks, and settles localization. It then reports
 * success with the retry delay and refresh time it was built with. An exception in that sequence,
 * like an error status, reports failure and sets the listener's refreshFailed flag. The error
 * status also resets collectors and empties the locale manager's caches and item lists.
 * scheduleRetry posts a delayed retry only while nextRefreshTime is -1.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import app.analytics.AnalyticsStateUpdater;
import app.callbacks.CallbackRegistry;
import app.concurrent.LocaleProvider;
import app.forms.FormOptions;
import app.metrics.RefreshTimer;
import app.params.CustomParameterRegistry;

import com.google.android.gms.measurement.internal.B1_2;
import com.google.android.material.internal.b_2;
import com.google.android.material.internal.c_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

// app.core.SessionRefreshCallback
public final class SessionRefreshCallback implements ResultCallback {
    /**
     * Typed as Object because the constructors store either a JourneyListener or a
     * ResultCallback4. The result handlers cast it to JourneyListener.
     */
    public final Object owner;
    public final long retryDelay;
    /**
     * Set by scheduleRetry to the absolute time in milliseconds when the retry fires, and passed
     * unchanged to each refresh report.
     */
    public long nextRefreshTime;

    public SessionRefreshCallback(JourneyListener journeyListener, long retryDelay, long refreshTime) {
        this.owner = journeyListener;
        this.retryDelay = retryDelay;
        this.nextRefreshTime = refreshTime;
    }

    @Override // app.core.ResultCallback
    public final void onResult(Object obj) {
        LocaleManager localeManager;
        RefreshResult refreshResult = (RefreshResult) obj;
        SessionConfig sessionConfig = refreshResult.config;
        Logger2.info("Refresh session success");
        JourneyListener journeyListener = (JourneyListener) this.owner;
        // A disabled SDK skips everything below, so no config is applied and no refresh result is
        // reported.
        if (journeyListener.isSdkDisabled(sessionConfig)) {
            SessionDataManager.getInstance().resetCollectors();
            CustomParameterRegistry registry = CustomParameterRegistry.getInstance();
            ParameterListener parameterListener = (ParameterListener) registry.listener;
            if (parameterListener != null) {
                parameterListener.onSdkDisabled();
            } else {
                registry.enabled = false;
            }
            Logger2.error("SDK functionality has been turned off");
            return;
        }
        long retryDelay = this.retryDelay;
        long refreshTime = this.nextRefreshTime;
        CallbackRegistry callbackRegistry = journeyListener.callbackRegistry;
        try {
            SessionConfig config = refreshResult.config;
            journeyListener.applyConfig(config);
            B1_2.r().getClass();
            // Each flag is null when its key was never stored, so the updater can tell an absent
            // value from false.
            Boolean previousAnalytics = B1_2.J.contains("PREVIOUS_ANALYTICS_V2") ? Boolean.valueOf(B1_2.r().p(ConfigKey.PREVIOUS_ANALYTICS_V2)) : null;
            B1_2.r().getClass();
            Boolean previousUserJourney = B1_2.J.contains("PREVIOUS_SEND_USER_JOURNEY") ? Boolean.valueOf(B1_2.r().p(ConfigKey.PREVIOUS_SEND_USER_JOURNEY)) : null;
            // One timestamp is shared by the analytics update and the session tracker update
            // further down.
            long currentTimeMillis = System.currentTimeMillis();
            new AnalyticsStateUpdater(journeyListener.context, previousAnalytics, previousUserJourney, currentTimeMillis, new b_2(12, journeyListener)).execute();
            ConfigurationStore.getInstance().save(config);
            RemoteSettings remoteSettings = config.remoteSettings;
            if (remoteSettings != null) {
                SettingsNode details = remoteSettings.details;
                // Forms are configured only when remote settings carry form details, using the
                // current session id.
                if (((FormSettings) details) != null) {
                    boolean enabled = ((FormSettings) details).enabled;
                    FormsConfigurator.getInstance().configure(enabled, ((FormSettings) config.remoteSettings.details).rules, (FormOptions) config.remoteSettings.options, SessionTracker.getInstance().getSessionId());
                }
            }
            // Both missing-event entries are cleared with null once the new config is in place.
            B1_2.r().w(ConfigKey.MISSING_EVENTS, null);
            B1_2.r().w(ConfigKey.MISSING_EVENTS_V2, null);
            journeyListener.refreshTimer.getClass();
            RefreshTimer.start();
            callbackRegistry.setCallback(new c_2(11, journeyListener));
            CallbackRegistry.dispatchPending();
            LocaleManager.getInstance().initialize(config, B1_2.r().p(ConfigKey.IS_DEBUG_FORM), new B1_2(12, journeyListener));
            boolean localizationEnabled = LocaleManager.getInstance().localizationEnabled;
            boolean localeChanged = journeyListener.localeTracker.isLocaleChanged();
            // There are three cases. With localization enabled and the locale changed, cached data
            // is applied directly, or else it is fetched, and the DeferredCallback stores the
            // locale tag captured first, such as en_US. In every other case the config's data is
            // applied as it is.
            if (refreshResult.localizationCached && localizationEnabled && localeChanged) {
                LocaleProvider.getInstance().getClass();
                LocaleProvider.setOsLocale(Locale.getDefault());
                localeManager = LocaleManager.getInstance();
                localeManager.applyLocalization(config.localizationData);
            } else if (localizationEnabled && localeChanged) {
                String locale = Locale.getDefault().toString();
                LocaleProvider.getInstance().getClass();
                LocaleProvider.setOsLocale(Locale.getDefault());
                LocaleManager.getInstance().fetchLocalization(new DeferredCallback(journeyListener, locale, config, 1));
            } else {
                localeManager = LocaleManager.getInstance();
                localeManager.applyLocalization(config.localizationData);
            }
            SessionTracker.getInstance().getClass();
            SessionTracker.update(false, null, currentTimeMillis);
            journeyListener.saveConfig(config);
            journeyListener.refreshTimer.getClass();
            // The timer is stopped on both the success path and the exception path, even when the
            // exception comes before it was started.
            RefreshTimer.stop();
            CoreSdkHandler success = CoreSdkHandler.success;
            journeyListener.reportRefreshResult(success, retryDelay, refreshTime);
            Logger2.info("SDK refresh session finished successfully");
        } catch (Exception e) {
            Logger2.error(e.getMessage());
            journeyListener.refreshTimer.getClass();
            RefreshTimer.stop();
            journeyListener.reportRefreshResult(CoreSdkHandler.failure, retryDelay, refreshTime);
            journeyListener.refreshFailed = true;
        }
    }

    public final void scheduleRetry(Object obj) {
        // -1 means no retry is scheduled yet
        if (this.nextRefreshTime == -1) {
            long currentTimeMillis = System.currentTimeMillis();
            long delay = this.retryDelay;
            // Example: at time 1,000,000 with the default delay of 500, the retry fires at
            // 1,000,500, and later calls do nothing until the field is -1 again.
            this.nextRefreshTime = currentTimeMillis + delay;
            new Handler(Looper.getMainLooper()).postDelayed(new EpisodeAdapter(11, this, obj), delay);
        }
    }

    @Override // app.core.ResultCallback
    public final void onStatus(ErrorInfo status) {
        String message = status.getMessage();
        Logger2.error("Refresh session failed " + message);
        JourneyListener journeyListener = (JourneyListener) this.owner;
        CoreSdkHandler failure = CoreSdkHandler.failure;
        long refreshTime = this.nextRefreshTime;
        journeyListener.reportRefreshResult(failure, this.retryDelay, refreshTime);
        journeyListener.refreshFailed = true;
        // After reporting, collectors are reset and each locale manager collection that exists is
        // emptied, while null collections are skipped.
        SessionDataManager.getInstance().resetCollectors();
        LocaleManager localeManager = LocaleManager.getInstance();
        LinkedHashMap primaryCache = localeManager.primaryCache;
        if (primaryCache != null) {
            primaryCache.clear();
        }
        LinkedHashMap secondaryCache = localeManager.secondaryCache;
        if (secondaryCache != null) {
            secondaryCache.clear();
        }
        ArrayList pendingItems = localeManager.pendingItems;
        if (pendingItems != null) {
            pendingItems.clear();
        }
        ArrayList loadedItems = localeManager.loadedItems;
        if (loadedItems != null) {
            loadedItems.clear();
        }
    }

    public SessionRefreshCallback(ResultCallback4 resultCallback4) {
        this.nextRefreshTime = -1L;
        // This constructor starts with no retry scheduled and a 500 ms retry delay.
        this.retryDelay = 500;
        this.owner = resultCallback4;
    }
}
