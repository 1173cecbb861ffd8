/*
 * Immutable analytics event for a click on a whole panel, reported as "panel_click". It holds the
 * panel id, its row index and the page name, and searchTerm is always null because the constructor
 * has no argument for it. getParams writes all four values, including page_name, into a new
 * Bundle. equals, hashCode and toString cover the same four fields.
 */
package analytics.panel;

import events.AnalyticsEvent;

import app.ui.util.UiUtils;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

public final class PanelClickEvent extends AnalyticsEvent {
    public final String pageName;
    public final String panelId;
    public final int panelRowIndex;
    /**
     * Always null, yet it still takes part in equals, hashCode and the search_term param.
     */
    public final String searchTerm;

    public PanelClickEvent(int panelRowIndex, String panelId, String pageName) {
        this.panelId = panelId;
        this.panelRowIndex = panelRowIndex;
        this.searchTerm = null;
        this.pageName = pageName;
    }

    @Override // tracking.AnalyticsEvent
    public final String getPageName() {
        return this.pageName;
    }

    /**
     * Returned as a literal rather than kept in a field, so it plays no part in equality.
     */
    @Override // tracking.AnalyticsEvent
    public final String getEventName() {
        return "panel_click";
    }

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

        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanelClickEvent)) {
            return false;
        }

        PanelClickEvent other = (PanelClickEvent) o;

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

        String ownPageName = this.pageName;
        String otherPageName = other.pageName;
        equal = UiUtils.areEqual(ownPageName, otherPageName);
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
     * The chain is h = (h + fieldHash) * 31 over panelId, row index (through HashCombiner),
     * pageName and then searchTerm. Because searchTerm is always null, its term is 0 and the
     * result equals pageHashMultiplied. Example: pageName "a" (hash 97) gives (rowIndexHash + 97)
     * * 31.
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

        String pageName = this.pageName;
        int pageHash;
        if (pageName == null) {
            pageHash = 0;
        } else {
            pageHash = pageName.hashCode();
        }
        int pageHashMultiplied = (rowIndexHash + pageHash) * 31;

        String searchTerm = this.searchTerm;
        int searchHash;
        if (searchTerm == null) {
            searchHash = 0;
        } else {
            searchHash = searchTerm.hashCode();
        }

        return pageHashMultiplied + searchHash;
    }

    /**
     * searchTerm is the last field, so the closing parenthesis is appended after it.
     */
    @Override
    public final String toString() {
        String prefix = "PanelClickEventMetaData(panelId=";
        StringBuilder builder = new StringBuilder(prefix).append(this.panelId).append(", panelRowIndex=").append(this.panelRowIndex).append(", pageName=").append(this.pageName).append(", searchTerm=");
        String result = MediaNames.appendStrings(builder, this.searchTerm, ")");
        return result;
    }
}
