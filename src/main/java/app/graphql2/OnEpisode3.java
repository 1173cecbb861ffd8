/*
 * Value holder for an episode's id, series, description, playback and images. It has
 * field-by-field equality, a hash that tolerates a null description or playback, and a toString of
 * the form OnEpisode(...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnEpisode3 {
    public final String description;
    public final Images15 images;
    public final String id;
    public final Playback16 playback;
    public final Series9 series;

    /**
     * Arguments come in the order id, series, description, playback, images, which differs from
     * the order the fields are declared in.
     */
    public OnEpisode3(String str, Series9 series9, String str2, Playback16 playback16, Images15 images15) {
        this.id = str;
        this.series = series9;
        this.description = str2;
        this.playback = playback16;
        this.images = images15;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEpisode3)) {
            return false;
        }
        OnEpisode3 onEpisode3 = (OnEpisode3) obj;
        // All five fields are compared in constructor order with the null-aware check.
        return UiUtils.areEqualNullable(this.id, onEpisode3.id) && UiUtils.areEqualNullable(this.series, onEpisode3.series) && UiUtils.areEqualNullable(this.description, onEpisode3.description) && UiUtils.areEqualNullable(this.playback, onEpisode3.playback) && UiUtils.areEqualNullable(this.images, onEpisode3.images);
    }

    /**
     * The hash folds fields in constructor order with the multiplier 31. Description and playback
     * add 0 when null, while id, series and images are dereferenced directly.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.series.hashCode() + hashCode) * 31;
        String str = this.description;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Playback16 playback16 = this.playback;
        return this.images.hashCode() + ((hashCode3 + (playback16 == null ? 0 : playback16.hashCode())) * 31);
    }

    public final String toString() {
        return "OnEpisode(id=" + this.id + ", series=" + this.series + ", description=" + this.description + ", playback=" + this.playback + ", images=" + this.images + ")";
    }
}
