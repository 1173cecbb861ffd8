/*
 * A parcelable result holding a non-null channel id; equality, hashing, text form and parcel
 * output all use that id alone.
 */
package app.epg.programsheet;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

public final class OpenChannelEpgResult implements Parcelable {
    /**
     * Reading goes through a shared creator, while writeToParcel writes one string, so the parcel
     * carries only the id.
     */
    public static final Parcelable.Creator<OpenChannelEpgResult> CREATOR = new TypedParcelCreator(23);
    public final String channelId;

    public OpenChannelEpgResult(String channelId) {
        UiUtils.checkParameterNotNull(channelId, "channelId");
        this.channelId = channelId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two results are equal exactly when their ids are equal, and hashCode uses the same id,
        // so equal results hash alike.
        return (other instanceof OpenChannelEpgResult) && UiUtils.areEqualNullable(this.channelId, ((OpenChannelEpgResult) other).channelId);
    }

    public final int hashCode() {
        return this.channelId.hashCode();
    }

    public final String toString() {
        // Produces text such as OpenChannelEPGResult(channelId=abc).
        return MediaNames.appendAndBuild(new StringBuilder("OpenChannelEPGResult(channelId="), this.channelId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.channelId);
    }
}
