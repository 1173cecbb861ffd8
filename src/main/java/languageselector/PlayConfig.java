/*
 * Parcelable value for playing a media item from a given int position. equals, hashCode and
 * toString use both fields, and writeToParcel writes the id as a string followed by the position
 * as an int.
 */
package languageselector;

import app.core.StringUtils;

import app.model.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PlayConfig extends MediaConfig {
    /**
     * Built with 2, where DownloadConfig's creator uses 1.
     */
    public static final Parcelable.Creator<PlayConfig> CREATOR = new TypedParcelCreator(2);
    public final String mediaId;
    public final int position;

    @Override
    public final String getMediaId() {
        return this.mediaId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        PlayConfig config;
        if (this != other) {
            if (other instanceof PlayConfig) {
                config = (PlayConfig) other;
                // mediaId is compared with Objects.equals so two nulls match, and position must be
                // exactly equal.
                if (Objects.equals(this.mediaId, config.mediaId) && this.position == config.position) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // mediaId must be non-null here. Example: a mediaId hash of h and position 5 give h * 31 +
        // 5, since Integer.hashCode returns the int itself.
        int result = this.mediaId.hashCode() * 31;
        return Integer.hashCode(this.position) + result;
    }

    @Override
    public final String toString() {
        return StringUtils.appendIntAndClose(new StringBuilder("LanguageSelectorPlayConfig(mediaId=").append(this.mediaId).append(", position="), this.position, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written as mediaId then position, so a reader must take a string and then an
        // int.
        out.writeString(this.mediaId);
        out.writeInt(this.position);
    }

    public PlayConfig(String mediaId, int position) {
        super();
        this.mediaId = mediaId;
        this.position = position;
    }
}
