/*
 * Pairs an optional Mpeg45 reference with an optional Webm2 reference, giving them null-aware
 * equality and a hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Hero16x95 {
    public final Mpeg45 mpeg4;
    public final Webm2 webm;

    public Hero16x95(Mpeg45 mpeg45, Webm2 webm2) {
        this.mpeg4 = mpeg45;
        this.webm = webm2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hero16x95)) {
            return false;
        }
        Hero16x95 hero16x95 = (Hero16x95) obj;
        if (!UiUtils.areEqualNullable(this.mpeg4, hero16x95.mpeg4) || !UiUtils.areEqualNullable(this.webm, hero16x95.webm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Mpeg45 mpeg45 = this.mpeg4;
        int i = 0;
        // The hash uses each source's url string rather than the source object's own hash, and a
        // null source counts as 0. For example, with mpeg4 null and a webm url hash of w, the
        // result is 0*31 + w = w.
        int mpeg4Hash = (mpeg45 == null ? 0 : mpeg45.url.hashCode()) * 31;
        Webm2 webm2 = this.webm;
        if (webm2 != null) {
            i = webm2.url.hashCode();
        }
        return mpeg4Hash + i;
    }

    public final String toString() {
        // The label is Hero16x9, without the trailing 5.
        return "Hero16x9(mpeg4=" + this.mpeg4 + ", webm=" + this.webm + ")";
    }
}
