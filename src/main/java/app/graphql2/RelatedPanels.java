/*
 * Wraps a possibly null list of panels and gives it value equality and hashing.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class RelatedPanels {
    public final List panels;

    public RelatedPanels(List list) {
        this.panels = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedPanels)) {
            return false;
        }
        List list = ((RelatedPanels) obj).panels;
        // areEqualNullable is used because either list may be null.
        if (!UiUtils.areEqualNullable(this.panels, list)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.panels;
        // A null list hashes to 0. Otherwise the list's own hashCode is used, which depends on its
        // elements.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("RelatedPanels(panels="), this.panels, ")");
    }
}
