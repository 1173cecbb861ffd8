/*
 * Immutable holder for an optional UhdText2, with value equality on that one field and a hash
 * taken from its text.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Badges {
    public final UhdText2 uhd;

    public Badges(UhdText2 uhdText2) {
        this.uhd = uhdText2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Badges) && Intrinsics.areEqual(this.uhd, ((Badges) other).uhd);
    }

    @Override // java.lang.Object
    public int hashCode() {
        UhdText2 uhdText2 = this.uhd;
        // A null uhd hashes to 0. Otherwise only uhd.text contributes, so two Badges whose uhd
        // texts are equal share a hash.
        if (uhdText2 == null) {
            return 0;
        }
        return uhdText2.text.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Badges(uhd=" + this.uhd + ")";
    }
}
