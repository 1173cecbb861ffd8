/*
 * Builds an external-click analytics event from a partner, media id and page name and hands it to
 * the injected AnalyticsTracker through trackAction.
 */
package analytics.events;

import app.logging2.ConfigCallback;
import app.ui.util.UiUtils;

import analytics.AnalyticsTracker;

import parcel.ParcelIntWriter;

public final class ClickTracker {
    public final AnalyticsTracker eventSink;
    public final ConfigCallback eventLogger;

    public ClickTracker(AnalyticsTracker analyticsTracker, ConfigCallback configCallback) {
        this.eventSink = analyticsTracker;
        this.eventLogger = configCallback;
    }

    public final void trackExternalClick(String clickPartner, String contentMediaId, String pageName) {
        ParcelIntWriter.checkParameterNotNull(1, "clickPosition");
        UiUtils.checkParameterNotNull(contentMediaId, "contentMediaId");
        UiUtils.checkParameterNotNull(pageName, "pageName");
        // The event fixes its click position at 1 and runs the same null checks again in its
        // constructor, so callers that build it directly get the same validation.
        ExternalClickEventMetaData externalClickEventMetaData = new ExternalClickEventMetaData(clickPartner, contentMediaId, pageName);
        this.eventSink.trackAction(externalClickEventMetaData);
    }
}
