/*
 * Pairs a compact and a large icon variant as one value with field-wise equality.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class Icons2 {
    public final Compact compact;
    public final Large large;

    public Icons2(Compact compact, Large large) {
        this.compact = compact;
        this.large = large;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Icons2) {
                Icons2 o = (Icons2) other;
                if (UiUtils.areEqualNullable(this.compact, o.compact) && UiUtils.areEqualNullable(this.large, o.large)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computes compact * 31 + large, so both icons must be non-null here, although equals
        // accepts nulls.
        return this.large.hashCode() + this.compact.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Icons2(compact=" + this.compact + ", large=" + this.large + ")";
    }
}
