/*
 * Immutable wrapper for one panelId string, with value equality on it.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class PanelAnalytics2 {
    public final String panelId;

    public PanelAnalytics2(String panelId) {
        this.panelId = panelId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelAnalytics2)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.panelId, ((PanelAnalytics2) obj).panelId);
    }

    public int hashCode() {
        // Reuses the string's hash, so equal panel ids hash alike; "7" hashes to 55.
        return this.panelId.hashCode();
    }

    public String toString() {
        // The printed label and key are Analytics2 and panel_id, not the class and field names,
        // which matters when matching log output.
        return MediaNames.appendStrings(new StringBuilder("Analytics2(panel_id="), this.panelId, ")");
    }
}
