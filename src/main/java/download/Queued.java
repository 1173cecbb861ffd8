/*
 * Active download state told apart only by a paused flag; equality, the hash, the text form and
 * the parcel all reduce to that one boolean.
 */
package download;

import app.content.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class Queued extends DownloadState {
    public static final Parcelable.Creator<Queued> CREATOR = new ModelCreator(14);
    public final boolean paused;

    @Override // download.DownloadState
    public boolean isActive() {
        return true;
    }

    public Queued(boolean z) {
        this.paused = z;
    }

    @Override // download.DownloadState, android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Queued) && this.paused == ((Queued) obj).paused;
        }
        return true;
    }

    /**
     * The hash is 1 when paused and 0 otherwise, so only two hash values occur, and they match the
     * two equality classes exactly.
     */
    public int hashCode() {
        boolean z = this.paused;
        int i = 1;
        if (!z) {
            i = 0;
        }
        return i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Queued(paused=");
        sb.append(this.paused);
        sb.append(")");
        return sb.toString();
    }

    @Override // download.DownloadState, android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.paused ? 1 : 0);
    }
}
