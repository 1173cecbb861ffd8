/*
 * Holds a detail page header: an image URL, a title, an optional trailer and an optional local
 * image file. imageUrl and title go through the null check; equals compares all four fields
 * null-tolerantly, and hashCode folds them with multiplier 31, with a missing trailer or file
 * adding 0.
 */
package app.detail2;

import app.ui.util.UiUtils;
import actions.HashCombiner;

import java.io.File;

public final class Header2 {
    public final String imageUrl;
    public final String title;
    public final Trailer trailer;
    /**
     * java.io.File compares by abstract path name, so two headers match when the paths match,
     * whatever the files contain.
     */
    public final File imageFile;

    public Header2(String imageUrl,
                   String title,
                   Trailer trailer,
                   File imageFile) {
        UiUtils.checkParameterNotNull(imageUrl, "imageUrl");
        UiUtils.checkParameterNotNull(title, "title");

        this.imageUrl = imageUrl;
        this.title = title;
        this.trailer = trailer;
        this.imageFile = imageFile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Header2)) return false;

        Header2 otherHeader = (Header2) other;

        if (!UiUtils.areEqualNullable(this.imageUrl, otherHeader.imageUrl)) return false;
        if (!UiUtils.areEqualNullable(this.title, otherHeader.title)) return false;
        if (!UiUtils.areEqualNullable(this.trailer, otherHeader.trailer)) return false;
        if (!UiUtils.areEqualNullable(this.imageFile, otherHeader.imageFile)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // imageUrl is hashed directly, which the constructor's check on it allows.
        int result = imageUrl.hashCode();

        // The combiner returns a value that is already multiplied.
        result = HashCombiner.combine(title, 31 * result, 31);
        result = result + (trailer == null ? 0 : trailer.hashCode());
        result = 31 * result + (imageFile == null ? 0 : imageFile.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // The printed label is Header, not the class name, so log lines show Header(...).
        return "Header("
            + "imageUrl=" + this.imageUrl + ", "
            + "title=" + this.title + ", "
            + "trailer=" + this.trailer + ", "
            + "imageFile=" + this.imageFile
            + ")";
    }
}
