/*
 * Immutable pair of optional MPEG-4 and WebM video entries, equal when both entries match.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Hero16x94 {
    public final Mpeg43 mpeg4;
    public final Webm7 webm;

    public Hero16x94(Mpeg43 mpeg43, Webm7 webm7) {
        this.mpeg4 = mpeg43;
        this.webm = webm7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hero16x94)) {
            return false;
        }
        Hero16x94 hero16x94 = (Hero16x94) obj;
        if (!UiUtils.areEqualNullable(this.mpeg4, hero16x94.mpeg4)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.webm, hero16x94.webm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Mpeg43 mpeg43 = this.mpeg4;
        // Each part hashes only the entry's url, so a present entry needs a non-null url, and a
        // missing entry counts as 0. For example, with no webm the hash is 31 times the mpeg4 url
        // hash.
        int iHashCode = (mpeg43 == null ? 0 : mpeg43.url.hashCode()) * 31;
        Webm7 webm7 = this.webm;
        return iHashCode + (webm7 != null ? webm7.url.hashCode() : 0);
    }

    public final String toString() {
        return "Hero16x9(mpeg4=" + this.mpeg4 + ", webm=" + this.webm + ')';
    }
}
