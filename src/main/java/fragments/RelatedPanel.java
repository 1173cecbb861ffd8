package fragments;

import java.util.Objects;

/**
 * A related panel: __typename and the poster list panel fragment.
 */
public final class RelatedPanel {
    public final String typename;
    public final app.graphql2.PosterListPanelFragment posterListPanelFragment;

    public RelatedPanel(String typename, app.graphql2.PosterListPanelFragment posterListPanelFragment) {
        this.typename = typename;
        this.posterListPanelFragment = posterListPanelFragment;
    }

    /** Built from the Panel3 model that the series query reads; null for null. */
    public static RelatedPanel from(app.graphql2.Panel3 src) {
        if (src == null) {
            return null;
        }
        return new RelatedPanel(src.typename, src.posterListPanelFragment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedPanel)) {
            return false;
        }
        RelatedPanel other = (RelatedPanel) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.posterListPanelFragment, other.posterListPanelFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, posterListPanelFragment);
    }

    @Override
    public String toString() {
        return "RelatedPanel(" + "__typename=" + typename + ", posterListPanelFragment=" + posterListPanelFragment + ")";
    }
}
