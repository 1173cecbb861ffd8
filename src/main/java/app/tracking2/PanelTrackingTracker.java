/*
 * Logs panel and asset impressions for one page, each at most once while this tracker lives.
 * trackVisibleAssets first reports the panel through trackOpaqueData, then reports each listed
 * asset not yet seen for that panel. Both methods record what they log in sets that are never
 * cleared here, keyed by the toString of the tracking data.
 */
package app.tracking2;

import app.ui.util.UiUtils;

import analytics.panel.PanelEventLogger;

import app.content.model.AssetTrackingData;
import app.content.model.PanelTrackingData;

import android.util.SparseArray;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PanelTrackingTracker {

    public final PanelEventLogger panelTracker;
    /**
     * Holds the toString values of panels already logged; insertion order is kept, but only
     * membership is read.
     */
    public final LinkedHashSet trackedOpaqueData;
    public final String trackingPageName;
    /**
     * For each panel, keyed by the panel data's hashCode, holds a set of toString values of its
     * assets already logged. Panels that share a hashCode share one set.
     */
    public final SparseArray trackedAssetsByHash;

    public PanelTrackingTracker(PanelEventLogger panelTracker, String trackingPageName) {
        UiUtils.checkParameterNotNull(panelTracker, "panelTracker");
        UiUtils.checkParameterNotNull(trackingPageName, "trackingPageName");
        this.panelTracker = panelTracker;
        this.trackingPageName = trackingPageName;
        this.trackedOpaqueData = new LinkedHashSet();
        this.trackedAssetsByHash = new SparseArray();
    }

    public final void trackVisibleAssets(List visibleAssetTrackObjects, PanelTrackingData panelTrackingObject) {
        UiUtils.checkParameterNotNull(visibleAssetTrackObjects, "visibleAssetTrackObjects");
        UiUtils.checkParameterNotNull(panelTrackingObject, "panelTrackingObject");
        trackOpaqueData(panelTrackingObject);
        for (AssetTrackingData assetTrackingData : (List<AssetTrackingData>) visibleAssetTrackObjects) {
            int hashCode = panelTrackingObject.hashCode();
            SparseArray trackedAssetsByHash = this.trackedAssetsByHash;
            Set set = (Set) trackedAssetsByHash.get(hashCode);
            if (set == null) {
                set = new LinkedHashSet();
                trackedAssetsByHash.put(hashCode, set);
            }
            String assetKey = assetTrackingData.toString();
            // An asset seen again, or one whose toString matches an earlier asset in the same
            // panel, is skipped without logging.
            if (!set.contains(assetKey)) {
                set.add(assetKey);
                String panelId = assetTrackingData.panelId;
                String panelTitle = assetTrackingData.panelTitle;
                panelTracker.logAssetImpressionWithSearch(assetTrackingData.panelRowIndex, trackingPageName, panelId, panelTitle, assetTrackingData.mediaId, assetTrackingData.searchTerm);
            }
        }
    }

    public final void trackOpaqueData(PanelTrackingData opaqueTrackingData) {
        UiUtils.checkParameterNotNull(opaqueTrackingData, "opaqueTrackingData");
        String key = opaqueTrackingData.toString();
        Set trackedOpaqueData = this.trackedOpaqueData;
        // Two panel objects with equal toString count as one panel and are logged only once.
        if (!trackedOpaqueData.contains(key)) {
            trackedOpaqueData.add(key);
            String pageName = this.trackingPageName;
            String panelId = opaqueTrackingData.panelId;
            panelTracker.logPanelImpression(opaqueTrackingData.panelRowIndex, pageName, panelId);
        }
    }
}
