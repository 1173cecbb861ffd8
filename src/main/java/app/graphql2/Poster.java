/*
 * Immutable pair of a __typename and a PosterFragment, with value equality across both.
 */
package app.graphql2;

public final class Poster {

    public final String typename;

    public final PosterFragment posterFragment;

    public Poster(String typename, PosterFragment posterFragment) {
        this.typename = typename;
        this.posterFragment = posterFragment;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof Poster)) return false;

        Poster poster = (Poster) o;
        String otherTypename = poster.typename;
        if (!app.ui.util.UiUtils.areEqualNullable(this.typename, otherTypename)) {
            return false;
        }

        if (!app.ui.util.UiUtils.areEqualNullable(posterFragment, poster.posterFragment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typename's hash times 31 plus the fragment's hash; for example, 3 and 4 give
        // 3*31+4 = 97, which keeps it consistent with equals when both fields are non-null.
        int result = typename.hashCode() * 31;
        return posterFragment.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Poster(__typename=" + typename + ", posterFragment=" + posterFragment + ")";
    }
}
