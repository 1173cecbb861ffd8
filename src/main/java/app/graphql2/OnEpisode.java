/*
 * Immutable value combining id, description, series, cdp, playback and images, with equality and
 * hashing over all six fields. equals compares each field through UiUtils.areEqualNullable in that
 * order, and hashCode folds the same fields in the same order using the multiply-by-31 scheme. The
 * constructor's parameter order differs from the field declaration order, so callers pass id,
 * description, series, cdp, playback, then images.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnEpisode {
    public final Images7 images;
    public final String id;
    public final String description;
    public final Playback1 playback;
    public final MetadataRow4 cdp;
    public final Series7 series;

    public OnEpisode(String str, String str2, Series7 series7, MetadataRow4 metadataRow4, Playback1 playback1, Images7 images7) {
        this.id = str;
        this.description = str2;
        this.series = series7;
        this.cdp = metadataRow4;
        this.playback = playback1;
        this.images = images7;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEpisode)) {
            return false;
        }
        OnEpisode onEpisode = (OnEpisode) obj;
        if (!UiUtils.areEqualNullable(this.id, onEpisode.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.description, onEpisode.description)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.series, onEpisode.series)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.cdp, onEpisode.cdp)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, onEpisode.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.images, onEpisode.images)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // description may be null and then counts as 0; id, series, cdp and images are
        // dereferenced directly, so hashing needs them to be non-null.
        int hashCode = ((this.id.hashCode() * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int i = 0;
        int hashCode2 = ((this.series.hashCode() + hashCode) * 31) + this.cdp.hashCode();
        Playback1 playback1 = this.playback;
        if (playback1 != null) {
            i = playback1.hashCode();
        }
        // Expanded, the result is ((((id*31 + description)*31 + series)*31 + cdp)*31 +
        // playback)*31 + images, where each term is a field hash, or 0 for a null description or
        // playback, and int overflow wraps. For example, with every hash equal to 1 the value is
        // 31^5 + 31^4 + 31^3 + 31^2 + 31 + 1 = 29583456.
        return ((hashCode2 * 31) + i) * 31 + this.images.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnEpisode(id=");
        sb.append(this.id);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", cdp=");
        sb.append(this.cdp);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(")");
        return sb.toString();
    }
}
