/*
 * Pairs two optional video entries, typed Mpeg42 and Webm5, each carrying a url. Either entry may
 * be null, and equality compares both with nulls treated as equal.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Hero16x9 {
    public final Mpeg42 mpeg4;
    public final Webm5 webm;

    public Hero16x9(Mpeg42 mpeg42, Webm5 webm5) {
        this.mpeg4 = mpeg42;
        this.webm = webm5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hero16x9)) {
            return false;
        }
        Hero16x9 hero16x9 = (Hero16x9) obj;
        Mpeg42 mpeg42 = hero16x9.mpeg4;
        if (!UiUtils.areEqualNullable(this.mpeg4, mpeg42)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.webm, hero16x9.webm);
    }

    public final int hashCode() {
        Mpeg42 mpeg42 = this.mpeg4;
        int i4 = 0;
        // Hashes each entry by its url rather than by the whole object: mpeg4's url hash times 31,
        // plus webm's url hash. A missing entry counts as 0, so two null entries give 0.
        int hashCode = (mpeg42 == null ? 0 : mpeg42.url.hashCode()) * 31;
        Webm5 webm5 = this.webm;
        if (webm5 != null) {
            i4 = webm5.url.hashCode();
        }
        return hashCode + i4;
    }

    public final String toString() {
        return "Hero16x9(mpeg4=" + this.mpeg4 + ", webm=" + this.webm + ")";
    }
}
