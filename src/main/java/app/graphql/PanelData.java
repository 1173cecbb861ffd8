/*
 * Pairs a panel's __typename with its poster-list fragment; both are compared and hashed together.
 */
package app.graphql;

import app.graphql2.PosterListPanelFragment;
import app.ui.util.UiUtils;

public final class PanelData {
    public final String __typename;
    public final PosterListPanelFragment posterListPanelFragment;

    /**
     * Neither argument is checked here, while hashCode calls hashCode on both, so hashing needs
     * both to be non-null.
     */
    public PanelData(String str, PosterListPanelFragment posterListPanelFragment) {
        this.__typename = str;
        this.posterListPanelFragment = posterListPanelFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelData)) {
            return false;
        }
        PanelData panelData = (PanelData) obj;
        if (!UiUtils.areEqualNullable(this.__typename, panelData.__typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.posterListPanelFragment, panelData.posterListPanelFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the fragment hash plus the typename hash times 31; for example, typename
        // hash 2 and fragment hash 5 give 5 + 62 = 67.
        return this.posterListPanelFragment.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Panel(__typename=" + this.__typename + ", posterListPanelFragment=" + this.posterListPanelFragment + ")";
    }
}
