/*
 * Immutable pair of a GraphQL __typename and a SeriesBadgesFragment, with value equality over both
 * fields.
 */
package app.graphql2;

public final class Badges2 {

    public final String typename;

    public final SeriesBadgesFragment seriesBadgesFragment;

    public Badges2(String typename, SeriesBadgesFragment seriesBadgesFragment) {
        this.typename = typename;
        this.seriesBadgesFragment = seriesBadgesFragment;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof Badges2)) return false;

        Badges2 badges = (Badges2) o;
        String otherTypename = badges.typename;
        if (!app.ui.util.UiUtils.areEqualNullable(this.typename, otherTypename)) {
            return false;
        }

        if (!app.ui.util.UiUtils.areEqualNullable(seriesBadgesFragment, badges.seriesBadgesFragment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as typename hash times 31 plus fragment hash; for example,
        // hashes 2 and 5 give 2*31+5 = 67, so objects that are equal when both fields are set hash
        // alike.
        int result = typename.hashCode() * 31;
        return seriesBadgesFragment.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Badges(__typename=" + typename + ", seriesBadgesFragment=" + seriesBadgesFragment + ")";
    }
}
