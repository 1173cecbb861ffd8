/*
 * Value holder pairing a GraphQL __typename with a Vod, with field-by-field equality, hashing and
 * a string form.
 */
package app.graphql2;

public final class Item8 {
    public final String typename;
    public final Vod vod;

    public Item8(String str, Vod vod2) {
        this.typename = str;
        this.vod = vod2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Item8)) {
                return false;
            }
            Item8 item8 = (Item8) obj;
            if (!S6.j_2.E(this.typename, item8.typename) || !S6.j_2.E(this.vod, item8.vod)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is typename.hashCode() * 31 + vod.hashCode(). Both fields are dereferenced, so
        // hashing needs them non-null.
        return this.vod.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Item(__typename=" + this.typename + ", vod=" + this.vod + ')';
    }
}
