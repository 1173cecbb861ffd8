/*
 * Holds a __typename and a PlaybackSpec9 value with value equality, a 31-based combined hash and a
 * PlaybackSpec(...) string. equals accepts only PlaybackSpecFragment3 instances, even against a
 * PlaybackSpecData2 with the same fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSpecFragment3 {
    public final String typename;
    public final PlaybackSpec9 playbackSpec;

    public PlaybackSpecFragment3(String str, PlaybackSpec9 nodeValue) {
        this.typename = str;
        this.playbackSpec = nodeValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpecFragment3)) {
            return false;
        }
        PlaybackSpecFragment3 playbackSpecFragment3 = (PlaybackSpecFragment3) obj;
        return Intrinsics.areEqual(this.typename, playbackSpecFragment3.typename) && Intrinsics.areEqual(this.playbackSpec, playbackSpecFragment3.playbackSpec);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as typename hash times 31 plus playbackSpec hash; for example, hashes 4 and 1
        // give 125, and neither field may be null.
        return this.playbackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlaybackSpec(__typename=" + this.typename + ", playbackSpec=" + this.playbackSpec + ")";
    }
}
