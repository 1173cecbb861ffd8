/*
 * Player event that carries one background image url, is sent through Parcels and is compared only
 * by that url.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;

import app.ui.util.UiUtils;

public final class UpdateBackgroundImage extends PlayerEvent {

    /**
     * Key 0 makes TypedParcelCreator read back a single string, which matches writeToParcel.
     */
    public static final Parcelable.Creator<UpdateBackgroundImage> CREATOR = new TypedParcelCreator(0);
    public final String url;

    public UpdateBackgroundImage(String url) {
        super();
        // url is checked here, and hashCode relies on it being non-null because it calls
        // url.hashCode() directly.
        UiUtils.checkParameterNotNull(url, "url");
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateBackgroundImage) {
                UpdateBackgroundImage updateBackgroundImage = (UpdateBackgroundImage) other;
                return UiUtils.areEqualNullable(this.url, updateBackgroundImage.url);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("UpdateBackgroundImage(url="), this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // The url is the only value written, so any change here must be matched in
        // TypedParcelCreator's key 0 branch.
        out.writeString(this.url);
    }
}
