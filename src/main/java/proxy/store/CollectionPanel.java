/*
 * Store state that names a collection panel by id and title. It shares the AssumeProfile base with
 * the store view states, so one state flow can carry either kind. Both fields are required by the
 * constructor.
 */
package proxy.store;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class CollectionPanel extends AssumeProfile {
    public final String panelId;
    public final String title;

    public CollectionPanel(String panelId, String title) {
        super();
        // Both checks run before assignment, so an instance never holds a null id or title, and
        // hashCode can dereference them directly.
        UiUtils.checkParameterNotNull(panelId, "panelId");
        UiUtils.checkParameterNotNull(title, "title");
        this.panelId = panelId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionPanel)) {
            return false;
        }
        CollectionPanel other = (CollectionPanel) obj;
        String otherPanelId = other.panelId;
        if (!UiUtils.areEqualNullable(this.panelId, otherPanelId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // panelId.hashCode() * 31 + title.hashCode(), built from the same two fields as equals.
        return this.title.hashCode() + (this.panelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Collection(", not the class name.
        return MediaNames.appendStrings(new StringBuilder("Collection(panelId=").append(this.panelId).append(", title="), this.title, ")");
    }
}
