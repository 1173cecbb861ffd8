/*
 * Wraps one long timestamp with value equality.
 */
package app.graphql2;

public final class Timestamp4 {
    public final long timestamp;

    public Timestamp4(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Timestamp4)) {
            return false;
        }
        return this.timestamp == ((Timestamp4) o).timestamp;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so timestamps 1 and 1L<<32 both hash
        // to 1.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        // The text label To is the same one TimedText2 uses.
        return app.core.StringUtils.appendAndClose(new StringBuilder("To(timestamp="), this.timestamp, ")");
    }
}
