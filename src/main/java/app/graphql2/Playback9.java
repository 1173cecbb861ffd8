/*
 * Immutable pair of a __typename string and a Playback5, compared field by field and hashed from
 * both.
 */
package app.graphql2;

public final class Playback9 {
  public final String typename;

  public final Playback5 playback;

  public Playback9(String typename, Playback5 playback) {
    this.typename = typename;
    this.playback = playback;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!((other instanceof Playback9))) {
      return false;
    }
    Playback9 playbackvar = (Playback9) other;
    if (!S6.j_2.E(typename, playbackvar.typename)) {
      return false;
    }
    if (!S6.j_2.E(playback, playbackvar.playback)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced, so neither may be null; for example, typename hash 1 and
    // playback hash 7 give 7 + 31 = 38.
    return this.playback.hashCode() + (this.typename.hashCode() * 31);
  }

  @Override
  public String toString() {
    return "Playback(__typename=" + (this.typename) + ", playback=" + (this.playback) + ')';
  }
}
