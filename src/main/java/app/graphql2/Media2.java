/*
 * Immutable pair of a __typename string and a GqlPlayerSportEvent that may be null, with
 * value-based equality and hashing.
 */
package app.graphql2;

public final class Media2 {
  public final String typename;

  public final GqlPlayerSportEvent gQLPlayerSportEvent;

  public Media2(String typename, GqlPlayerSportEvent gQLPlayerSportEvent) {
    this.typename = typename;
    this.gQLPlayerSportEvent = gQLPlayerSportEvent;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!((other instanceof Media2))) {
      return false;
    }
    Media2 mediavar = (Media2) other;
    if (!S6.j_2.E(typename, mediavar.typename)) {
      return false;
    }
    if (!S6.j_2.E(gQLPlayerSportEvent, mediavar.gQLPlayerSportEvent)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // typename must be non-null, while a null event adds 0; for example, typename hash 2 gives 62
    // with no event and 67 with an event whose hash is 5.
    int result = this.typename.hashCode();
    result = (31 * result) + (this.gQLPlayerSportEvent == null ? 0 : this.gQLPlayerSportEvent
            .hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Media(__typename=" + (this.typename) + ", gQLPlayerSportEvent=" + (this.gQLPlayerSportEvent) + ')';
  }
}
