/*
 * Immutable value pairing a GraphQL __typename with a PosterDetailsOverlayFragment, compared field
 * by field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Overlay {
    public final String typename;
    public final PosterDetailsOverlayFragment posterDetailsOverlayFragment;

    public Overlay(String str, PosterDetailsOverlayFragment posterDetailsOverlayFragment) {
        this.typename = str;
        this.posterDetailsOverlayFragment = posterDetailsOverlayFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Overlay)) {
            return false;
        }
        Overlay overlay = (Overlay) obj;
        // typename is compared before the fragment, so a typename mismatch returns without
        // touching the fragment.
        if (!UiUtils.areEqualNullable(this.typename, overlay.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.posterDetailsOverlayFragment, overlay.posterDetailsOverlayFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the typename hash by 31 and adds the fragment hash. Both fields are
        // dereferenced, so neither may be null.
        int i = this.typename.hashCode() * 31;
        return this.posterDetailsOverlayFragment.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Overlay(__typename=" + this.typename + ", posterDetailsOverlayFragment=" + this.posterDetailsOverlayFragment + ")";
    }
}
