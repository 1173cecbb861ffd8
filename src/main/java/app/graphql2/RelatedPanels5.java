/*
 * Immutable wrapper around a list of panels that may be null, with equality and hashing delegated
 * to the list.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;

public final class RelatedPanels5 {
    public final List<Panel5> panels;

    public RelatedPanels5(List panels) {
        this.panels = panels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedPanels5)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.panels, ((RelatedPanels5) obj).panels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.panels;
        // A null list hashes to 0; otherwise the result is the list's own hash, which depends on
        // its elements in order.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("RelatedPanels(panels="), this.panels, ")");
    }
}
