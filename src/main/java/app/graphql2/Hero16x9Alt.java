/*
 * Has the same shape as Hero16x95 but over Mpeg4Source and Webm: two optional references compared
 * with areEqualNullable.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Hero16x9Alt {
    public final Mpeg4Source mpeg4;
    public final Webm webm;

    public Hero16x9Alt(Mpeg4Source mpeg4Source, Webm webm) {
        this.mpeg4 = mpeg4Source;
        this.webm = webm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hero16x9Alt)) {
            return false;
        }
        Hero16x9Alt hero16x9Alt = (Hero16x9Alt) obj;
        if (!UiUtils.areEqualNullable(this.mpeg4, hero16x9Alt.mpeg4) || !UiUtils.areEqualNullable(this.webm, hero16x9Alt.webm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Mpeg4Source mpeg4Source = this.mpeg4;
        int webmHash = 0;
        // The hash is built from the url fields. With an mpeg4 url hash of m and webm null, the
        // result is m*31 + 0; with both null it is 0. Only the url field of each source feeds the
        // hash, while equals compares the whole objects.
        int mpeg4Hash = (mpeg4Source == null ? 0 : mpeg4Source.url.hashCode()) * 31;
        Webm webm2 = this.webm;
        if (webm2 != null) {
            webmHash = webm2.url.hashCode();
        }
        return mpeg4Hash + webmHash;
    }

    public final String toString() {
        // Prints the same Hero16x9 label as Hero16x95, so the two types look alike in text output.
        return "Hero16x9(mpeg4=" + this.mpeg4 + ", webm=" + this.webm + ")";
    }
}
