package fragments;

import java.util.Objects;

/**
 * The colours of an image: its blur hash and its muted background colour.
 */
public final class ImageColors {
    public final String blurHash;
    public final MuteBgColor muteBgColor;

    public ImageColors(String blurHash, MuteBgColor muteBgColor) {
        this.blurHash = blurHash;
        this.muteBgColor = muteBgColor;
    }

    /** Built from the Colors4 model that the series query reads; null for null. */
    public static ImageColors from(app.graphql2.Colors4 src) {
        if (src == null) {
            return null;
        }
        return new ImageColors(src.blurHash, MuteBgColor.from(src.muteBgColor));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageColors)) {
            return false;
        }
        ImageColors other = (ImageColors) obj;
        return Objects.equals(this.blurHash, other.blurHash)
                && Objects.equals(this.muteBgColor, other.muteBgColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(blurHash, muteBgColor);
    }

    @Override
    public String toString() {
        return "ImageColors(" + "blurHash=" + blurHash + ", muteBgColor=" + muteBgColor + ")";
    }
}
