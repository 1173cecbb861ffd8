/*
 * Groups the Android context, an analytics tracker and an endpoint configuration given by the
 * caller, together with two values fixed at construction. These are a flag that is true for every
 * instance and a preset tab list. No methods are declared.
 */
package app.core3;

import android.content.Context;

import analytics.AnalyticsTracker;
import app.features.EndpointConfiguration;
import app.init.Initializer;
import app.lifecycle.LifecycleObserver;
import languageselector.AppInfo;

import java.util.List;

public final class AppModule implements AppInfo, LifecycleObserver, Initializer {
    public final Context context;
    /**
     * Holds the AnalyticsTracker argument from the constructor, whatever the field name suggests.
     */
    public final AnalyticsTracker settingsStore;
    public final EndpointConfiguration remoteConfig;
    public final boolean featureEnabled;
    public final List preloadedTabs;

    public AppModule(Context context, AnalyticsTracker analyticsTracker, EndpointConfiguration endpointConfiguration) {
        this.context = context;
        this.settingsStore = analyticsTracker;
        this.remoteConfig = endpointConfiguration;
        // Set unconditionally, so no caller can create an instance with this false.
        this.featureEnabled = true;
        // A fixed two-entry list, "settings" then "epg", built again for each instance.
        this.preloadedTabs = kotlin.collections.CollectionsKt.listOf(new String[]{"settings", "epg"});
    }
}
