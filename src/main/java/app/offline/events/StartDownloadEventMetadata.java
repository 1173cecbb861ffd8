/*
 * Analytics event for starting a media download, with event name "download_media" and path
 * "/downloaded". Its bundle comes only from ViewBindings.offlineDataToBundle, and equality and
 * hash depend only on offlineData.
 */
package app.offline.events;

import app.ui.util.UiUtils;

import android.os.Bundle;

import se.tv4.shared.businessrules.model.offline.OfflineData;

import app.ui.ViewBindings;

import events.AnalyticsEvent;

public final class StartDownloadEventMetadata extends AnalyticsEvent {
    public final OfflineData offlineData;
    public final String path;
    public final String eventName;

    /**
     * No null check is made here, but hashCode dereferences offlineData, so hashing an instance
     * needs a non-null value.
     */
    public StartDownloadEventMetadata(OfflineData offlineData) {
        this.offlineData = offlineData;
        this.eventName = "download_media";
        this.path = "/downloaded";
    }

    @Override // events.AnalyticsEvent
    public final String getPath() {
        return this.path;
    }

    @Override // events.AnalyticsEvent
    public final Bundle toBundle() {
        // Adds no fields beyond the shared offline-data bundle, so the event name is what tells a
        // download start apart from completion or renewal.
        return ViewBindings.offlineDataToBundle(this.offlineData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartDownloadEventMetadata)) {
            return false;
        }
        StartDownloadEventMetadata other = (StartDownloadEventMetadata) obj;
        // Compares only offlineData, because the name and the path are the same for every
        // instance.
        return UiUtils.areEqualNullable(this.offlineData, other.offlineData);
    }

    @Override
    public final int hashCode() {
        // Throws if offlineData is null, unlike equals, which accepts null.
        return this.offlineData.hashCode();
    }

    @Override
    public final String toString() {
        return "StartDownloadEventMetadata(offlineData=" + this.offlineData + ")";
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return this.eventName;
    }
}
