package fragments;

import java.util.List;
import java.util.Objects;

/**
 * The panels related to a title.
 */
public final class RelatedPanels {
    public final List panels;

    public RelatedPanels(List panels) {
        this.panels = panels;
    }

    /** Built from the RelatedPanels2 model that the series query reads; null for null. */
    public static RelatedPanels from(app.graphql2.RelatedPanels2 src) {
        if (src == null) {
            return null;
        }
        return new RelatedPanels(Fragments.map(src.panels, RelatedPanel::from));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedPanels)) {
            return false;
        }
        RelatedPanels other = (RelatedPanels) obj;
        return Objects.equals(this.panels, other.panels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(panels);
    }

    @Override
    public String toString() {
        return "RelatedPanels(" + "panels=" + panels + ")";
    }
}
