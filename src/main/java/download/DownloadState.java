package download;

import android.os.Parcelable;

/**
 * Parcelable download states; isActive tells each subclass apart.
 */
public abstract class DownloadState implements Parcelable {
    public abstract boolean isActive();
}
