/*
 * Immutable analytics event for an asset shown inside a panel, reported under the fixed name
 * "asset_impression". It mirrors the asset click event without originalSearchTerm and without a
 * mask: the constructor stores six values as given. getParams maps five of them into a Bundle, and
 * equals, hashCode and toString cover all six data fields. The constructor takes panelRowIndex
 * before panelId, the reverse of PanelAssetClickEvent.
 */
package analytics.panel;

import events.AnalyticsEvent;

import app.ui.util.UiUtils;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

public final class PanelAssetImpressionEvent extends AnalyticsEvent {
    public final String eventName;
    public final String contentAssetId;
    public final String pageName;
    public final String panelId;
    public final String panelTitle;
    public final int panelRowIndex;
    public final String searchTerm;

    /**
     * Arguments are stored unchanged with no null handling, so a null argument stays null in the
     * event.
     */
    public PanelAssetImpressionEvent(int panelRowIndex, String panelId, String contentAssetId, String panelTitle, String searchTerm, String pageName) {
        this.panelId = panelId;
        this.panelRowIndex = panelRowIndex;
        this.contentAssetId = contentAssetId;
        this.panelTitle = panelTitle;
        this.searchTerm = searchTerm;
        this.pageName = pageName;
        this.eventName = "asset_impression";

    }

    @Override // tracking.AnalyticsEvent
    public final String getPageName() {
        return this.pageName;
    }

    @Override // tracking.AnalyticsEvent
    public final String getEventName() {
        return this.eventName;
    }

    /**
     * pageName is not written to the Bundle and is exposed only through getPageName. A fresh
     * Bundle is built on each call.
     */
    @Override // tracking.AnalyticsEvent
    public final Bundle getParams() {
        Bundle bundle = new Bundle();
        UiUtils.putTrimmedString("panel_id", this.panelId, bundle);

        int i = this.panelRowIndex;
        UiUtils.putOptionalLong(bundle, "panel_row_index", i);

        String assetId = this.contentAssetId;
        UiUtils.putTrimmedString("content_media_id", assetId, bundle);

        String title = this.panelTitle;
        UiUtils.putTrimmedString("panel_title", title, bundle);

        String term = this.searchTerm;
        UiUtils.putTrimmedString("search_term", term, bundle);

        return bundle;
    }

    /**
     * Six checks that return false at the first mismatch; eventName is left out because every
     * instance holds the same constant.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanelAssetImpressionEvent)) {
            return false;
        }

        PanelAssetImpressionEvent other = (PanelAssetImpressionEvent) o;

        boolean equal = true;

        String ownPanelId = this.panelId;
        String otherPanelId = other.panelId;
        equal = UiUtils.areEqual(ownPanelId, otherPanelId);
        if (!equal) {
            return false;
        }

        int ownRowIndex = this.panelRowIndex;
        int otherRowIndex = other.panelRowIndex;
        if (ownRowIndex != otherRowIndex) {
            return false;
        }

        String ownAssetId = this.contentAssetId;
        String otherAssetId = other.contentAssetId;
        equal = UiUtils.areEqual(ownAssetId, otherAssetId);
        if (!equal) {
            return false;
        }

        String ownTitle = this.panelTitle;
        String otherTitle = other.panelTitle;
        equal = UiUtils.areEqual(ownTitle, otherTitle);
        if (!equal) {
            return false;
        }

        String ownSearchTerm = this.searchTerm;
        String otherSearchTerm = other.searchTerm;
        equal = UiUtils.areEqual(ownSearchTerm, otherSearchTerm);
        if (!equal) {
            return false;
        }

        String ownPageName = this.pageName;
        String otherPageName = other.pageName;
        equal = UiUtils.areEqual(ownPageName, otherPageName);
        if (!equal) {
            return false;
        }

        return true;
    }

    /**
     * Uses the same h = (h + fieldHash) * 31 chain as the click event, in equals order: panelId,
     * row index and asset id (the last two through HashCombiner), then title and search term, with
     * pageName added last. Example: a null panelId gives panelHash 0, so rowHash is 0 before the
     * row index is combined.
     */
    @Override
    public final int hashCode() {
        int panelHash;
        String panelId = this.panelId;
        if (panelId == null) {
            panelHash = 0;
        } else {
            panelHash = panelId.hashCode();
        }

        int rowHash = (panelHash * 31);
        int rowIndexHash = HashCombiner.combineInt(this.panelRowIndex, rowHash, 31);
        int assetHash = HashCombiner.combineString(this.contentAssetId, rowIndexHash, 31);

        String panelTitle = this.panelTitle;
        int titleHash;
        if (panelTitle == null) {
            titleHash = 0;
        } else {
            titleHash = panelTitle.hashCode();
        }
        int titleHashMultiplied = (assetHash + titleHash) * 31;

        String searchTerm = this.searchTerm;
        int searchHash;
        if (searchTerm == null) {
            searchHash = 0;
        } else {
            searchHash = searchTerm.hashCode();
        }
        int searchHashMultiplied = (titleHashMultiplied + searchHash) * 31;

        int pageHash;
        String pageName = this.pageName;
        if (pageName == null) {
            pageHash = 0;
        } else {
            pageHash = pageName.hashCode();
        }
        return searchHashMultiplied + pageHash;
    }

    /**
     * Labels match the field names, and nulls print as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PanelAssetImpressionEventMetaData(panelId=").append(this.panelId).append(", panelRowIndex=").append(this.panelRowIndex).append(", contentAssetId=").append(this.contentAssetId).append(", panelTitle=").append(this.panelTitle).append(", searchTerm=").append(this.searchTerm).append(", pageName=");
        String result = MediaNames.appendStrings(builder, this.pageName, ")");
        return result;
    }
}
