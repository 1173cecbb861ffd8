/*
 * Pairs a GraphQL __typename with a PosterFragment. Equality checks the type name first and then
 * the fragment, and the hash and text form use both.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.PosterFragment;

public final class Poster {
    public final String typename;
    public final PosterFragment posterFragment;

    public Poster(String str, PosterFragment posterFragment) {
        this.typename = str;
        this.posterFragment = posterFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Poster)) {
            return false;
        }
        Poster other2 = (Poster) other;
        String typename = this.typename;
        String typename2 = other2.typename;

        if (!j_2.E(typename, typename2)) {
            return false;
        }
        PosterFragment posterFragment = this.posterFragment;
        PosterFragment posterFragment2 = other2.posterFragment;

        return j_2.E(posterFragment, posterFragment2);
    }

    @Override
    public final int hashCode() {
        // The typename's hash times 31, plus the fragment's hash; for example, typename "a" gives
        // 3007 plus that hash. Neither field is null-checked, so both must be non-null.
        return this.posterFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Poster(__typename=" + this.typename + ", posterFragment=" + this.posterFragment + ")";
    }
}
