/*
 * Immutable holder that groups an optional link, poster labels and content for a promotion, with
 * null-tolerant equality, hashing and string form. The constructor takes the labels before the
 * content. That matches the order used by equals, hashCode and toString, but differs from the
 * order the fields are declared in.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Promotion {
    public final Link link3;
    public final Content content;
    public final PosterLabels posterLabels;

    public Promotion(Link link3, PosterLabels posterLabels, Content content) {
        this.link3 = link3;
        this.posterLabels = posterLabels;
        this.content = content;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promotion)) {
            return false;
        }
        Promotion promotion = (Promotion) obj;
        if (!UiUtils.areEqualNullable(this.link3, promotion.link3)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.posterLabels, promotion.posterLabels)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.content, promotion.content)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Link link3 = this.link3;
        // The result works out to link * 961 + labels * 31 + content, with null counted as 0. All
        // three null gives 0, and only content set gives exactly the content hash.
        int hash = (link3 == null ? 0 : link3.hashCode()) * 31;
        PosterLabels posterLabels = this.posterLabels;
        int hash2 = (hash + (posterLabels == null ? 0 : posterLabels.hashCode())) * 31;
        Content content = this.content;
        return hash2 + (content != null ? content.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Promotion(link3=" + this.link3 + ", posterLabels=" + this.posterLabels + ", content=" + this.content + ")";
    }
}
