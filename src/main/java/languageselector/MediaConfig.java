/*
 * Common Parcelable base for DownloadConfig and PlayConfig, requiring only a media id.
 */
package languageselector;

import android.os.Parcelable;

public abstract class MediaConfig implements Parcelable {
    public abstract String getMediaId();
}
