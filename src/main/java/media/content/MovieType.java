/*
 * Content type for movies, with a shared MOVIE constant whose value is "movie".
 */
package media.content;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class MovieType extends ContentType {
    public static final MovieType MOVIE = new MovieType("movie");
    public static final Parcelable.Creator<MovieType> CREATOR = new ParcelCreator(24);

    public MovieType(String value) {
        super(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Only the int 1 goes into the parcel; the value string itself is not written.
        out.writeInt(1);
    }
}
