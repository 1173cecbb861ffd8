/*
 * Immutable wrapper around one active flag, compared by that value alone.
 */
package app.graphql2;

public final class NpvrInfo4
{
    public final boolean active;
    
    public NpvrInfo4(final boolean active) {
        this.active = active;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NpvrInfo4) {
            if (this.active == ((NpvrInfo4)o).active) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        boolean active;
        // The assignment and branch leave active unchanged. The result is therefore 1 for true and
        // 0 for false, and only those two hash values occur.
        if ((active = this.active)) {
            active = true;
        }
        return active ? 1 : 0;
    }
    
    @Override
    public final String toString() {
        return "NpvrInfo(active=" + this.active + ")";
    }
}
