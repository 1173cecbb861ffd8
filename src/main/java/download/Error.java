/*
 * Download state that stays active and holds an optional alert message number together with retry
 * information. Equality, hashing, the text form and parceling each cover both fields. Within this
 * package, the simple name Error refers to this class, not to java.lang.Error.
 */
package download;

import app.content.model.RetryInfo;
import app.content.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

import parcel.ParcelIntWriter;

public final class Error extends DownloadState {
    public static final Parcelable.Creator<Error> CREATOR = new ModelCreator(11);
    public final Integer alertMessage;
    public final RetryInfo retry;

    @Override // download.DownloadState
    public boolean isActive() {
        return true;
    }

    public Error(Integer num, RetryInfo retryInfo) {
        this.alertMessage = num;
        this.retry = retryInfo;
    }

    @Override // download.DownloadState, android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Error) {
                Error error = (Error) obj;
                if (UiUtils.areEqualNullable(this.alertMessage, error.alertMessage) && UiUtils.areEqualNullable(this.retry, error.retry)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.alertMessage;
        int intValue = (num != null ? num.hashCode() : 0) * 31;
        // retry is dereferenced without a null check, here and in writeToParcel, so it must be
        // non-null. A null alertMessage contributes 0. For example, alertMessage 2 gives 62 plus
        // the retry hash.
        return this.retry.hashCode() + intValue;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(alertMessage=");
        sb.append(this.alertMessage);
        sb.append(", retry=");
        sb.append(this.retry);
        sb.append(")");
        return sb.toString();
    }

    @Override // download.DownloadState, android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Integer num = this.alertMessage;
        // A leading int tells the cases apart: null is written as a lone 0, and a present value
        // goes to the helper with the flag 1.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelIntWriter.writeIntWithFlag(parcel, 1, num);
        }
        this.retry.writeToParcel(parcel, i);
    }
}
