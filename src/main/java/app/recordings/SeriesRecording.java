/*
 * Immutable value describing a recorded series: counts of recorded and ongoing episodes, channel,
 * air date, availability, player data, an active flag and an asset type held as an int. The
 * constructor rejects a null title, channel or playerData and passes assetType to
 * ParcelIntWriter.checkAssetType; id may be null. equals, hashCode and toString cover all ten
 * fields. writeToParcel writes them in declaration order, and any reader must follow that order.
 */
package app.recordings;

import app.content.model.PlayerData;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

import base.Recording;

import parcel.ParcelIntWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.animation.core.EnumHashing;

import actions.HashCombiner;

import app.parcel.ParcelCreator;

public final class SeriesRecording extends Recording {
    public static final Parcelable.Creator<SeriesRecording> CREATOR = new ParcelCreator(8);
    public final String id;
    public final String title;
    public final int numberOfRecordedEpisodes;
    public final int numberOfOngoingRecordings;
    public final String channel;
    public final long originalAirDate;
    public final boolean availableNow;
    public final PlayerData playerData;
    public final boolean active;
    /**
     * Held as an int rather than an object; toString and writeToParcel turn it into text through
     * ParcelIntWriter.
     */
    public final int assetType;

    public SeriesRecording(String id, String title, int numberOfRecordedEpisodes, int numberOfOngoingRecordings, String channel, long originalAirDate, boolean availableNow, PlayerData playerData, boolean active, int assetType) {
        super();
        UiUtils.checkParameterNotNull(title, "title");
        UiUtils.checkParameterNotNull(channel, "channel");
        UiUtils.checkParameterNotNull(playerData, "playerData");
        ParcelIntWriter.checkAssetType(assetType, "assetType");
        this.id = id;
        this.title = title;
        this.numberOfRecordedEpisodes = numberOfRecordedEpisodes;
        this.numberOfOngoingRecordings = numberOfOngoingRecordings;
        this.channel = channel;
        this.originalAirDate = originalAirDate;
        this.availableNow = availableNow;
        this.playerData = playerData;
        this.active = active;
        this.assetType = assetType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesRecording)) return false;
        SeriesRecording that = (SeriesRecording) other;
        if (!UiUtils.areEqualNullable(this.id, that.id)) return false;
        if (!UiUtils.areEqualNullable(this.title, that.title)) return false;
        if (this.numberOfRecordedEpisodes != that.numberOfRecordedEpisodes) return false;
        if (this.numberOfOngoingRecordings != that.numberOfOngoingRecordings) return false;
        if (!UiUtils.areEqualNullable(this.channel, that.channel)) return false;
        if (this.originalAirDate != that.originalAirDate) return false;
        if (this.availableNow != that.availableNow) return false;
        if (!UiUtils.areEqualNullable(this.playerData, that.playerData)) return false;
        if (this.active != that.active) return false;
        if (this.assetType != that.assetType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // The hash starts from the id's hash, or 0 when id is null, times 31. The steps written
        // out in full add a field's value to the running total and multiply by 31; the helper
        // calls take the running total and the multiplier 31 as arguments.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        int titleHash = HashCombiner.hashString(this.title, hash, 31);
        int recordedHash = HashCombiner.hashInt(this.numberOfRecordedEpisodes, titleHash, 31);
        int ongoingHash = HashCombiner.hashInt(this.numberOfOngoingRecordings, recordedHash, 31);
        int channelHash = HashCombiner.hashString(this.channel, ongoingHash, 31);
        int airDateHash = MediaNames.hashLong(this.originalAirDate, channelHash, 31);
        // Flags count as 1 or 0; for example airDateHash 10 with availableNow true gives (10 + 1)
        // * 31 = 341.
        int availableHash = (airDateHash + (this.availableNow ? 1 : 0)) * 31;
        // playerData is dereferenced without a null test, relying on the constructor's check.
        int playerDataHash = (this.playerData.hashCode() + availableHash) * 31;
        int activeHash = (playerDataHash + (this.active ? 1 : 0)) * 31;
        // The asset type's hash is added last, with no further multiply.
        return EnumHashing.hash(this.assetType) + activeHash;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        int i = this.numberOfRecordedEpisodes;
        int i2 = this.numberOfOngoingRecordings;
        String str3 = this.channel;
        long j = this.originalAirDate;
        boolean z = this.availableNow;
        PlayerData playerData = this.playerData;
        boolean z2 = this.active;
        // The asset type is printed by its name from ParcelIntWriter rather than as the raw int.
        String assetTypeName = ParcelIntWriter.assetTypeName(this.assetType);
        StringBuilder sb = new StringBuilder("SeriesRecording(id=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", numberOfRecordedEpisodes=");
        sb.append(i);
        sb.append(", numberOfOngoingRecordings=");
        sb.append(i2);
        sb.append(", channel=");
        sb.append(str3);
        sb.append(", originalAirDate=");
        sb.append(j);
        sb.append(", availableNow=");
        sb.append(z);
        sb.append(", playerData=");
        sb.append(playerData);
        sb.append(", active=");
        sb.append(z2);
        sb.append(", assetType=");
        sb.append(assetTypeName);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeInt(this.numberOfRecordedEpisodes);
        out.writeInt(this.numberOfOngoingRecordings);
        out.writeString(this.channel);
        out.writeLong(this.originalAirDate);
        // Flags are written as the ints 1 or 0.
        out.writeInt(this.availableNow ? 1 : 0);
        // playerData is written as a nested Parcelable with the same flags.
        out.writeParcelable(this.playerData, flags);
        out.writeInt(this.active ? 1 : 0);
        // The asset type is written as a string produced by ParcelIntWriter, not as the int, so a
        // reader has to convert it back.
        out.writeString(ParcelIntWriter.assetTypeToString(this.assetType));
    }
}
