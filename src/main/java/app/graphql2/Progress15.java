/*
 * Holds an optional Integer position and compares instances by it.
 */
package app.graphql2;

public final class Progress15 {
    public final Integer position;

    public Progress15(Integer position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress15)) {
            return false;
        }
        return S6.j_2.E(this.position, ((Progress15) obj).position);
    }

    @Override
    public final int hashCode() {
        Integer num = this.position;
        // A null position hashes to 0, otherwise to the Integer's hash.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "Progress(position=" + this.position + ")";
    }
}
