// Stand-in for the feedback SDK's part "user journey" (its session refresh owner): the session
// configuration it applied and saved, the locale it last stored, and the result of the last
// refresh. Nothing is sent anywhere.
package app.core;

import android.content.Context;

import app.callbacks.CallbackRegistry;
import app.metrics.RefreshTimer;

import java.util.Locale;

public class JourneyListener {
    public Context context;
    public final LocaleTracker localeTracker = new LocaleTracker();
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public final RefreshTimer refreshTimer = new RefreshTimer();
    public SessionConfig appliedConfig;
    public SessionConfig savedConfig;
    public boolean refreshFailed;
    public CoreSdkHandler lastResult;
    public long retryDelay;
    public long refreshTime;

    /** The SDK is off for a session that brings no configuration. */
    public boolean isSdkDisabled(SessionConfig config) {
        return config == null;
    }

    public void applyConfig(SessionConfig config) {
        this.appliedConfig = config;
    }

    public void saveConfig(SessionConfig config) {
        this.savedConfig = config;
    }

    public void reportRefreshResult(CoreSdkHandler result, long retryDelay, long refreshTime) {
        this.lastResult = result;
        this.retryDelay = retryDelay;
        this.refreshTime = refreshTime;
        this.refreshFailed = result != CoreSdkHandler.success;
    }

    /** Time of the last sync of the user journey (nothing is sent: the SDK's server can't be had). */
    public long lastSync;

    public void syncUserJourney() {
        this.lastSync = System.currentTimeMillis();
    }

    /** The locale for which the localization was last stored. */
    public static final class LocaleTracker {
        public String storedLocale;

        public void storeLocale(String locale) {
            this.storedLocale = locale;
        }

        public boolean isLocaleChanged() {
            return !Locale.getDefault().toString().equals(storedLocale);
        }
    }
}
