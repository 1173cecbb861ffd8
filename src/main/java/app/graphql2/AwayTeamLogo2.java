/*
 * Immutable holder for one string, sourceNonEncoded, with value equality: equals compares the
 * strings through UiUtils.areEqualNullable and hashCode returns the string's own hash code.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AwayTeamLogo2 {
    public final String sourceNonEncoded;

    public AwayTeamLogo2(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AwayTeamLogo2)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.sourceNonEncoded, ((AwayTeamLogo2) object).sourceNonEncoded);
    }

    @Override
    public final int hashCode() {
        // The hash comes only from sourceNonEncoded because equals also compares only that field,
        // so equal instances hash alike.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "AwayTeamLogo(sourceNonEncoded=" + this.sourceNonEncoded + ')';
    }
}
