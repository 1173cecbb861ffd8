/*
 * Immutable wrapper around an optional list of panels; equality and the hash are taken from that
 * list.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class RelatedPanels3 {
    public final List panels;

    public RelatedPanels3(List panels) {
        this.panels = panels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelatedPanels3)) return false;
        RelatedPanels3 relatedPanels3 = (RelatedPanels3) o;
        if (!UiUtils.areEqualNullable(panels, relatedPanels3.panels)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List list = panels;
        // A null list hashes to 0. Otherwise the java.util.List contract applies, so the same
        // elements in the same order give the same hash.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("RelatedPanels(panels="), panels, ")");
    }
}
