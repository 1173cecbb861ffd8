/*
 * Pairs an optional Primary with an optional Secondary as an immutable value. Equality and hashing
 * cover both fields and accept null in either.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PosterLabels2 {
    public final Primary primary;
    public final Secondary secondary;

    public PosterLabels2(Primary primary, Secondary secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterLabels2)) {
            return false;
        }
        PosterLabels2 posterLabels2 = (PosterLabels2) obj;
        // Equal only when both primary and secondary match under null-tolerant comparison.
        if (UiUtils.areEqualNullable(this.primary, posterLabels2.primary) && UiUtils.areEqualNullable(this.secondary, posterLabels2.secondary)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Primary primary = this.primary;
        int secondaryHash = 0;
        // Computed as primary*31 + secondary, with 0 for a null field. Example: a primary hash of
        // 2 and a secondary hash of 5 give 2*31+5 = 67; two nulls give 0.
        int hashCode = (primary == null ? 0 : primary.hashCode()) * 31;
        Secondary secondary = this.secondary;
        if (secondary != null) {
            secondaryHash = secondary.hashCode();
        }
        return hashCode + secondaryHash;
    }

    public final String toString() {
        // The printed label is PosterLabels, without the class suffix.
        StringBuilder sb = new StringBuilder("PosterLabels(primary=");
        sb.append(this.primary);
        sb.append(", secondary=");
        sb.append(this.secondary);
        sb.append(')');
        return sb.toString();
    }
}
