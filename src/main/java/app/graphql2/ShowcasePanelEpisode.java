/*
 * Immutable value describing one episode shown in a showcase panel: id, title, optional user data,
 * images, playback, series, season and episode numbers, and price. equals compares all nine fields
 * through areEqualNullable. hashCode builds a 31-based chain in which the season and episode
 * numbers contribute their number fields and price contributes its readable field. toString lists
 * every field.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class ShowcasePanelEpisode {
    public final String id;
    public final String title;
    public final UserData2 userData;
    public final ScreenshotImages images;
    public final Playback18 playback;
    public final Series12 series;
    public final SeasonNumber11 seasonNumber;
    public final EpisodeNumber7 episodeNumber;
    public final Price14 price;

    /**
     * The constructor assigns every argument as given, without checks.
     */
    public ShowcasePanelEpisode(String id, String title, UserData2 userData,
                                ScreenshotImages images, Playback18 playback,
                                Series12 series, SeasonNumber11 seasonNumber,
                                EpisodeNumber7 episodeNumber, Price14 price) {
        this.id = id;
        this.title = title;
        this.userData = userData;
        this.images = images;
        this.playback = playback;
        this.series = series;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.price = price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A non-episode or null argument is unequal. An identical reference was already accepted
        // above.
        if (!(o instanceof ShowcasePanelEpisode)) {
            return false;
        }
        ShowcasePanelEpisode showcasePanelEpisode = (ShowcasePanelEpisode) o;
        if (!UiUtils.areEqualNullable(this.id, showcasePanelEpisode.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, showcasePanelEpisode.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.userData, showcasePanelEpisode.userData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.images, showcasePanelEpisode.images)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, showcasePanelEpisode.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.series, showcasePanelEpisode.series)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seasonNumber, showcasePanelEpisode.seasonNumber)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episodeNumber, showcasePanelEpisode.episodeNumber)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.price, showcasePanelEpisode.price);
    }

    @Override
    public final int hashCode() {
        // The chain starts from id hash * 31, and title is folded in through
        // HashCombiner.hashString with multiplier 31.
        int titleHash = HashCombiner.hashString(this.title, this.id.hashCode() * 31, 31);
        UserData2 userData = this.userData;
        // userData counts as 0 when null. images is added next and dereferenced directly.
        int hashCode = (this.images.hashCode() + ((titleHash + (userData == null ? 0 : userData.hashCode())) * 31)) * 31;
        Playback18 playback18 = this.playback;
        // playback may be null and counts as 0. series is dereferenced directly.
        int seriesHash = (this.series.hashCode() + ((hashCode + (playback18 == null ? 0 : playback18.hashCode())) * 31)) * 31;
        // Season and episode are hashed through their number fields, season first and then
        // episode, each through HashCombiner.hashInt.
        int numbersHash = HashCombiner.hashInt(this.episodeNumber.number, HashCombiner.hashInt(this.seasonNumber.number, seriesHash, 31), 31);
        Price14 price14 = this.price;
        // A present price contributes the hash of its readable field, and a null price contributes
        // 0. This final term is not multiplied by 31.
        return numbersHash + (price14 != null ? price14.readable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output follows the pattern ShowcasePanelEpisode(id=..., title=..., ...), and null
        // fields appear as null.
        return "ShowcasePanelEpisode(id=" + this.id + ", title=" + this.title + ", userData=" + this.userData + ", images=" + this.images + ", playback=" + this.playback + ", series=" + this.series + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", price=" + this.price + ")";
    }
}
