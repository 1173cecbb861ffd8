/*
 * Immutable wrapper around one long timestamp, equal only to another wrapper holding the same
 * value.
 */
package app.graphql2;

public final class FromTimestamp2 {
  public final long timestamp;

  public FromTimestamp2(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!((other instanceof FromTimestamp2))) {
      return false;
    }
    FromTimestamp2 from2 = (FromTimestamp2) other;
    if (!(timestamp == from2.timestamp)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high 32 bits into the low ones; for example, timestamp 4294967296
    // hashes to 1.
    return Long.hashCode(this.timestamp);
  }

  @Override
  public String toString() {
    return "From(timestamp=" + (this.timestamp) + ')';
  }
}
