/*
 * Active download state that holds a size in bytes. Two instances are equal exactly when their
 * sizes match, and the hash comes from the same long, so equal states hash alike. For example,
 * Downloaded(1024) equals another Downloaded(1024) but not Downloaded(2048).
 */
package download;

import app.content.model.ModelCreator;

import app.core.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class Downloaded extends DownloadState {
    public static final Parcelable.Creator<Downloaded> CREATOR = new ModelCreator(9);
    public final long sizeBytes;

    @Override // download.DownloadState
    public boolean isActive() {
        return true;
    }

    public Downloaded(long j) {
        this.sizeBytes = j;
    }

    @Override // download.DownloadState, android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Downloaded) && this.sizeBytes == ((Downloaded) obj).sizeBytes;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.sizeBytes);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Downloaded(size=");
        // The builder, the size and the closing parenthesis go to a helper, and the string it
        // returns is the result.
        return StringUtils.appendLongAndSuffix(sb, this.sizeBytes, ")");
    }

    @Override // download.DownloadState, android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The size is the only state, so the parcel payload is this single long.
        parcel.writeLong(this.sizeBytes);
    }
}
