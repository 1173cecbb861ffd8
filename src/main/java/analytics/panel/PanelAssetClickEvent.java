/*
 * Immutable analytics event for a click on an asset inside a panel, always reported under the
 * fixed name "asset_click". The constructor can drop panelId and searchTerm through mask bits and
 * then sets every field once. getParams turns the fields into a fresh Bundle for the tracker.
 * equals, hashCode and toString all cover the same seven data fields, which are every field except
 * eventName, so events with matching values compare and hash alike. originalSearchTerm has no
 * constructor argument and is always null.
 */
package analytics.panel;

import events.AnalyticsEvent;

import app.ui.util.UiUtils;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

public final class PanelAssetClickEvent extends AnalyticsEvent {
    public final String eventName;
    public final String contentAssetId;
    /**
     * Always null because the constructor assigns it no argument, so the original_search_term
     * param and its share of equals and hashCode carry no information.
     */
    public final String originalSearchTerm;
    public final String pageName;
    public final String panelId;
    public final String panelTitle;
    public final int panelRowIndex;
    public final String searchTerm;

    // Bit 1 of mask clears panelId, bit 16 clears searchTerm
    public PanelAssetClickEvent(String panelId, int panelRowIndex, String contentAssetId, String panelTitle, String searchTerm, String pageName, int mask) {
        // Example: mask 17 (1 + 16) nulls both panelId and searchTerm, while mask 32, which
        // PanelEventLogger passes, sets neither bit and keeps both arguments; any other bit has no
        // effect.
        if ((mask & 1) != 0) {
            panelId = null;
        }
        if ((mask & 16) != 0) {
            searchTerm = null;
        }
        this.panelId = panelId;
        this.panelRowIndex = panelRowIndex;
        this.contentAssetId = contentAssetId;
        this.panelTitle = panelTitle;
        this.searchTerm = searchTerm;
        this.originalSearchTerm = null;
        this.pageName = pageName;
        // A constant, so instances differ only by their data fields, and equals and hashCode leave
        // this field out.
        this.eventName = "asset_click";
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
     * Builds a new Bundle on each call, so a caller may change it without touching the event.
     * Unlike PanelClickEvent, no page_name key is written here, and the page name is exposed only
     * through getPageName.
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

        String originalTerm = this.originalSearchTerm;
        UiUtils.putTrimmedString("original_search_term", originalTerm, bundle);

        return bundle;
    }

    /**
     * Returns false at the first mismatch: string fields go through UiUtils.areEqual and the row
     * index through ==. The instanceof check rejects other event classes even when their field
     * values match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanelAssetClickEvent)) {
            return false;
        }

        PanelAssetClickEvent other = (PanelAssetClickEvent) o;

        boolean equal = true;

        String ownPanelId = this.panelId;
        String otherPanelId = other.panelId;
        equal = UiUtils.areEqual(ownPanelId, otherPanelId);
        if (equal != true) {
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
        if (equal != true) {
            return false;
        }

        String ownTitle = this.panelTitle;
        String otherTitle = other.panelTitle;
        equal = UiUtils.areEqual(ownTitle, otherTitle);
        if (equal != true) {
            return false;
        }

        String ownSearchTerm = this.searchTerm;
        String otherSearchTerm = other.searchTerm;
        equal = UiUtils.areEqual(ownSearchTerm, otherSearchTerm);
        if (equal != true) {
            return false;
        }

        String ownOriginalTerm = this.originalSearchTerm;
        String otherOriginalTerm = other.originalSearchTerm;
        equal = UiUtils.areEqual(ownOriginalTerm, otherOriginalTerm);
        if (equal != true) {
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
     * Uses the usual 31-multiplier chain h = (h + fieldHash) * 31, with a null string counting as
     * 0 and pageName added last without a multiply. The row index and asset id are folded in
     * through HashCombiner with the same 31. Every field that equals compares is included, so
     * equal events hash equal. Example: panelId "a" (hash 97) starts the chain at 97 * 31 = 3007.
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

        String originalSearchTerm = this.originalSearchTerm;
        int originalSearchHash;
        if (originalSearchTerm == null) {
            originalSearchHash = 0;
        } else {
            originalSearchHash = originalSearchTerm.hashCode();
        }
        int originalSearchHashMultiplied = (searchHashMultiplied + originalSearchHash) * 31;

        int pageHash;
        String pageName = this.pageName;
        if (pageName == null) {
            pageHash = 0;
        } else {
            pageHash = pageName.hashCode();
        }
        int result = originalSearchHashMultiplied + pageHash;

        return result;
    }

    @Override
    public final String toString() {
        String prefix = "PanelAssetClickEventMetaData(panelId=";
        // StringBuilder.append prints a null field as the text null, so absent values remain
        // visible in the output.
        StringBuilder builder = new StringBuilder(prefix).append(this.panelId).append(", panelRowIndex=").append(this.panelRowIndex).append(", contentAssetId=").append(this.contentAssetId).append(", panelTitle=").append(this.panelTitle).append(", searchedTerm=").append(this.searchTerm).append(", originalSearchTerm=").append(this.originalSearchTerm).append(", pageName=");
        String result = MediaNames.appendStrings(builder, this.pageName, ")");
        return result;
    }
}
