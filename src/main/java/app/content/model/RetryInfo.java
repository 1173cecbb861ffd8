/*
 * Parcelable description of a retry: an int retry type, an optional audio language code and an
 * optional offline content type. The retry type is written as a name string obtained from
 * EnumNames and the code as a plain string. The content type is written as a 0 or 1 presence flag,
 * followed by its enum name when present. equals and hashCode cover all three fields.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import se.tv4.shared.businessrules.model.offline.OfflineContentType;
import app.image2.EnumNames;

public final class RetryInfo implements Parcelable {
    public final String audioLanguageCode;
    public final OfflineContentType offlineContentType;
    public final int retryType;

    public RetryInfo(int retryType, String audioLanguageCode, OfflineContentType offlineContentType) {
        super();
        this.retryType = retryType;
        this.audioLanguageCode = audioLanguageCode;
        this.offlineContentType = offlineContentType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The int is turned into a name string before writing, so the parcel never holds the raw
        // retryType value.
        parcel.writeString(EnumNames.retryTypeName(this.retryType));
        parcel.writeString(this.audioLanguageCode);
        OfflineContentType contentType = this.offlineContentType;
        if (contentType == null) {
            // Returning here keeps the flag as the last entry, so a reader must not read a name
            // after a 0.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(contentType.name());
    }

    @Override
    public String toString() {
        return "Retry(retryType=" + EnumNames.retryTypeNameOrNull(this.retryType) + ", audioLanguageCode=" + this.audioLanguageCode + ", offlineContentType=" + this.offlineContentType + ")";
    }

    @Override
    public int hashCode() {
        int result = 0;
        int hash = androidx.compose.animation.core.l_2.e(this.retryType);
        // A null language code adds 0; with retry-type value h and both optional fields null, the
        // result is (h * 31 + 0) * 31 + 0 = 961h.
        int result2 = (hash * 31) + (this.audioLanguageCode != null ? this.audioLanguageCode.hashCode() : 0);
        hash = result2 * 31;
        OfflineContentType contentType = this.offlineContentType;
        if (contentType != null) {
            result = contentType.hashCode();
        }
        hash += result;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RetryInfo)) {
            return false;
        }
        RetryInfo info = (RetryInfo) object;
        if (this.retryType != info.retryType) {
            return false;
        }
        if (!Objects.equals(this.audioLanguageCode, info.audioLanguageCode)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough and also treats two
        // nulls as equal.
        if (this.offlineContentType != info.offlineContentType) {
            return false;
        }
        return true;
    }

    public static final Parcelable.Creator<RetryInfo> CREATOR = new TypedCreator(27);
}
