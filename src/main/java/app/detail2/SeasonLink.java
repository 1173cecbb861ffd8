/*
 * Parcelable link to one season, holding its id, episode count, season number and title. The two
 * counts are plain ints, so equality compares them directly, while the strings go through
 * areEqualNullable. writeToParcel emits the four fields in declaration order for the CREATOR side
 * to read back.
 */
package app.detail2;

import android.os.Parcel;
import android.os.Parcelable;

import actions.HashCombiner;

import app.graphql.adapter.MediaNames;
import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

public final class SeasonLink implements Parcelable {
    /**
     * Android finds this creator by the field name CREATOR, so it has to stay public and static
     * under that name.
     */
    public static final Parcelable.Creator<SeasonLink> CREATOR = new TypedParcelCreator(16);
    public final String seasonId;
    public final int numberOfEpisodes;
    public final int seasonNumber;
    public final String seasonTitle;

    public SeasonLink(String seasonId, int numberOfEpisodes, int seasonNumber, String seasonTitle) {

        this.seasonId = seasonId;
        this.numberOfEpisodes = numberOfEpisodes;
        this.seasonNumber = seasonNumber;
        this.seasonTitle = seasonTitle;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeasonLink)) {
            return false;
        } else {
            SeasonLink that = (SeasonLink)other;
            if (!UiUtils.areEqualNullable(seasonId, that.seasonId)) {
                return false;
            } else if (this.numberOfEpisodes != that.numberOfEpisodes) {
                return false;
            } else if (this.seasonNumber != that.seasonNumber) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.seasonTitle, that.seasonTitle);
            }
        }
    }

    /**
     * seasonId and seasonTitle are dereferenced directly, so hashCode expects both to be non-null.
     * The two int fields are folded in between them through HashCombiner.combineInt, with 31 as
     * the multiplier argument.
     */
    public int hashCode() {
        int hash = seasonId.hashCode();
        hash = HashCombiner.combineInt(this.numberOfEpisodes, hash * 31, 31);
        hash = HashCombiner.combineInt(this.seasonNumber, hash, 31);
        return hash + this.seasonTitle.hashCode();
    }

    public String toString() {
        return MediaNames.appendAndBuild(new StringBuilder("SeasonLink(seasonId=").append(this.seasonId).append(", numberOfEpisodes=").append(this.numberOfEpisodes).append(", seasonNumber=").append(this.seasonNumber).append(", seasonTitle="), this.seasonTitle, ")");
    }

    /**
     * The sequence string, int, int, string has to match the reading side exactly, because a
     * Parcel carries no field names and a mismatch misreads every later value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        UiUtils.checkParameterNotNull(dest, "out");
        dest.writeString(this.seasonId);
        dest.writeInt(this.numberOfEpisodes);
        dest.writeInt(this.seasonNumber);
        dest.writeString(this.seasonTitle);
    }
}
