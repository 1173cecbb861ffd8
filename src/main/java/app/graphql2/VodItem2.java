/*
 * Pairs a GraphQL __typename string with a Vod. Equality compares typename first, then vod.
 */
package app.graphql2;

import S6.j_2;

public final class VodItem2 {
    public final String typename;
    public final Vod vod;

    public VodItem2(String str, Vod vod) {
        this.typename = str;
        this.vod = vod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItem2)) {
            return false;
        }
        VodItem2 vodItem2 = (VodItem2) obj;
        if (!j_2.E(this.typename, vodItem2.typename)) {
            return false;
        }
        return j_2.E(this.vod, vodItem2.vod);
    }

    @Override
    public final int hashCode() {
        // The typename hash is multiplied by 31 and the vod hash added. For example, hashes of 3
        // and 10 give 3 * 31 + 10 = 103.
        return this.vod.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item2(__typename=" + this.typename + ", vod=" + this.vod + ")";
    }
}
