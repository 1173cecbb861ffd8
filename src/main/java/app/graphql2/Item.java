/*
 * Immutable pair of a __typename string and a PosterFragment, with equality, hashing and a text
 * form over both.
 */
package app.graphql2;

public final class Item {
    public final String typename;
    public final PosterFragment posterFragment;

    public Item(String typename, PosterFragment posterFragment) {
        this.typename = typename;
        this.posterFragment = posterFragment;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Item)) {
            return false;
        } else {
            Item other = (Item) object;
            if (!S6.j_2.E(this.typename, other.typename)) {
                return false;
            } else if (!S6.j_2.E(this.posterFragment, other.posterFragment)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashCode expects both to be non-null. The result is
        // typename hash * 31 + fragment hash; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int result = this.typename.hashCode() * 31;
        return this.posterFragment.hashCode() + result;
    }

    public final String toString() {
        return "Item(__typename=" + this.typename + ", posterFragment=" + this.posterFragment + ')';
    }
}
