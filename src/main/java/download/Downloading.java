/*
 * Download state for a transfer in progress, holding a percentage, a size and a paused flag. It
 * reports itself active whether paused or not. Equality, hashing, the text form and parceling each
 * cover all three fields.
 */
package download;

import app.content.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;

public final class Downloading extends DownloadState {
    public static final Parcelable.Creator<Downloading> CREATOR = new ModelCreator(10);
    public final boolean paused;
    public final float percentage;
    public final long size;

    @Override // download.DownloadState
    public boolean isActive() {
        return true;
    }

    /**
     * The arguments come in the order percentage, size, paused, which is not the order in which
     * the fields are declared.
     */
    public Downloading(float f, long j, boolean z) {
        this.percentage = f;
        this.size = j;
        this.paused = z;
    }

    @Override // download.DownloadState, android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Downloading) {
                Downloading downloading = (Downloading) obj;
                // Float.compare is used rather than ==, so two NaN percentages count as equal,
                // while 0.0f and -0.0f do not.
                if (!(Float.compare(this.percentage, downloading.percentage) != 0) && this.size == downloading.size && this.paused == downloading.paused) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from the percentage times 31, chains the size through combineLong with
        // multiplier 31, and then adds 1 for paused or 0 otherwise.
        int hashCode = Float.hashCode(this.percentage) * 31;
        long j = this.size;
        int hashLong = MediaNames.combineLong(j, hashCode, 31);
        boolean z = this.paused;
        int i = z ? 1 : 0;
        return hashLong + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Downloading(percentage=");
        sb.append(this.percentage);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(")");
        return sb.toString();
    }

    @Override // download.DownloadState, android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel values are read back in sequence, so a reader has to take the float, then the
        // long, then the 0/1 int, in this order.
        parcel.writeFloat(this.percentage);
        parcel.writeLong(this.size);
        parcel.writeInt(this.paused ? 1 : 0);
    }
}
