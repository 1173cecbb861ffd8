/*
 * Pairs a GraphQL __typename with a LinkFragment2 and gives the pair value equality, hashing and a
 * readable form.
 */
package app.graphql2;

public final class Link {
    public final String typename;
    public final LinkFragment2 linkFragment;

    public Link(String typename, LinkFragment2 linkFragment) {
        this.typename = typename;
        this.linkFragment = linkFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link link = (Link) other;
        if (!S6.j_2.E(this.typename, link.typename)) {
            return false;
        }
        if (!S6.j_2.E(this.linkFragment, link.linkFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as typename times 31 plus linkFragment; for example hashes 2 and
        // 5 give 2*31+5 = 67. Both fields must be non-null here.
        int result = this.typename.hashCode() * 31;
        return this.linkFragment.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Link31 and the first field is shown as __typename, not by the Java
        // names.
        sb.append("Link31(__typename=");
        sb.append(this.typename);
        sb.append(", ");
        sb.append("linkFragment=");
        sb.append(this.linkFragment);
        sb.append(")");
        return sb.toString();
    }
}
