/*
 * Pairs a __typename with a PosterListPanelFragment, giving the pair field-wise equality, a
 * combined hash and a Panel(...) string form.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Panel4 {
    public final PosterListPanelFragment posterListPanelFragment;
    public final String typename;

    public Panel4(String str, PosterListPanelFragment posterListPanelFragment) {
        this.typename = str;
        this.posterListPanelFragment = posterListPanelFragment;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Panel4)) {
            return false;
        }
        Panel4 panel4 = (Panel4) obj;
        // Both fields must match, each compared with null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.typename, panel4.typename) && Intrinsics.areEqual(this.posterListPanelFragment, panel4.posterListPanelFragment);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as typename hash times 31 plus fragment hash; hashes 3 and 7 give 100, and both
        // fields must be non-null.
        return this.posterListPanelFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Panel(__typename=" + this.typename + ", posterListPanelFragment=" + this.posterListPanelFragment + ")";
    }
}
