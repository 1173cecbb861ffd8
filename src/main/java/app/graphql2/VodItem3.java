/*
 * Immutable pair of a GraphQL __typename and a Vod, with value equality over both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class VodItem3 {
    public final String typename;
    public final Vod vod;

    public VodItem3(String __typename, Vod vod) {
        this.typename = __typename;
        this.vod = vod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodItem3)) {
            return false;
        }
        VodItem3 vodItem3 = (VodItem3) o;
        return Intrinsics.areEqual(this.typename, vodItem3.typename) && Intrinsics.areEqual(this.vod, vodItem3.vod);
    }

    @Override
    public final int hashCode() {
        // Typename hash times 31 plus vod's hash, calling both directly, so a null in either
        // throws NullPointerException when hashed, though equals accepts nulls through areEqual.
        return this.vod.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(__typename=" + this.typename + ", vod=" + this.vod + ")";
    }
}
