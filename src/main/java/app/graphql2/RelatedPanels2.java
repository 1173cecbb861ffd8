package app.graphql2;

import androidx.datastore.preferences.protobuf.L_2;
import java.util.List;
import app.ui.util.UiUtils;

/**
 * The panel list may be null, which the hash maps to 0.
 */
public final class RelatedPanels2 {
    public final List panels;

    public RelatedPanels2(List list) {
        this.panels = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedPanels2)) {
            return false;
        }
        // List equality is element-wise and order-sensitive.
        return UiUtils.areEqualNullable(this.panels, ((RelatedPanels2) obj).panels);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.panels;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return L_2.j(new StringBuilder("RelatedPanels(panels="), this.panels, ")");
    }
}
