/*
 * Wraps a single panel of related content; equals, hashCode and toString all follow that panel.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class PlayerRelatedContentV2 {
    public final Panel3 panel;

    public PlayerRelatedContentV2(Panel3 panel) {
        this.panel = panel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerRelatedContentV2)) {
            return false;
        }
        PlayerRelatedContentV2 other = (PlayerRelatedContentV2) o;
        if (!UiUtils.areEqualNullable(panel, other.panel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls panel.hashCode() directly, so it needs a non-null panel.
        return panel.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerRelatedContentV2(panel=" + panel + ")";
    }
}
