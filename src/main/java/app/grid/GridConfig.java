/*
 * Immutable-field holder for a grid's row and column counts, per-cell sizes and four margins, all
 * set once by the constructor.
 */
package app.grid;

public final class GridConfig {
    public final int rows;
    /**
     * Refers to the caller's array itself, so later writes to that array show here.
     */
    public final int[] cellSizes;
    public final int columns;
    public final int marginLeft;
    public final int marginTop;
    public final int marginRight;
    public final int marginBottom;


    /**
     * Argument order puts columns before cellSizes, unlike the field order above.
     */
    public GridConfig(int rows, int columns, int[] cellSizes, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        this.rows = rows;
        this.cellSizes = cellSizes;
        this.columns = columns;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }

}
