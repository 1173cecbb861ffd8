/*
 * Immutable pair of an id string and a SeasonNumber7. Both fields are compared in equals and
 * combined in the hash.
 */
package app.graphql2;

import S6.j_2;

public final class Item5 {
    public final String id;
    public final SeasonNumber7 seasonNumber;

    public Item5(String str, SeasonNumber7 seasonNumber7) {
        this.id = str;
        this.seasonNumber = seasonNumber7;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item5)) {
            return false;
        }
        Item5 item5 = (Item5) obj;
        if (!j_2.E(this.id, item5.id)) {
            return false;
        }
        if (!j_2.E(this.seasonNumber, item5.seasonNumber)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields are dereferenced without null checks, so both must be non-null. For id "a"
        // (hash 97) the result is seasonNumber's hash + 97 * 31, that is hash + 3007.
        return this.seasonNumber.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Item(id=" + this.id + ", seasonNumber=" + this.seasonNumber + ")";
    }
}
