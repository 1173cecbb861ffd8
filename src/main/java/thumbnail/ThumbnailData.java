/*
 * Value object for a tiled thumbnail image. It holds the full image size, the number of tiles
 * across and down, the total duration in microseconds, the image URL and the representation the
 * data came from. The constructor derives the pixel size of each tile from the image size and the
 * grid. Equality, hashing and the text form cover all nine fields, including the two derived ones.
 */
package thumbnail;

import app.ui.util.UiUtils;

import com.google.android.exoplayer2.source.dash.manifest.Representation.MultiSegmentRepresentation;

import app.core.StringUtils;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

public final class ThumbnailData {
    public final int baseImageWidth;
    public final int baseImageHeight;
    public final int gridSizeX;
    public final int gridSizeY;
    public final long totalDurationInUs;
    public final String baseImageUrl;
    public final MultiSegmentRepresentation multiSegmentRepresentation;
    public final int imageTileWidth;
    public final int imageTileHeight;
    
    public ThumbnailData(int baseImageWidth, int baseImageHeight, int gridSizeX, int gridSizeY, long totalDurationInUs, String baseImageUrl, MultiSegmentRepresentation multiSegmentRepresentation) {
        super();
        this.baseImageWidth = baseImageWidth;
        this.baseImageHeight = baseImageHeight;
        this.gridSizeX = gridSizeX;
        this.gridSizeY = gridSizeY;
        this.totalDurationInUs = totalDurationInUs;
        this.baseImageUrl = baseImageUrl;
        this.multiSegmentRepresentation = multiSegmentRepresentation;
        int n = 0;
        int imageTileWidth;
        // Integer division truncates, so an image 1605 wide with 10 columns gives tiles 160 wide.
        // A column count of 0 or less yields 0 instead, which avoids an ArithmeticException from
        // dividing by zero.
        if (gridSizeX > 0) {
            imageTileWidth = (int)(baseImageWidth / gridSizeX);
        }
        else {
            imageTileWidth = 0;
        }
        this.imageTileWidth = imageTileWidth;
        int imageTileHeight;
        // Height follows the same rule: 900 pixels over 5 rows gives 180, and a non-positive row
        // count falls back to n, which is 0.
        if (gridSizeY > 0) {
            imageTileHeight = (int)(baseImageHeight / gridSizeY);
        }
        else {
            imageTileHeight = n;
        }
        this.imageTileHeight = imageTileHeight;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThumbnailData)) {
            return false;
        }
        final ThumbnailData thumbnailData = (ThumbnailData)o;
        // The derived tile sizes are compared too, although equal image sizes and grids already
        // force them to match.
        return this.baseImageWidth == thumbnailData.baseImageWidth && this.baseImageHeight == thumbnailData.baseImageHeight && this.gridSizeX == thumbnailData.gridSizeX && this.gridSizeY == thumbnailData.gridSizeY && this.totalDurationInUs == thumbnailData.totalDurationInUs && UiUtils.areEqualNullable(this.baseImageUrl, thumbnailData.baseImageUrl) && UiUtils.areEqualNullable(this.multiSegmentRepresentation, thumbnailData.multiSegmentRepresentation) && this.imageTileWidth == thumbnailData.imageTileWidth && this.imageTileHeight == thumbnailData.imageTileHeight;
    }
    
    @Override
    public final int hashCode() {
        // The hash follows the field order with multiplier 31 at each step; the duration goes
        // through combineLong and the URL through combineString.
        final int hashCode = Integer.hashCode(this.baseImageWidth) * 31;
        final int n = HashCombiner.combineInt(this.baseImageHeight, hashCode, 31);
        final int n2 = HashCombiner.combineInt(this.gridSizeX, n, 31);
        final int n3 = HashCombiner.combineInt(this.gridSizeY, n2, 31);
        final int n4 = MediaNames.combineLong(this.totalDurationInUs, n3, 31);
        final int n5 = HashCombiner.combineString(this.baseImageUrl, n4, 31);
        // multiSegmentRepresentation is dereferenced directly, so hashing needs it to be non-null,
        // even though equals compares it through areEqualNullable.
        final int n6 = (this.multiSegmentRepresentation.hashCode() + n5) * 31;
        final int n7 = HashCombiner.combineInt(this.imageTileWidth, n6, 31);
        return Integer.hashCode(this.imageTileHeight) + n7;
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("ThumbnailData(baseImageWidth=").append(this.baseImageWidth).append(", baseImageHeight=").append(this.baseImageHeight).append(", gridSizeX=").append(this.gridSizeX).append(", gridSizeY=").append(this.gridSizeY).append(", totalDurationInUs=").append(this.totalDurationInUs).append(", baseImageUrl=").append(this.baseImageUrl).append(", multiSegmentRepresentation=").append(this.multiSegmentRepresentation).append(", imageTileWidth=").append(this.imageTileWidth).append(", imageTileHeight=");
        // The builder, the tile height and the closing parenthesis go to a helper, and the string
        // it returns ends the text.
        return StringUtils.appendIntAndSuffix(append, this.imageTileHeight, ")");
    }
}
