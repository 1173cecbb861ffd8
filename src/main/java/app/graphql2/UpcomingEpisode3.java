/*
 * Immutable pair of a GraphQL __typename string and a MobileUpcomingEpisode. Both fields are
 * compared and hashed, and the printout uses the __typename key name.
 */
package app.graphql2;

import S6.j_2;

public final class UpcomingEpisode3 {
    public final String typename;
    public final MobileUpcomingEpisode mobileUpcomingEpisode;

    public UpcomingEpisode3(String str, MobileUpcomingEpisode mobileUpcomingEpisode) {
        this.typename = str;
        this.mobileUpcomingEpisode = mobileUpcomingEpisode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingEpisode3)) {
            return false;
        }
        UpcomingEpisode3 upcomingEpisode3 = (UpcomingEpisode3) obj;
        if (!j_2.E(this.typename, upcomingEpisode3.typename)) {
            return false;
        }
        if (!j_2.E(this.mobileUpcomingEpisode, upcomingEpisode3.mobileUpcomingEpisode)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields are used without null checks, so both must be non-null. For typename "A"
        // (hash 65) the result is the episode's hash + 65 * 31, that is hash + 2015.
        return this.mobileUpcomingEpisode.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "UpcomingEpisode(__typename=" + this.typename + ", mobileUpcomingEpisode=" + this.mobileUpcomingEpisode + ")";
    }
}
