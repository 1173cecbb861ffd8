/*
 * Immutable record of thirteen fields. They cover identity and text (id, title, description,
 * genre), media details (duration, images, production year, age rating), sources (provider,
 * availability, playback, cdp) and a download flag. equals compares every field. hashCode folds
 * them in declaration order with the multiply-by-31 chain, and toString prints them all in that
 * same order.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class RawSportOfflineData {
    public final String id;
    public final String description;
    public final boolean downloadAvailable;
    public final Duration10 duration;
    public final String title;
    public final Images18 images;
    public final String genre;
    public final YearProduction9 yearProduction;
    public final AgeRating7 ageRating;
    public final Provider13 provider;
    public final Availability10 availability;
    public final DetailPlayback2 playback;
    public final Cdp6 cdp;

    /**
     * Arguments are assigned in the same order in which the fields are declared.
     */
    public RawSportOfflineData(String id, String description, boolean downloadAvailable, Duration10 duration, String title, Images18 images, String genre, YearProduction9 yearProduction, AgeRating7 ageRating, Provider13 provider, Availability10 availability, DetailPlayback2 playback, Cdp6 cdp) {
        this.id = id;
        this.description = description;
        this.downloadAvailable = downloadAvailable;
        this.duration = duration;
        this.title = title;
        this.images = images;
        this.genre = genre;
        this.yearProduction = yearProduction;
        this.ageRating = ageRating;
        this.provider = provider;
        this.availability = availability;
        this.playback = playback;
        this.cdp = cdp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawSportOfflineData)) {
            return false;
        }
        RawSportOfflineData rawSportOfflineData = (RawSportOfflineData) obj;
        // downloadAvailable is compared as a primitive with ==; every other field uses the
        // null-tolerant comparison.
        if (UiUtils.areEqualNullable(this.id, rawSportOfflineData.id) && UiUtils.areEqualNullable(this.description, rawSportOfflineData.description) && this.downloadAvailable == rawSportOfflineData.downloadAvailable && UiUtils.areEqualNullable(this.duration, rawSportOfflineData.duration) && UiUtils.areEqualNullable(this.title, rawSportOfflineData.title) && UiUtils.areEqualNullable(this.images, rawSportOfflineData.images) && UiUtils.areEqualNullable(this.genre, rawSportOfflineData.genre) && UiUtils.areEqualNullable(this.yearProduction, rawSportOfflineData.yearProduction) && UiUtils.areEqualNullable(this.ageRating, rawSportOfflineData.ageRating) && UiUtils.areEqualNullable(this.provider, rawSportOfflineData.provider) && UiUtils.areEqualNullable(this.availability, rawSportOfflineData.availability) && UiUtils.areEqualNullable(this.playback, rawSportOfflineData.playback) && UiUtils.areEqualNullable(this.cdp, rawSportOfflineData.cdp)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // id, images, availability and cdp are dereferenced without a null check, and title is
        // handed to HashCombiner.hashString. The other reference fields contribute 0 when null.
        int hashCode = this.id.hashCode() * 31;
        int playbackHash = 0;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        boolean downloadAvailable = this.downloadAvailable;
        // The flag adds 1 when true and 0 when false, because downloadHash starts at 1 and is
        // reset only for false. Example: an id hash of 1, a null description and true give
        // hashCode2 = (31+0)*31 = 961, then withDownload = (961+1)*31 = 29822.
        int downloadHash = 1;
        if (!downloadAvailable) {
            downloadHash = downloadAvailable ? 1 : 0;
        }
        int withDownload = (hashCode2 + downloadHash) * 31;
        Duration10 duration = this.duration;
        // duration is folded in first, then title goes through HashCombiner.hashString with the
        // running value and 31, and images' hash is added before the next multiply. This keeps the
        // declaration order of duration, title, images.
        int hashCode3 = (this.images.hashCode() + HashCombiner.hashString(this.title, (withDownload + (duration == null ? 0 : duration.hashCode())) * 31, 31)) * 31;
        String genre = this.genre;
        int hashCode4 = (hashCode3 + (genre == null ? 0 : genre.hashCode())) * 31;
        YearProduction9 yearProduction = this.yearProduction;
        int hashCode5 = (hashCode4 + (yearProduction == null ? 0 : yearProduction.hashCode())) * 31;
        AgeRating7 ageRating = this.ageRating;
        int hashCode6 = (hashCode5 + (ageRating == null ? 0 : ageRating.hashCode())) * 31;
        Provider13 provider = this.provider;
        // availability's hash is added after the product that includes provider, again following
        // declaration order.
        int hashCode7 = (this.availability.hashCode() + ((hashCode6 + (provider == null ? 0 : provider.hashCode())) * 31)) * 31;
        DetailPlayback2 playback = this.playback;
        if (playback != null) {
            playbackHash = playback.hashCode();
        }
        // playback contributes 0 when null. cdp's hash is added last with no further multiply, so
        // the final step is (prior + playbackHash) * 31 + cdpHash.
        return this.cdp.hashCode() + ((hashCode7 + playbackHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RawSportOfflineData(id=");
        sb.append(this.id);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", downloadAvailable=");
        sb.append(this.downloadAvailable);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", yearProduction=");
        sb.append(this.yearProduction);
        sb.append(", ageRating=");
        sb.append(this.ageRating);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", cdp=");
        sb.append(this.cdp);
        sb.append(')');
        return sb.toString();
    }
}
