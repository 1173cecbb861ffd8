/*
 * Holds one series record: id, title, a recordable flag, nested season links, ratings and season
 * count, an optional upcoming episode, optional user data, and cdp. It provides value equality,
 * hashing and a debug string. Only upcomingEpisode and userData are null-guarded in hashCode; the
 * other object fields are dereferenced there.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class Series3 {
    public final Cdp5 cdp;
    public final String id;
    public final boolean isRecordable;
    public final NumberOfSeasons2 numberOfSeasons;
    public final Ratings2 ratings;
    public final SeasonLinks seasonLinks;
    public final String title;
    public final UpcomingEpisode2 upcomingEpisode;
    public final UserData8 userData;

    /**
     * No argument is null-checked, so id, seasonLinks, ratings, numberOfSeasons, title and cdp
     * must be non-null for hashCode to succeed.
     */
    public Series3(String id, UpcomingEpisode2 upcomingEpisode2, SeasonLinks seasonLinks, Ratings2 ratings2, NumberOfSeasons2 numberOfSeasons2, String title, boolean isRecordable, UserData8 userData8, Cdp5 cdp5) {
        this.id = id;
        this.upcomingEpisode = upcomingEpisode2;
        this.seasonLinks = seasonLinks;
        this.ratings = ratings2;
        this.numberOfSeasons = numberOfSeasons2;
        this.title = title;
        this.isRecordable = isRecordable;
        this.userData = userData8;
        this.cdp = cdp5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series3)) {
            return false;
        }
        Series3 series3 = (Series3) other;
        // Compares all nine fields: isRecordable by value and the rest null-safely.
        if (!UiUtils.areEqualNullable(this.id, series3.id) || !UiUtils.areEqualNullable(this.upcomingEpisode, series3.upcomingEpisode) || !UiUtils.areEqualNullable(this.seasonLinks, series3.seasonLinks) || !UiUtils.areEqualNullable(this.ratings, series3.ratings) || !UiUtils.areEqualNullable(this.numberOfSeasons, series3.numberOfSeasons) || !UiUtils.areEqualNullable(this.title, series3.title) || this.isRecordable != series3.isRecordable || !UiUtils.areEqualNullable(this.userData, series3.userData) || !UiUtils.areEqualNullable(this.cdp, series3.cdp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs over the fields in constructor order, and a null
        // upcomingEpisode adds 0.
        int iHashCode = this.id.hashCode() * 31;
        UpcomingEpisode2 upcomingEpisode2 = this.upcomingEpisode;
        int iHashCode2 = (iHashCode + (upcomingEpisode2 == null ? 0 : upcomingEpisode2.hashCode())) * 31;
        // seasonLinks contributes through its items list and numberOfSeasons through its readable
        // string. Both are folded in with HashCombiner, taking the running value and 31.
        int iD = HashCombiner.addListHash(this.seasonLinks.items, iHashCode2, 31);
        int iHashCode3 = (this.ratings.hashCode() + iD) * 31;
        int iC = HashCombiner.addStringHash(this.numberOfSeasons.readable, iHashCode3, 31);
        int iC2 = HashCombiner.addStringHash(this.title, iC, 31);
        // isRecordable adds 1 when true and 0 when false before the next multiply by 31.
        int i = this.isRecordable ? 1 : 0;
        int i2 = (iC2 + i) * 31;
        UserData8 userData8 = this.userData;
        // A null userData adds 0. cdp is added last with no trailing multiply, so the chain ends
        // on its hash.
        return this.cdp.hashCode() + ((i2 + (userData8 != null ? userData8.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Series(id=" + this.id + ", upcomingEpisode=" + this.upcomingEpisode + ", seasonLinks=" + this.seasonLinks + ", ratings=" + this.ratings + ", numberOfSeasons=" + this.numberOfSeasons + ", title=" + this.title + ", isRecordable=" + this.isRecordable + ", userData=" + this.userData + ", cdp=" + this.cdp + ")";
    }
}
