/*
 * Analytics event for a finished media download, with event name "download_media_complete" and
 * path "/downloaded". Its bundle comes entirely from ViewBindings.offlineDataToBundle. Equality
 * and hash depend only on offlineData.
 */
package app.offline.events;

import app.ui.util.UiUtils;

import android.os.Bundle;

import se.tv4.shared.businessrules.model.offline.OfflineData;

import app.ui.ViewBindings;

import events.AnalyticsEvent;

public final class DownloadSuccessEventMetadata extends AnalyticsEvent {
    public final OfflineData offlineData;
    public final String path;
    public final String eventName;

    /**
     * offlineData is not checked here, but hashCode calls offlineData.hashCode() directly, so
     * hashing needs a non-null value.
     */
    public DownloadSuccessEventMetadata(OfflineData offlineData) {
        this.offlineData = offlineData;
        this.eventName = "download_media_complete";
        this.path = "/downloaded";
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final Bundle toBundle() {
        return ViewBindings.offlineDataToBundle(this.offlineData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSuccessEventMetadata)) {
            return false;
        }
        DownloadSuccessEventMetadata other = (DownloadSuccessEventMetadata) obj;
        // eventName and path are constants, so offlineData is the only field that can differ
        // between instances.
        return UiUtils.areEqualNullable(this.offlineData, other.offlineData);
    }

    @Override
    public final int hashCode() {
        return this.offlineData.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadSuccessEventMetadata(offlineData=" + this.offlineData + ")";
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
