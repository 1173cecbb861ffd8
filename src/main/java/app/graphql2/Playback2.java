/*
 * Immutable pair of a typename and a Playback5 value, compared field by field.
 */
package app.graphql2;

import app.concurrent.Utils;

public final class Playback2 {
  public final String typename;
  public final Playback5 playback;

  public Playback2(String typename, Playback5 playback) {
    this.typename = typename;
    this.playback = playback;
  }

  @Override
  public final boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Playback2)) {
      return false;
    }
    Playback2 Playback2 = (Playback2) o;
    String typename = Playback2.typename;
    if (!S6.j_2.E(this.typename, typename)) return false;
    if (!S6.j_2.E(this.playback, Playback2.playback)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two field hashes as playback + typename * 31; for example, hashes of 5 and 2
    // give 5 + 62 = 67.
    return this.playback.hashCode() + this.typename.hashCode() * 31;
  }

  @Override
  public final java.lang.String toString() {
    StringBuilder sb = new StringBuilder("Playback1(__typename=");
    sb.append(this.typename);
    sb.append(", playback=");
    // Utils.appendRawWithSuffix adds the playback value and the closing parenthesis, and its
    // result is the returned string.
    return Utils.appendRawWithSuffix(sb, this.playback, ")");
  }
}
