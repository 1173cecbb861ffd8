/*
 * Root data of the getPanelPanelX query, as GetPanelPanelXQuery declares, holding one PanelX that
 * may be null.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class PanelXData implements com.apollographql.apollo3.api.Query.Data {
    public final PanelX panelX;

    public PanelXData(PanelX panelX2) {
        this.panelX = panelX2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelXData)) {
            return false;
        }
        PanelXData other = (PanelXData) obj;
        if (!j_2.E(this.panelX, other.panelX)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null panelX hashes to 0 instead of throwing, so this object stays hashable when the
        // panel is absent.
        PanelX panelX2 = this.panelX;
        if (panelX2 == null) {
            return 0;
        }
        return panelX2.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(panelX=" + this.panelX + ")";
    }
}
