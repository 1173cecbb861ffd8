/*
 * Immutable analytics event for a panel coming into view, reported as "panel_impression". The
 * constructor takes only the row index, panel id and page name, and it sets panelTitle,
 * contentAssetId and searchTerm to null, so those three always read null. getParams writes all six
 * keys into a new Bundle, and equals, hashCode and toString cover all six fields. In effect only
 * panelId, panelRowIndex and pageName can tell two instances apart.
 */
package analytics.panel;

import events.AnalyticsEvent;

import app.ui.util.UiUtils;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

public final class PanelImpressionEvent extends AnalyticsEvent {
    public final String contentAssetId;
    public final String pageName;
    public final String panelId;
    public final String panelTitle;
    public final int panelRowIndex;
    public final String searchTerm;

    public PanelImpressionEvent(int panelRowIndex, String panelId, String pageName) {
        this.panelId = panelId;
        this.panelTitle = null;
        this.panelRowIndex = panelRowIndex;
        this.contentAssetId = null;
        this.searchTerm = null;
        this.pageName = pageName;
    }

    @Override // tracking.AnalyticsEvent
    public final String getPageName() {
        return this.pageName;
    }

    @Override // tracking.AnalyticsEvent
    public final String getEventName() {
        return "panel_impression";
    }

    /**
     * Unlike the asset events, page_name is written here. The keys for title, asset id and search
     * term are still passed to putTrimmedString, each with a null value.
     */
    @Override // tracking.AnalyticsEvent
    public final Bundle getParams() {
        Bundle bundle = new Bundle();
        UiUtils.putTrimmedString("panel_id", this.panelId, bundle);

        int i = this.panelRowIndex;
        UiUtils.putOptionalLong(bundle, "panel_row_index", i);

        String page = this.pageName;
        UiUtils.putTrimmedString("page_name", page, bundle);

        String term = this.searchTerm;
        UiUtils.putTrimmedString("search_term", term, bundle);

        String title = this.panelTitle;
        UiUtils.putTrimmedString("panel_title", title, bundle);

        String assetId = this.contentAssetId;
        UiUtils.putTrimmedString("content_media_id", assetId, bundle);

        return bundle;
    }

    /**
     * Checks run in the order panelId, title, row index, page, asset id, search term. The order
     * only decides which check returns false first, not the outcome.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanelImpressionEvent)) {
            return false;
        }

        PanelImpressionEvent other = (PanelImpressionEvent) o;

        boolean equal = true;

        String ownPanelId = this.panelId;
        String otherPanelId = other.panelId;
        equal = UiUtils.areEqual(ownPanelId, otherPanelId);
        if (equal != true) {
            return false;
        }

        String ownTitle = this.panelTitle;
        String otherTitle = other.panelTitle;
        equal = UiUtils.areEqual(ownTitle, otherTitle);
        if (equal != true) {
            return false;
        }

        int panelRowIndexA = this.panelRowIndex;
        int panelRowIndexB = other.panelRowIndex;
        if (panelRowIndexA != panelRowIndexB) {
            return false;
        }

        String ownPageName = this.pageName;
        String otherPageName = other.pageName;
        equal = UiUtils.areEqual(ownPageName, otherPageName);
        if (equal != true) {
            return false;
        }

        String ownAssetId = this.contentAssetId;
        String otherAssetId = other.contentAssetId;
        equal = UiUtils.areEqual(ownAssetId, otherAssetId);
        if (equal != true) {
            return false;
        }

        String ownSearchTerm = this.searchTerm;
        String otherSearchTerm = other.searchTerm;
        equal = UiUtils.areEqual(ownSearchTerm, otherSearchTerm);
        if (!equal) {
            return false;
        }

        return true;
    }

    /**
     * Order here is panelId, title, row index (through HashCombiner), page, asset id, search term,
     * and it covers every field equals compares. The fixed-null fields each add 0. Example:
     * panelId "a" gives rowHash 97 * 31 = 3007, then titleHashMultiplied (3007 + 0) * 31 = 93217.
     */
    @Override
    public final int hashCode() {
        String panelId = this.panelId;
        int panelHash;
        if (panelId == null) {
            panelHash = 0;
        } else {
            panelHash = panelId.hashCode();
        }
        int rowHash = (panelHash * 31);

        String panelTitle = this.panelTitle;
        int titleHash;
        if (panelTitle == null) {
            titleHash = 0;
        } else {
            titleHash = panelTitle.hashCode();
        }
        int titleHashMultiplied = (rowHash + titleHash) * 31;

        int panelRowIndex = this.panelRowIndex;
        int rowIndexHash = HashCombiner.combineInt(panelRowIndex, titleHashMultiplied, 31);

        String pageName = this.pageName;
        int pageHash;
        if (pageName == null) {
            pageHash = 0;
        } else {
            pageHash = pageName.hashCode();
        }
        int pageHashMultiplied = (rowIndexHash + pageHash) * 31;

        String contentAssetId = this.contentAssetId;
        int assetHash;
        if (contentAssetId == null) {
            assetHash = 0;
        } else {
            assetHash = contentAssetId.hashCode();
        }
        int assetHashMultiplied = (pageHashMultiplied + assetHash) * 31;

        String searchTerm = this.searchTerm;
        int searchHash;
        if (searchTerm == null) {
            searchHash = 0;
        } else {
            searchHash = searchTerm.hashCode();
        }

        return assetHashMultiplied + searchHash;
    }

    /**
     * Nulls print as the text null, so the three fixed-null fields always show as null here.
     */
    @Override
    public final String toString() {
        String prefix = "PanelImpressionEventMetaData(panelId=";
        StringBuilder builder = new StringBuilder(prefix).append(this.panelId).append(", panelTitle=").append(this.panelTitle).append(", panelRowIndex=").append(this.panelRowIndex).append(", pageName=").append(this.pageName).append(", contentAssetId=").append(this.contentAssetId).append(", searchTerm=");
        String result = MediaNames.appendStrings(builder, this.searchTerm, ")");
        return result;
    }
}
