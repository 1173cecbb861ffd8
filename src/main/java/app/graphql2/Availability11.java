/*
 * Immutable holder for one nullable Text2 reference. Equality, hashing and the string form all use
 * that single field, and toString labels it "to".
 */
package app.graphql2;

public final class Availability11 {
    public final Text2 r3Object;

    public Availability11(Text2 r3Object) {
        this.r3Object = r3Object;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Availability11)) {
                return false;
            }
            return S6.j_2.E(this.r3Object, ((Availability11) obj).r3Object);
        }
        return true;
    }

    public final int hashCode() {
        Text2 r3Object = this.r3Object;
        // A null reference hashes to 0, so holders that both hold null share a hash and compare
        // equal through S6.j_2.E.
        if (r3Object == null) {
            return 0;
        }
        return r3Object.hashCode();
    }

    public final String toString() {
        return "Availability(to=" + this.r3Object + ')';
    }
}
