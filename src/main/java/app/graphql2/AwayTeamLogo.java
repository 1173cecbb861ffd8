/*
 * Holds one image source string and gives it value semantics. Two instances are equal when their
 * sourceNonEncoded values match through areEqualNullable, the hash comes from that string alone,
 * and toString wraps the string in "AwayTeamLogo(...)".
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import static app.ui.util.UiUtils.areEqualNullable;

public final class AwayTeamLogo {

    public final String sourceNonEncoded;

    public AwayTeamLogo(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwayTeamLogo)) {
            return false;
        }
        AwayTeamLogo awayTeamLogo = (AwayTeamLogo) obj;
        if (!areEqualNullable(this.sourceNonEncoded, awayTeamLogo.sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the string's own hashCode with no null guard, so sourceNonEncoded must be
     * non-null here.
     */
    public int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("AwayTeamLogo(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
