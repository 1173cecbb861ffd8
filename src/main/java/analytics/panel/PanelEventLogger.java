/*
 * Builds the panel analytics events from UI parameters and passes each one at once to the shared
 * AnalyticsTracker through trackAction; nothing is buffered. The panel click and impression
 * methods run pageName and panelId through checkParameterNotNull. The asset methods map their
 * string arguments into the event's fields by position and put an empty string in place of a null
 * asset id.
 */
package analytics.panel;

import app.ui.util.UiUtils;

import analytics.AnalyticsTracker;

public final class PanelEventLogger {
    public final AnalyticsTracker logger;

    public PanelEventLogger(AnalyticsTracker analyticsLogger) {
        this.logger = analyticsLogger;
    }

    public final void logPanelClick(int rowIndex, String pageName, String panelId) {
        UiUtils.checkParameterNotNull(pageName, "pageName");
        UiUtils.checkParameterNotNull(panelId, "panelId");
        PanelClickEvent event = new PanelClickEvent(rowIndex, panelId, pageName);
        logger.trackAction(event);
    }

    public final void logPanelImpression(int rowIndex, String pageName, String panelId) {
        UiUtils.checkParameterNotNull(pageName, "pageName");
        UiUtils.checkParameterNotNull(panelId, "panelId");
        PanelImpressionEvent event = new PanelImpressionEvent(rowIndex, panelId, pageName);
        logger.trackAction(event);
    }

    // Bit 8 of mask clears searchTerm, bit 16 clears originalSearchTerm
    public static void logAssetClick(PanelEventLogger eventLogger, String pageName, String panelId, int rowIndex, String searchTerm, String originalSearchTerm, int mask) {
        // Example: mask 24 (8 + 16) clears both optional strings before they are used.
        if ((mask & 8) != 0) {
            searchTerm = null;
        }
        if ((mask & 0x10) != 0) {
            originalSearchTerm = null;
        }
        // Because the method is static with an explicit receiver, getClass() makes a null
        // eventLogger fail with NullPointerException before any event is built.
        eventLogger.getClass();
        UiUtils.checkParameterNotNull(pageName, "pageName");
        UiUtils.checkParameterNotNull(panelId, "panelId");

        String contentAssetId;
        // The searchTerm argument becomes the event's contentAssetId, with "" in place of null.
        // originalSearchTerm fills the event's searchTerm slot, and panelTitle is null.
        if (searchTerm == null) {
            contentAssetId = "";
        } else {
            contentAssetId = searchTerm;
        }

        // Mask 32 sets neither bit 1 nor bit 16, so the event constructor keeps panelId and the
        // search term as passed.
        PanelAssetClickEvent event = new PanelAssetClickEvent(panelId, rowIndex, contentAssetId, null, originalSearchTerm, pageName, 32);
        eventLogger.logger.trackAction(event);
    }

    public final void logAssetImpression(int rowIndex, String pageName, String panelId, String searchTerm) {
        // Only pageName is checked here; panelId may be null and is passed on unchanged.
        UiUtils.checkParameterNotNull(pageName, "pageName");

        String contentAssetId;
        if (searchTerm == null) {
            contentAssetId = "";
        } else {
            contentAssetId = searchTerm;
        }

        PanelAssetImpressionEvent event = new PanelAssetImpressionEvent(rowIndex, panelId, contentAssetId, null, null, pageName);
        logger.trackAction(event);
    }

    public final void logAssetImpressionWithSearch(int rowIndex, String pageName, String panelId, String searchTerm, String panelTitle, String originalSearchTerm) {
        UiUtils.checkParameterNotNull(pageName, "pageName");

        String contentAssetId;
        // Here the panelTitle argument feeds contentAssetId ("" when null). searchTerm and
        // originalSearchTerm fill the event's panelTitle and searchTerm slots, following the
        // constructor's positional order.
        if (panelTitle == null) {
            contentAssetId = "";
        } else {
            contentAssetId = panelTitle;
        }

        PanelAssetImpressionEvent event = new PanelAssetImpressionEvent(rowIndex, panelId, contentAssetId, searchTerm, originalSearchTerm, pageName);
        logger.trackAction(event);
    }
}
