/*
 * Immutable value holder for one playback reference, with equality, hash and text all derived from
 * that single field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Channel {
  public final PlaybackWrapper playback;

  public Channel(PlaybackWrapper playback) {
    this.playback = playback;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Channel)) {
      return false;
    }

    Channel that = (Channel) other;
    return UiUtils.areEqualNullable(this.playback, that.playback)
    ;
  }

  @Override
  public int hashCode() {
    // The fold starts at 0, so the result is just playback.hashCode(): 0 * 31 + h gives h.
    int __h = 0;
    __h = __h * 31 + playback.hashCode();
    return __h;
  }

  @Override
  public String toString() {
    return "Channel(playback=" + playback + ")";
  }
}
