/*
 * Immutable bundle of tracking attributes for a series: bookmark state, series id and title,
 * genre, season, episode, asset type and duration. Every field is nullable. equals, hashCode and
 * toString all visit the fields in constructor order.
 */
package app.detail2;

import actions.HashCombiner;

import app.graphql.adapter.MediaNames;

import app.ui.util.UiUtils;

public final class SeriesTracking {
    public final String assetType;
    public final String duration;
    public final Integer episode;
    public final String genre;
    public final Boolean isBookmarked;
    public final String seriesId;
    public final String seriesTitle;
    public final Integer season;

    /**
     * The arguments map by position: bookmark flag, series id, title, genre, season, episode,
     * asset type, duration. Nothing is validated, and any argument may be null.
     */
    public SeriesTracking(Boolean bool, String str, String str2, String str3, Integer num, Integer num2, String str4, String str5) {
        this.isBookmarked = bool;
        this.seriesId = str;
        this.seriesTitle = str2;
        this.genre = str3;
        this.season = num;
        this.episode = num2;
        this.assetType = str4;
        this.duration = str5;
    }

    /**
     * Null-aware comparison of all eight fields. A null field only matches another null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesTracking)) {
            return false;
        }

        SeriesTracking seriesTracking = (SeriesTracking) obj;
        if (!UiUtils.areEqualNullable(this.isBookmarked, seriesTracking.isBookmarked)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seriesId, seriesTracking.seriesId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seriesTitle, seriesTracking.seriesTitle)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.genre, seriesTracking.genre)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.season, seriesTracking.season)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episode, seriesTracking.episode)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.assetType, seriesTracking.assetType)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.duration, seriesTracking.duration);
    }

    /**
     * Each nullable field adds 0 when null, and the running value is multiplied by 31 between
     * fields. For example, isBookmarked TRUE (hash 1231) and a null seriesId give 1231*31 + 0 =
     * 38161.
     */
    public final int hashCode() {
        Boolean bool = this.isBookmarked;
        int hashCode = 0;
        int hashCode2 = bool == null ? 0 : bool.hashCode();
        String str = this.seriesId;
        int hashCode3 = (hashCode2 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.seriesTitle;
        int hashCode4 = (hashCode3 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.genre;
        int hashCode5 = (hashCode4 * 31) + (str3 == null ? 0 : str3.hashCode());
        Integer num4 = this.season;
        int hashCode6 = (hashCode5 * 31) + (num4 == null ? 0 : num4.hashCode());
        Integer num5 = this.episode;
        if (num5 != null) {
            hashCode = num5.hashCode();
        }
        String str5 = this.duration;
        // assetType is folded in through HashCombiner.hashString after episode, and duration is
        // added last without a further multiplication. This keeps the hash in the same field order
        // that equals uses.
        return HashCombiner.hashString(this.assetType, ((hashCode6 * 31) + hashCode) * 31, 31) + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Builds the text in field order. The last value, duration, and the closing ")" are passed to
     * MediaNames.appendClosing, and its result is returned.
     */
    public final String toString() {
        Boolean bool = this.isBookmarked;
        String str = this.seriesId;
        String str2 = this.seriesTitle;
        String str3 = this.genre;
        Integer num = this.season;
        Integer num2 = this.episode;
        String str4 = this.assetType;
        String str5 = this.duration;
        StringBuilder sb = new StringBuilder("SeriesTracking(isBookmarked=");
        sb.append(bool);
        sb.append(", seriesId=");
        sb.append(str);
        sb.append(", seriesTitle=");
        sb.append(str2);
        sb.append(", genre=");
        sb.append(str3);
        sb.append(", season=");
        sb.append(num);
        sb.append(", episode=");
        sb.append(num2);
        sb.append(", assetType=");
        sb.append(str4);
        sb.append(", duration=");
        return MediaNames.appendClosing(sb, str5, ")");
    }
}
