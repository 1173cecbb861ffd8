/*
 * Bottom navigation payload that identifies one channel by a non-null string id. It parcels as
 * that single string and uses creator value 24.
 */
package navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

public final class EpgChannelContent extends BottomNavigationContent {

    public final String channelId;

    public static final Parcelable.Creator<EpgChannelContent> CREATOR = new TypedParcelCreator(24);

    public EpgChannelContent(String channelId) {
        // The null check lets hashCode call channelId.hashCode() directly.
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
        // The parcel body is just this one string, so whatever reads it back has to take exactly
        // one string.
        out.writeString(channelId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgChannelContent)) {
            return false;
        }
        EpgChannelContent epgChannelContent = (EpgChannelContent) obj;
        return UiUtils.areEqualNullable(this.channelId, epgChannelContent.channelId);
    }

    public int hashCode() {
        return this.channelId.hashCode();
    }

    public String toString() {
        // The string form is labelled BottomNavigationEpgChannel rather than the class name, so
        // searches in logs must use that label.
        StringBuilder sb = new StringBuilder("BottomNavigationEpgChannel(channelId=");
        sb.append(this.channelId);
        sb.append(")");
        return sb.toString();
    }
}
