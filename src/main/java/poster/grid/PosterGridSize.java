/*
 * Immutable description of a poster grid: the poster width and height and the number of columns.
 * Widths and heights are compared and printed through Dimension helpers, and the column count is
 * compared as a plain int.
 */
package poster.grid;

import app.core.StringUtils;
import app.graphql.adapter.MediaNames;

import units.Dimension;

public final class PosterGridSize {
    public final float posterWidth;
    public final float posterHeight;
    public final int columnCount;

    public PosterGridSize(float posterWidth, float posterHeight, int columnCount) {
        this.posterWidth = posterWidth;
        this.posterHeight = posterHeight;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterGridSize)) {
            return false;
        }
        PosterGridSize other = (PosterGridSize) obj;
        float otherWidth = other.posterWidth;
        // Dimension.areEqual is used for both float fields in place of ==, so equality follows
        // that helper's rule for dimension values.
        if (!Dimension.areEqual(this.posterWidth, otherWidth)) {
            return false;
        }
        if (!Dimension.areEqual(this.posterHeight, other.posterHeight)) {
            return false;
        }
        if (this.columnCount != other.columnCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Float.hashCode(posterWidth) * 31, folds posterHeight in through
        // hashFloat with multiplier 31, and adds the column count's hash, covering the same three
        // fields as equals.
        return Integer.hashCode(this.columnCount) + MediaNames.hashFloat(this.posterHeight, Float.hashCode(this.posterWidth) * 31, 31);
    }

    @Override
    public final String toString() {
        float width = this.posterWidth;
        float height = this.posterHeight;
        int columns = this.columnCount;
        // Both dimensions are rendered through Dimension.format rather than raw float text, and
        // appendAndClose adds the column count and the closing parenthesis.
        return StringUtils.appendAndClose(parcel.ParcelIntWriter.builderOf("PosterGridSize(posterWidth=", Dimension.format(width), ", posterHeight=", Dimension.format(height), ", columnCount="), columns, ")");
    }
}
