/*
 * Analytics event for renewing the license of downloaded media, with event name
 * "renew_downloaded_media" and path "/downloaded". Its bundle comes only from
 * ViewBindings.offlineDataToBundle, and equality and hash depend only on offlineData.
 */
package app.offline.events;

import app.ui.util.UiUtils;

import android.os.Bundle;

import se.tv4.shared.businessrules.model.offline.OfflineData;

import app.ui.ViewBindings;

import events.AnalyticsEvent;

public final class RenewLicenseEventMetadata extends AnalyticsEvent {
    public final OfflineData offlineData;
    public final String path;
    public final String eventName;

    /**
     * No null check is made here, but hashCode dereferences offlineData, so hashing an instance
     * needs a non-null value.
     */
    public RenewLicenseEventMetadata(OfflineData offlineData) {
        this.offlineData = offlineData;
        this.eventName = "renew_downloaded_media";
        this.path = "/downloaded";
    }

    @Override // events.AnalyticsEvent
    public final String getPath() {
        return this.path;
    }

    @Override // events.AnalyticsEvent
    public final Bundle toBundle() {
        // Adds no fields beyond the shared offline-data bundle, so the event name is the only
        // thing that tells this event apart from the other "/downloaded" events.
        return ViewBindings.offlineDataToBundle(this.offlineData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenewLicenseEventMetadata)) {
            return false;
        }
        RenewLicenseEventMetadata other = (RenewLicenseEventMetadata) obj;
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
        return "RenewLicenseEventMetadata(offlineData=" + this.offlineData + ")";
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return this.eventName;
    }
}
