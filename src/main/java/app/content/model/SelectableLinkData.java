/*
 * Pairs a required content link with an optional backdrop image. writeToParcel writes the link
 * through writeParcelable, then the image inline behind a presence flag, and ModelCreator kind 1
 * reverses that sequence. ModelCreator kind 21 also reads a nullable instance of this class while
 * rebuilding PosterItems.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

public final class SelectableLinkData implements Parcelable {
    /**
     * Kind 1 selects the branch of ModelCreator that reads the link with readParcelable and then
     * the flagged image.
     */
    public static final Parcelable.Creator<SelectableLinkData> CREATOR = new ModelCreator(1);
    public final ContentItem2 graphLink;
    public final ImageData backdropImageData;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableLinkData)) {
            return false;
        }
        SelectableLinkData selectableLinkData = (SelectableLinkData) obj;
        if (!UiUtils.areEqualNullable(this.graphLink, selectableLinkData.graphLink)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.backdropImageData, selectableLinkData.backdropImageData)) {
            return false;
        }
        return true;
    }

    public SelectableLinkData(ContentItem2 contentItem2, ImageData imageData) {
        // The link is required, which lets hashCode call graphLink.hashCode directly. The backdrop
        // may be null.
        UiUtils.checkParameterNotNull(contentItem2, "graphLink");
        this.graphLink = contentItem2;
        this.backdropImageData = imageData;
    }

    public final int hashCode() {
        // A null backdrop contributes 0. Otherwise the image hash is added to the link hash times
        // 31.
        int hashCode = this.graphLink.hashCode() * 31;
        ImageData imageData = this.backdropImageData;
        return hashCode + (imageData == null ? 0 : imageData.hashCode());
    }

    public final String toString() {
        return "SelectableLinkData(graphLink=" + this.graphLink + ", backdropImageData=" + this.backdropImageData + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UiUtils.checkParameterNotNull(parcel, "out");
        // writeParcelable also records the concrete class name, so the reader needs a class loader
        // to rebuild the exact ContentItem2 subtype.
        parcel.writeParcelable(this.graphLink, i);
        ImageData imageData = this.backdropImageData;
        // A null image writes 0 and stops. Otherwise 1 is written, followed by the image's own
        // fields, and this is the order ModelCreator kind 1 expects.
        if (imageData == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        imageData.writeToParcel(parcel, i);
    }
}
