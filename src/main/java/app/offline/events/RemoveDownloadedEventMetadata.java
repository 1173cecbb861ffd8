/*
 * Analytics event for removing downloaded media, with event name "remove_downloaded_media" and
 * path "/downloaded". It adds an auto-remove flag to the shared offline-data bundle, and it
 * defines no equals or hashCode of its own.
 */
package app.offline.events;

import app.ui.util.UiUtils;

import android.os.Bundle;

import se.tv4.shared.businessrules.model.offline.OfflineData;

import app.ui.ViewBindings;

import events.AnalyticsEvent;

public final class RemoveDownloadedEventMetadata extends AnalyticsEvent {
    public final boolean autoRemove;
    public final OfflineData offlineData;
    public final String path;
    public final String eventName;

    public RemoveDownloadedEventMetadata(OfflineData offlineData, boolean z) {
        // offlineData is required because toBundle builds the whole bundle from it.
        UiUtils.checkParameterNotNull(offlineData, "offlineData");
        this.offlineData = offlineData;
        this.autoRemove = z;
        this.eventName = "remove_downloaded_media";
        this.path = "/downloaded";
    }

    @Override // events.AnalyticsEvent
    public final String getPath() {
        return this.path;
    }

    @Override // events.AnalyticsEvent
    public final Bundle toBundle() {
        Bundle bundle = ViewBindings.offlineDataToBundle(this.offlineData);
        // Adds the constructor's boolean on top of the fields from offlineDataToBundle; it is the
        // only field beyond those.
        bundle.putBoolean("auto_remove", this.autoRemove);
        return bundle;
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return this.eventName;
    }
}
