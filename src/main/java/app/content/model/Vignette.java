/*
 * Holds a required URL and an auto-play switch, and writes them to an Android Parcel as a string
 * followed by an int. Two instances are equal only when both the URL and the flag match.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

public final class Vignette implements Parcelable {
    public final String url;
    public final boolean autoPlay;

    /**
     * Reading back goes through a creator built with kind 18, which must read the URL and then the
     * int flag.
     */
    public static final Creator<Vignette> CREATOR = new TypedCreator(18);

    public Vignette(String url, boolean autoPlay) {
        UiUtils.inputNotNull(url, "url");
        this.url = url;
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Vignette)) {
            return false;
        }

        Vignette other = (Vignette) o;

        if (!UiUtils.areEqualNullable(this.url, other.url)) {
            return false;
        }

        if (this.autoPlay != other.autoPlay) {
            return false;
        }

        // This class is 'final' and its only super class is Object
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        result = 31 * result + this.url.hashCode();
        // The flag adds 1 when true and 0 when false. For example, a URL hash of h gives 31 * h +
        // 1 when autoPlay is on, and 31 * h when it is off.
        result = 31 * result + (this.autoPlay ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        return "Vignette(url=" + this.url + ", autoPlay=" + this.autoPlay + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.inputNotNull(out, "out");

        out.writeString(this.url);
        // The boolean travels as an int, 1 for true and 0 for false, so the reader must turn it
        // back the same way.
        out.writeInt(this.autoPlay ? 1 : 0);
    }
}
