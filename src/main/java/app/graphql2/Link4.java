/*
 * Pairs a __typename with a LinkFragment2, with equality and hashing over both fields.
 */
package app.graphql2;

public final class Link4 {
    public final String typename;

    public final LinkFragment2 linkFragment;

    public Link4(String typename, LinkFragment2 linkFragment) {
        this.typename = typename;
        this.linkFragment = linkFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link4)) {
            return false;
        }
        Link4 other = (Link4) obj;
        if (!S6.j_2.E(this.typename, other.typename)) {
            return false;
        }
        return S6.j_2.E(this.linkFragment, other.linkFragment);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * typename hash + fragment hash. Both fields must be non-null here.
        return this.linkFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label printed is "Link3", not the class name.
        return "Link3(__typename=" + this.typename + ", linkFragment=" + this.linkFragment + ")";
    }
}
