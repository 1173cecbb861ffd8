/*
 * Finds where a thumbnail tile sits in a row-major sprite grid, and picks which tile covers a time
 * offset.
 */
package se.dalnodex.player.logic.timelinepreview;

import com.google.android.gms.internal.measurement.l1_2;

public final class GridThumbnailBitmapCalculator {

	public final int getStartBitmapPositionX(int tileNumber, int columnSize, int tileWidth) {
		// Example: tile 7 with 5 columns of width 160 sits in column 2, at x = 320. Its row, 1,
		// times the tile height gives y.
		return tileNumber % columnSize * tileWidth;
	}

	public final int getStartBitmapPositionY(int tileNumber, int columnSize, int tileHeight) {
		return tileNumber / columnSize * tileHeight;
	}

	public final int getTileNumber(long thumbnailIntervalTime, long timeLeftInContent, int numberOfImages) {
		long timePerThumbnail = timeLeftInContent / (numberOfImages > 0 ? numberOfImages : 1);
		return l1_2.b0((int) (thumbnailIntervalTime / timePerThumbnail), 0, numberOfImages - 1);
	}

}
