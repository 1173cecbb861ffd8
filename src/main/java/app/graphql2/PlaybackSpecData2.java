/*
 * Pairs a __typename with a PlaybackSpec9 value. Its layout, equality, hash and PlaybackSpec(...)
 * string match PlaybackSpecFragment3, yet instances of the two never compare equal because equals
 * checks the exact type.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSpecData2 {
    public final String typename;
    public final PlaybackSpec9 playbackSpec;

    public PlaybackSpecData2(String str, PlaybackSpec9 nodeValue) {
        this.typename = str;
        this.playbackSpec = nodeValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpecData2)) {
            return false;
        }
        PlaybackSpecData2 playbackSpecData2 = (PlaybackSpecData2) obj;
        return Intrinsics.areEqual(this.typename, playbackSpecData2.typename) && Intrinsics.areEqual(this.playbackSpec, playbackSpecData2.playbackSpec);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as typename hash times 31 plus playbackSpec hash, so hashes 2 and 9 give 71;
        // both fields must be non-null.
        return this.playbackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlaybackSpec(__typename=" + this.typename + ", playbackSpec=" + this.playbackSpec + ")";
    }
}
