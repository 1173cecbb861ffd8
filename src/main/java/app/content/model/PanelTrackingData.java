/*
 * Holds the tracking details for one page panel, as an immutable value: panel id, row index, page
 * name, and a panel title that the constructor always leaves null. equals compares all four
 * fields, and hashCode folds them with a multiplier of 31, adding pageName last. toString builds a
 * readable form through a string helper.
 */
package app.content.model;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class PanelTrackingData {
    public final String panelId;
    public final String panelTitle;
    public final int panelRowIndex;
    public final String pageName;

    /**
     * The parameter order is row index, panel id, page name, which differs from the field order,
     * so callers must pass the int first. panelId and pageName are required.
     */
    public PanelTrackingData(int panelRowIndex, String panelId, String pageName) {
        UiUtils.inputNotNull(panelId, "panelId");
        UiUtils.inputNotNull(pageName, "pageName");
        this.panelId = panelId;
        this.panelTitle = null;
        this.panelRowIndex = panelRowIndex;
        this.pageName = pageName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PanelTrackingData)) {
            return false;
        }

        PanelTrackingData other = (PanelTrackingData) o;

        if (!UiUtils.areEqualNullable(this.panelId, other.panelId)) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.panelTitle, other.panelTitle)) {
            return false;
        }

        if (this.panelRowIndex != other.panelRowIndex) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.pageName, other.pageName)) {
            return false;
        }

        // This class is 'final' and its only super class is Object
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.panelId.hashCode() * 31;

        result = (result + ((this.panelTitle != null) ? this.panelTitle.hashCode() : 0)) * 31;
        // The row index is combined after the title, which contributes 0 because panelTitle is
        // always null here.
        result = HashCombiner.combineInt(this.panelRowIndex, result, 31);

        // pageName closes the fold without a trailing multiply. Calling hashCode() on it directly
        // relies on it not being null.
        return this.pageName.hashCode() + result;
    }

    @Override
    public String toString() {
        return MediaNames.appendAndClose(new StringBuilder("PanelTrackingData(panelId=").append(this.panelId).append(", panelTitle=").append(this.panelTitle)
                .append(", panelRowIndex=").append(this.panelRowIndex).append(", pageName="), this.pageName, ")");
    }
}
