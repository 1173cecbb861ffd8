/*
 * Immutable wrapper around one source string, with equality, hash and text form all taken from
 * sourceNonEncoded.
 */
package app.graphql2;

import java.util.Objects;

public final class HomeTeamLogo {
    public final String sourceNonEncoded;

    public HomeTeamLogo(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeTeamLogo)) return false;
        HomeTeamLogo that = (HomeTeamLogo) o;
        if (!Objects.equals(sourceNonEncoded, that.sourceNonEncoded)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The field is dereferenced without a null check, so hashCode needs sourceNonEncoded to be
        // set, even though equals would accept two nulls.
        return sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return ("HomeTeamLogo(sourceNonEncoded=" + sourceNonEncoded + ")");
    }
}
