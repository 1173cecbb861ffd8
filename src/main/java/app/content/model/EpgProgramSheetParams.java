/*
 * Parcelable bundle of arguments for a program sheet: channel and program ids, an optional media
 * id and start time, a page name and a flag. channelId, programId and trackPageName are required.
 * mediaId and programStartTime may be null, and equals, hashCode and the parcel form all handle
 * null for them. A second constructor takes a bit mask that can null out the two optional values.
 * writeToParcel writes a presence marker before the start time so that a null Long survives the
 * round trip.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class EpgProgramSheetParams implements Parcelable {
    public static final Parcelable.Creator<EpgProgramSheetParams> CREATOR = new TypedParcelCreator(5);
    public final String channelId;
    public final String programId;
    public final String mediaId;
    public final Long programStartTime;
    public final String trackPageName;
    public final boolean disableChannelEpgButton;

    /**
     * Only three of the six values are null-checked; mediaId and programStartTime are stored as
     * given, null included.
     */
    public EpgProgramSheetParams(String channelId, String programId, String mediaId, Long programStartTime, String trackPageName, boolean disableChannelEpgButton) {
        UiUtils.checkParameterNotNull(channelId, "channelId");
        UiUtils.checkParameterNotNull(programId, "programId");
        UiUtils.checkParameterNotNull(trackPageName, "trackPageName");
        this.channelId = channelId;
        this.programId = programId;
        this.mediaId = mediaId;
        this.programStartTime = programStartTime;
        this.trackPageName = trackPageName;
        this.disableChannelEpgButton = disableChannelEpgButton;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EpgProgramSheetParams) {
            EpgProgramSheetParams epgProgramSheetParams = (EpgProgramSheetParams) obj;
            return UiUtils.areEqualNullable(this.channelId, epgProgramSheetParams.channelId) && UiUtils.areEqualNullable(this.programId, epgProgramSheetParams.programId) && UiUtils.areEqualNullable(this.mediaId, epgProgramSheetParams.mediaId) && UiUtils.areEqualNullable(this.programStartTime, epgProgramSheetParams.programStartTime) && UiUtils.areEqualNullable(this.trackPageName, epgProgramSheetParams.trackPageName) && this.disableChannelEpgButton == epgProgramSheetParams.disableChannelEpgButton;
        }
        return false;
    }

    /**
     * Chains the fields in the same order as equals with multiplier 31. A null mediaId or
     * programStartTime contributes 0, and the flag adds 1 or 0 at the end.
     */
    public final int hashCode() {
        int c = HashCombiner.hashString(this.programId, this.channelId.hashCode() * 31, 31);
        String str = this.mediaId;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.programStartTime;
        return HashCombiner.hashString(this.trackPageName, (hashCode + (l != null ? l.hashCode() : 0)) * 31, 31) + (this.disableChannelEpgButton ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgProgramSheetParams(channelId=");
        sb.append(this.channelId);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", programStartTime=");
        sb.append(this.programStartTime);
        sb.append(", trackPageName=");
        sb.append(this.trackPageName);
        sb.append(", disableChannelEpgButton=");
        return androidx.datastore.preferences.protobuf.L_2.k(sb, this.disableChannelEpgButton, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.channelId);
        out.writeString(this.programId);
        out.writeString(this.mediaId);
        // A Long can be null, so an int marker comes first: 0 means absent and no long follows, 1
        // means a long follows. For example, null writes only 0, while 5000 writes 1 and then
        // 5000.
        if (this.programStartTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.programStartTime.longValue());
        }
        out.writeString(this.trackPageName);
        // The flag is written last, as int 1 for true and 0 for false.
        out.writeInt(this.disableChannelEpgButton ? 1 : 0);
    }

    // Bits 4 and 8 of the mask replace mediaId and programStartTime with null.
    public EpgProgramSheetParams(String channelId, String programId, String mediaId, Long programStartTime, boolean disableChannelEpgButton, int mask) {
        // Mask bits other than 4 and 8 are ignored. For example, mask 12 nulls both values, mask 4
        // nulls only mediaId and mask 0 keeps both. trackPageName is always passed as empty text
        // here, which passes the main constructor's non-null check.
        this(channelId, programId, (mask & 4) != 0 ? null : mediaId, (mask & 8) != 0 ? null : programStartTime, "", disableChannelEpgButton);
    }
}
