/*
 * Immutable six-field value made of an id, a title, an optional description, user data, playback
 * and price. equals passes each field in constructor order to S6.j_2.E, hashCode folds the fields
 * with a multiply-by-31 chain, and toString lists them in the same order.
 */
package app.graphql2;

public final class ShowcasePanelMovie {
    public final String description;
    public final String id;
    public final Playback8 playback;
    public final PriceInfo price;
    public final String title;
    public final UserProgressFavoriteRental userData;

    /**
     * The parameters run id, title, description, userData, playback, price, and the third
     * parameter, str, becomes description.
     */
    public ShowcasePanelMovie(String id, String title, String str, UserProgressFavoriteRental userProgressFavoriteRental, Playback8 playback8, PriceInfo priceInfo) {
        this.id = id;
        this.title = title;
        this.description = str;
        this.userData = userProgressFavoriteRental;
        this.playback = playback8;
        this.price = priceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcasePanelMovie)) {
            return false;
        }
        ShowcasePanelMovie showcasePanelMovie = (ShowcasePanelMovie) obj;
        if (!S6.j_2.E(this.id, showcasePanelMovie.id)) {
            return false;
        }
        if (!S6.j_2.E(this.title, showcasePanelMovie.title)) {
            return false;
        }
        if (!S6.j_2.E(this.description, showcasePanelMovie.description)) {
            return false;
        }
        if (!S6.j_2.E(this.userData, showcasePanelMovie.userData)) {
            return false;
        }
        if (!S6.j_2.E(this.playback, showcasePanelMovie.playback)) {
            return false;
        }
        if (!S6.j_2.E(this.price, showcasePanelMovie.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is read with no null guard, so a null id throws NullPointerException here; the fields
        // after title map null to 0. With description, userData, playback and price all null, the
        // result is titleHash * 31 * 31 * 31, that is titleHash * 29791, and int overflow wraps.
        int idHash = this.id.hashCode() * 31;
        int titleHash = actions.HashCombiner.combine(this.title, idHash, 31);
        String str2 = this.description;
        int hashCode = (titleHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        UserProgressFavoriteRental userProgressFavoriteRental = this.userData;
        int hashCode2 = (hashCode + (userProgressFavoriteRental == null ? 0 : userProgressFavoriteRental.hashCode())) * 31;
        Playback8 playback8 = this.playback;
        int hashCode3 = (hashCode2 + (playback8 == null ? 0 : playback8.hashCode())) * 31;
        PriceInfo priceInfo = this.price;
        // price contributes priceInfo.readable.hashCode() rather than PriceInfo.hashCode(), so
        // readable must be non-null whenever price is set.
        return hashCode3 + (priceInfo != null ? priceInfo.readable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShowcasePanelMovie(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", userData=" + this.userData + ", playback=" + this.playback + ", price=" + this.price + ")";
    }
}
