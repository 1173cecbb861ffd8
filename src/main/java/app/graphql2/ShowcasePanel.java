/*
 * Immutable showcase panel made of an id, an optional ShowcaseContent and an Analytics value, with
 * equality over all three fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ShowcasePanel {
    public final Analytics analytics;
    public final String id;
    public final ShowcaseContent showcaseContent;

    public ShowcasePanel(String id, ShowcaseContent showcaseContent, Analytics analytics) {
        this.id = id;
        this.showcaseContent = showcaseContent;
        this.analytics = analytics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcasePanel)) {
            return false;
        }
        ShowcasePanel showcasePanel = (ShowcasePanel) obj;
        if (!UiUtils.areEqualNullable(this.id, showcasePanel.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.showcaseContent, showcasePanel.showcaseContent)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.analytics, showcasePanel.analytics);
    }

    @Override
    public final int hashCode() {
        // Hash is (id hash × 31 + content hash or 0) × 31 + analytics.panelId hash. For example,
        // id hash 2, no content and panelId hash 3 give (62 + 0) × 31 + 3 = 1925.
        int idHash = this.id.hashCode() * 31;
        ShowcaseContent showcaseContent = this.showcaseContent;
        // id and analytics must be non-null here, and only showcaseContent may be null. Analytics
        // contributes only through its panelId, so objects that differ only in other Analytics
        // fields may still share a hash.
        return this.analytics.panelId.hashCode() + ((idHash + (showcaseContent == null ? 0 : showcaseContent.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowcasePanelX(id=");
        sb.append(this.id);
        sb.append(", showcaseContent=");
        sb.append(this.showcaseContent);
        sb.append(", analytics=");
        sb.append(this.analytics);
        sb.append(")");
        return sb.toString();
    }
}
