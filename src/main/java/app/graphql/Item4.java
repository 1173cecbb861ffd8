/*
 * Immutable item that pairs an optional name with a link. Equality compares name and then link,
 * and hashing treats only the name as nullable.
 */
package app.graphql;

import S6.j_2;

public final class Item4 {
    public final Link3 link3;
    public final String name;

    public Item4(String str, Link3 link32) {
        this.name = str;
        this.link3 = link32;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item4)) {
            return false;
        }
        Item4 item4 = (Item4) obj;
        if (!j_2.E(this.name, item4.name)) {
            return false;
        }
        return j_2.E(this.link3, item4.link3);
    }

    public int hashCode() {
        String str = this.name;
        // A null name adds 0, so the hash becomes just the link hash. link3 is dereferenced and
        // must be set.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.link3.hashCode();
    }

    public String toString() {
        return "Item(name=" + this.name + ", link3=" + this.link3 + ")";
    }
}
