/*
 * Bottom navigation payload identifying a channel by a non-null string id. It parcels as that
 * single string and uses creator value 25.
 */
package navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

public final class PlaybackContent extends BottomNavigationContent {

    public final String channelId;

    public static final Parcelable.Creator<PlaybackContent> CREATOR = new TypedParcelCreator(25);

    public PlaybackContent(String channelId) {
        // The null check lets hashCode call channelId.hashCode() with no guard.
        UiUtils.checkParameterNotNull(channelId, "channelId");
        this.channelId = channelId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Only the id is written, so whatever reads it back has to take exactly one string.
        out.writeString(channelId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackContent)) {
            return false;
        }
        PlaybackContent playbackContent = (PlaybackContent) obj;
        return UiUtils.areEqualNullable(this.channelId, playbackContent.channelId);
    }

    public int hashCode() {
        return this.channelId.hashCode();
    }

    public String toString() {
        // Logged under the label BottomNavigationEpgPlaybackContent rather than the class name.
        StringBuilder sb = new StringBuilder("BottomNavigationEpgPlaybackContent(channelId=");
        sb.append(this.channelId);
        sb.append(")");
        return sb.toString();
    }
}
