/*
 * Two tile sizes, SMALL then BIG, with ordinals 0 and 1.
 */
package app.buttons;

public enum TileSize {
    SMALL,
    BIG;

    TileSize() {
    }
}
