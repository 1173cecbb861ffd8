/*
 * Immutable link holder made of a __typename and a link fragment. Equality and hashing use both
 * fields, typename first.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.LinkFragment2;

public final class Link3 {
    public final LinkFragment2 linkFragment;
    public final String typename;

    public Link3(String str, LinkFragment2 linkFragment2) {
        // Neither argument is checked here, but hashCode reads both fields directly.
        this.typename = str;
        this.linkFragment = linkFragment2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link3)) {
            return false;
        }
        Link3 link3 = (Link3) obj;
        if (!j_2.E(this.typename, link3.typename)) {
            return false;
        }
        return j_2.E(this.linkFragment, link3.linkFragment);
    }

    public int hashCode() {
        // Computes fragment hash + 31 * typename hash. With typename hash 2 and fragment hash 7
        // this gives 69.
        return this.linkFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Link3(__typename=" + this.typename + ", linkFragment=" + this.linkFragment + ")";
    }
}
