/*
 * Parcelable description of which detail page to open: the content type, the asset id, an optional
 * title and an autoplay flag. The constructor rejects a null type or asset id, while the title may
 * be null. writeToParcel fixes the field order that the CREATOR must read back. equals and
 * hashCode cover the same four fields.
 */
package app.detail2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import actions.HashCombiner;
import media.content.ContentType;
import app.model.TypedParcelCreator;

public final class DetailConfiguration extends DetailBase {
    public static final Parcelable.Creator<DetailConfiguration> CREATOR;
    public final ContentType cdpMediaType;
    public final String assetId;
    public final String title;
    /**
     * In the parcel, autoPlay is written as an int: 1 for true and 0 for false.
     */
    public final boolean autoPlay;

    public DetailConfiguration(final String assetId, final String title, final ContentType cdpMediaType, final boolean autoPlay) {
        super();
        UiUtils.checkParameterNotNull(cdpMediaType, "cdpMediaType");
        UiUtils.checkParameterNotNull(assetId, "assetId");
        this.cdpMediaType = cdpMediaType;
        this.assetId = assetId;
        this.title = title;
        this.autoPlay = autoPlay;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailConfiguration)) {
            return false;
        }
        final DetailConfiguration detailConfiguration = (DetailConfiguration) o;
        return UiUtils.areEqualNullable(this.cdpMediaType, detailConfiguration.cdpMediaType) && UiUtils.areEqualNullable(this.assetId, detailConfiguration.assetId) && UiUtils.areEqualNullable(this.title, detailConfiguration.title) && this.autoPlay == detailConfiguration.autoPlay;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.cdpMediaType.hashCode();
        final int hashCode2 = HashCombiner.hashString(this.assetId, hashCode * 31, 31);
        final String title = this.title;
        int hashCode3 = 0;
        if (title != null) {
            hashCode3 = title.hashCode();
        }
        // A null title contributes 0, and autoPlay adds 1 or 0 after the last multiplication by
        // 31.
        return (hashCode2 + hashCode3) * 31 + (this.autoPlay ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DetailConfiguration(cdpMediaType=" + this.cdpMediaType + ", assetId=" + this.assetId + ", title=" + this.title + ", autoPlay=" + this.autoPlay + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // "out" is the name reported when the parcel argument is null.
        UiUtils.checkParameterNotNull(parcel, "out");
        // Fields are written in the order cdpMediaType, assetId, title, autoPlay. Reading must
        // follow exactly this order, or values end up in the wrong fields.
        parcel.writeParcelable(this.cdpMediaType, n);
        parcel.writeString(this.assetId);
        parcel.writeString(this.title);
        parcel.writeInt(this.autoPlay ? 1 : 0);
    }

    static {
        // The reading side is a TypedParcelCreator built with this fixed argument;
        // OfflineDetailConfiguration passes a different one.
        CREATOR = new TypedParcelCreator(13);
    }
}
