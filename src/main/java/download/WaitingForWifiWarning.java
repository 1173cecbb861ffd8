/*
 * Active download state that carries one int alert message value. Two instances are equal exactly
 * when their values match, the hash is Integer.hashCode of that int, and the parcel holds just
 * that int.
 */
package download;

import app.content.model.ModelCreator;

import app.core.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class WaitingForWifiWarning extends DownloadState {
    public static final Parcelable.Creator<WaitingForWifiWarning> CREATOR = new ModelCreator(15);
    public final int alertMessage;

    @Override // download.DownloadState
    public boolean isActive() {
        return true;
    }

    public WaitingForWifiWarning(int i) {
        this.alertMessage = i;
    }

    @Override // download.DownloadState, android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WaitingForWifiWarning) && this.alertMessage == ((WaitingForWifiWarning) obj).alertMessage;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.alertMessage);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WaitingForWifiWarning(alertMessage=");
        // The builder, the value and the closing parenthesis go to a helper, and the string it
        // returns is the result.
        return StringUtils.appendIntAndSuffix(sb, this.alertMessage, ")");
    }

    @Override // download.DownloadState, android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel payload is this one int, with no flag or header in front of it.
        parcel.writeInt(this.alertMessage);
    }
}
