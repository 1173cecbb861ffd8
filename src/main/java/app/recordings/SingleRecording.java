/*
 * Immutable value for one recording: title, optional season and episode numbers, channel, air
 * date, availability, player data, whether it was recorded as a series, a nested Progress, an
 * asset type int, an optional series id and a days-left string. The constructor rejects a null
 * title, channel, playerData, progress or daysLeft; id, seasonNumber, episodeNumber and seriesId
 * may be null. equals, hashCode and toString cover all thirteen fields. writeToParcel writes them
 * in declaration order; each Integer is written as a lone 0 when null and otherwise goes through
 * ParcelIntWriter.writeNullableInt with 1.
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

public final class SingleRecording extends Recording {
    public static final Parcelable.Creator<SingleRecording> CREATOR = new ParcelCreator(9);
    public final String id;
    public final String title;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String channel;
    public final long originalAirDate;
    public final boolean availableNow;
    public final PlayerData playerData;
    public final boolean recordedAsSeries;
    /**
     * Nested Progress, which writeToParcel writes inline by calling its own writer.
     */
    public final Progress progress;
    public final int assetType;
    public final String seriesId;
    /**
     * Text rather than a number; it must be non-null, and hashCode relies on that.
     */
    public final String daysLeft;

    public SingleRecording(String id, String title, Integer seasonNumber, Integer episodeNumber, String channel, long originalAirDate, boolean availableNow, PlayerData playerData, boolean recordedAsSeries, Progress progress, int assetType, String seriesId, String daysLeft) {
        super();
        UiUtils.checkParameterNotNull(title, "title");
        UiUtils.checkParameterNotNull(channel, "channel");
        UiUtils.checkParameterNotNull(playerData, "playerData");
        UiUtils.checkParameterNotNull(progress, "progress");
        ParcelIntWriter.checkAssetType(assetType, "assetType");
        UiUtils.checkParameterNotNull(daysLeft, "daysLeft");
        this.id = id;
        this.title = title;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.channel = channel;
        this.originalAirDate = originalAirDate;
        this.availableNow = availableNow;
        this.playerData = playerData;
        this.recordedAsSeries = recordedAsSeries;
        this.progress = progress;
        this.assetType = assetType;
        this.seriesId = seriesId;
        this.daysLeft = daysLeft;
        EnumHashing.hash(assetType);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingleRecording)) return false;
        SingleRecording that = (SingleRecording) other;
        if (!UiUtils.areEqualNullable(this.id, that.id)) return false;
        if (!UiUtils.areEqualNullable(this.title, that.title)) return false;
        if (!UiUtils.areEqualNullable(this.seasonNumber, that.seasonNumber)) return false;
        if (!UiUtils.areEqualNullable(this.episodeNumber, that.episodeNumber)) return false;
        if (!UiUtils.areEqualNullable(this.channel, that.channel)) return false;
        if (this.originalAirDate != that.originalAirDate) return false;
        if (this.availableNow != that.availableNow) return false;
        if (!UiUtils.areEqualNullable(this.playerData, that.playerData)) return false;
        if (this.recordedAsSeries != that.recordedAsSeries) return false;
        if (!UiUtils.areEqualNullable(this.progress, that.progress)) return false;
        if (this.assetType != that.assetType) return false;
        if (!UiUtils.areEqualNullable(this.seriesId, that.seriesId)) return false;
        return UiUtils.areEqualNullable(this.daysLeft, that.daysLeft);
    }

    @Override
    public final int hashCode() {
        // i stays 0 when seriesId is null, matching the 0 used for a null id.
        int i = 0;
        String str = this.id;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        int titleHash = HashCombiner.hashString(this.title, hash, 31);
        // A null season or episode number adds 0; for example titleHash 5 with season 2 gives (5 +
        // 2) * 31 = 217.
        int seasonHash = (titleHash + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31;
        int episodeHash = (seasonHash + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode())) * 31;
        int channelHash = HashCombiner.hashString(this.channel, episodeHash, 31);
        int airDateHash = MediaNames.hashLong(this.originalAirDate, channelHash, 31);
        int availableHash = (airDateHash + (this.availableNow ? 1 : 0)) * 31;
        int playerDataHash = (this.playerData.hashCode() + availableHash) * 31;
        int seriesFlagHash = (playerDataHash + (this.recordedAsSeries ? 1 : 0)) * 31;
        // Progress contributes its own hashCode, percent + 31 * position.
        int progressHash = (this.progress.hashCode() + seriesFlagHash) * 31;
        int assetTypeHash = EnumHashing.combine(this.assetType, progressHash, 31);
        String str2 = this.seriesId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // daysLeft is dereferenced without a null test, relying on the constructor's check, and is
        // added last, unmultiplied.
        return this.daysLeft.hashCode() + ((assetTypeHash + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleRecording(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", originalAirDate=");
        sb.append(this.originalAirDate);
        sb.append(", availableNow=");
        sb.append(this.availableNow);
        sb.append(", playerData=");
        sb.append(this.playerData);
        sb.append(", recordedAsSeries=");
        sb.append(this.recordedAsSeries);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", assetType=");
        // The asset type is printed by name, as in SeriesRecording.
        sb.append(ParcelIntWriter.assetTypeName(this.assetType));
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", daysLeft=");
        // The helper appends the last value and the closing parenthesis and returns the finished
        // string.
        return MediaNames.appendStrings(sb, this.daysLeft, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        Integer num = this.seasonNumber;
        // A null season is written as a lone int 0, and a present one goes to writeNullableInt
        // with 1, so a reader has to handle both shapes at this point; the episode number below
        // follows the same rule.
        if (num == null) {
            out.writeInt(0);
        } else {
            ParcelIntWriter.writeNullableInt(out, 1, num);
        }
        Integer num2 = this.episodeNumber;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            ParcelIntWriter.writeNullableInt(out, 1, num2);
        }
        out.writeString(this.channel);
        out.writeLong(this.originalAirDate);
        out.writeInt(this.availableNow ? 1 : 0);
        out.writeParcelable(this.playerData, flags);
        out.writeInt(this.recordedAsSeries ? 1 : 0);
        // Progress is written inline, without the class name that writeParcelable would add, so a
        // reader must build it from the next two ints directly.
        this.progress.writeToParcel(out, flags);
        // The asset type is written as a string, as in SeriesRecording, ahead of the two trailing
        // strings.
        out.writeString(ParcelIntWriter.assetTypeToString(this.assetType));
        out.writeString(this.seriesId);
        out.writeString(this.daysLeft);
    }
}
