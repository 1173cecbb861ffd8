/*
 * Immutable set of three display settings for a panel: poster shape, layout style and an optional
 * shelf decoration. These give the class value equality and a combined hash.
 */
package app.graphql2;

import app.graphql.input.LayoutStyle;
import app.graphql.input.PosterShape;
import app.graphql.input.ShelfType;

public final class PanelDisplayFragment {
    public final PosterShape posterOrientation;
    public final LayoutStyle layout;
    public final ShelfType decoration;

    public PanelDisplayFragment(PosterShape orientation, LayoutStyle style, ShelfType decoration) {
        this.posterOrientation = orientation;
        this.layout = style;
        this.decoration = decoration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelDisplayFragment)) {
            return false;
        }
        PanelDisplayFragment panelDisplayFragment = (PanelDisplayFragment) other;
        // Fields are compared by reference (==) rather than equals, so two instances are equal
        // only when they hold the very same objects for all three settings.
        if (this.posterOrientation != panelDisplayFragment.posterOrientation) {
            return false;
        }
        if (this.layout != panelDisplayFragment.layout) {
            return false;
        }
        return this.decoration == panelDisplayFragment.decoration;
    }

    public int hashCode() {
        // posterOrientation and layout are dereferenced directly and must be non-null; only
        // decoration may be null, and it adds 0. The result is (p * 31 + l) * 31 + d, where p, l
        // and d are the three hashes.
        int hashCode = ((this.posterOrientation.hashCode() * 31) + this.layout.hashCode()) * 31;
        ShelfType shelfType = this.decoration;
        return hashCode + (shelfType == null ? 0 : shelfType.hashCode());
    }

    public String toString() {
        return "PanelDisplayFragment(posterOrientation=" + this.posterOrientation + ", layout=" + this.layout + ", decoration=" + this.decoration + ")";
    }
}
