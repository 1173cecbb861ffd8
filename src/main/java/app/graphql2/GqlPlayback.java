/*
 * Immutable value pairing a GraphQL __typename with a GqlPlayerPlayback, with field-wise equality,
 * hashing and a readable toString.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class GqlPlayback {
    public final GqlPlayerPlayback gqlPlayerPlayback;
    public final String typename;

    public GqlPlayback(String str, GqlPlayerPlayback gqlPlayerPlayback2) {
        this.typename = str;
        this.gqlPlayerPlayback = gqlPlayerPlayback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GqlPlayback)) {
            return false;
        }
        GqlPlayback gqlPlayback = (GqlPlayback) obj;
        // areEqual tolerates nulls, so equality compares typename first and then the playback
        // object.
        if (!Intrinsics.areEqual(this.typename, gqlPlayback.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gqlPlayerPlayback, gqlPlayback.gqlPlayerPlayback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as typename hash * 31 + playback hash; both fields are dereferenced here, so a
        // null one throws.
        return this.gqlPlayerPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GqlPlayback(__typename=" + this.typename + ", gqlPlayerPlayback=" + this.gqlPlayerPlayback + ")";
    }
}
