/*
 * Pairs a __typename string with a BasicLabel value, giving the pair value equality and a combined
 * hash.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnBasicLabel {
    public final BasicLabel basicLabel;
    public final String typename;

    public OnBasicLabel(String str, BasicLabel basicLabel) {
        this.typename = str;
        this.basicLabel = basicLabel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBasicLabel)) {
            return false;
        }
        OnBasicLabel onBasicLabel = (OnBasicLabel) obj;
        // Equal only when both typename and basicLabel match, each compared null-safely.
        return Intrinsics.areEqual(this.typename, onBasicLabel.typename) && Intrinsics.areEqual(this.basicLabel, onBasicLabel.basicLabel);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as typename hash times 31 plus basicLabel hash, so hashes 1 and 4 give 35;
        // neither field may be null here.
        return this.basicLabel.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnBasicLabel(__typename=" + this.typename + ", basicLabel=" + this.basicLabel + ")";
    }
}
