/*
 * Immutable value identifying one tracked panel row: a page name, a panel id and the row's index
 * within the panel.
 */
package app.pages;

import app.ui.util.UiUtils;

public final class TrackingItem {
    public final String pageName;
    public final String panelId;
    public final int panelRowIndex;

    public TrackingItem(String pageName, String panelId, int panelRowIndex) {
        // Both strings are rejected when null, so equals and hashCode can rely on them being
        // present.
        UiUtils.checkParameterNotNull(pageName, "pageName");
        UiUtils.checkParameterNotNull(panelId, "panelId");
        this.pageName = pageName;
        this.panelId = panelId;
        this.panelRowIndex = panelRowIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingItem)) {
            return false;
        }
        TrackingItem that = (TrackingItem) other;
        // All three fields must match; page name and panel id are compared first, then the row
        // index.
        if (!UiUtils.areEqualNullable(this.pageName, that.pageName)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.panelId, that.panelId)) {
            return false;
        }
        return this.panelRowIndex == that.panelRowIndex;
    }

    @Override
    public int hashCode() {
        // With pageName "a" (97), panelId "b" (98) and panelRowIndex 2 this gives (97*31+98)*31+2
        // = 96257.
        int result = pageName.hashCode();
        result = result * 31 + panelId.hashCode();
        result = result * 31 + Integer.hashCode(panelRowIndex);
        return result;
    }

    @Override
    public String toString() {
        return "TrackingItem(pageName=" + pageName + ", panelId=" + panelId + ", panelRowIndex=" + panelRowIndex + ")";
    }
}
