package download;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable download states; isActive tells each subclass apart.
 */
public abstract class DownloadState implements Parcelable {
    public abstract boolean isActive();

    /** The state shown while a download is asked for and prepared, before the download manager has it. */
    public static final DownloadState Pending = new PendingState();

    /** The pending state: active, since the download has been asked for; it parcels as the one instance. */
    public static final class PendingState extends DownloadState {
        public static final Parcelable.Creator<PendingState> CREATOR = new Parcelable.Creator<PendingState>() {
            @Override
            public PendingState createFromParcel(Parcel in) {
                return (PendingState) Pending;
            }

            @Override
            public PendingState[] newArray(int size) {
                return new PendingState[size];
            }
        };

        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
        }

        @Override
        public String toString() {
            return "Pending";
        }
    }
}
