/*
 * Immutable movie record holding an id, genre, title, description, a PlaybackSummary and a
 * BackdropImages2 value. equals compares all six fields, and hashCode folds them in the same
 * order.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class OnMovie4 {
    public final String id;
    public final String genre;
    public final String title;
    public final String description;
    public final PlaybackSummary playback;
    public final BackdropImages2 images;

    /**
     * The fourth argument, named str, is stored as description, and playbackSummary is stored as
     * playback.
     */
    public OnMovie4(String id, String genre, String title, String str, PlaybackSummary playbackSummary, BackdropImages2 backdropImages2) {
        this.id = id;
        this.genre = genre;
        this.title = title;
        this.description = str;
        this.playback = playbackSummary;
        this.images = backdropImages2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnMovie4)) return false;
        OnMovie4 onMovie4 = (OnMovie4) o;
        if (!UiUtils.areEqualNullable(id, onMovie4.id)) return false;
        if (!UiUtils.areEqualNullable(genre, onMovie4.genre)) return false;
        if (!UiUtils.areEqualNullable(title, onMovie4.title)) return false;
        if (!UiUtils.areEqualNullable(description, onMovie4.description)) return false;
        if (!UiUtils.areEqualNullable(playback, onMovie4.playback)) return false;
        if (!UiUtils.areEqualNullable(images, onMovie4.images)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash builds from left to right: add a field's hash, then multiply by 31. genre,
        // description and playback add 0 when null, but id and images are dereferenced, so those
        // two must be set. For id "A" (65) and a null genre, the running value is 65 * 31 * 31 =
        // 62465 before title is added.
        int result = id.hashCode() * 31;
        String str = genre;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        // HashCombiner.combine takes the title, the running value and the multiplier 31, and its
        // result feeds the description step.
        int combine = HashCombiner.combine(title, hashCode, 31);
        String str2 = description;
        int hashCode2 = (combine + (str2 == null ? 0 : str2.hashCode())) * 31;
        PlaybackSummary playbackSummary = playback;
        return images.hashCode() + ((hashCode2 + (playbackSummary != null ? playbackSummary.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnMovie(id=");
        sb.append(id);
        sb.append(", genre=");
        sb.append(genre);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", playback=");
        sb.append(playback);
        sb.append(", images=");
        sb.append(images);
        sb.append(")");
        return sb.toString();
    }
}
