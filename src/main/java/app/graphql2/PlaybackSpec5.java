/*
 * Immutable value pairing a type name with a nested playback spec, compared, hashed and printed
 * over both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpec5 {
  public final String typename;

  public final PlaybackSpec9 playbackSpec;

  public PlaybackSpec5(String typename, PlaybackSpec9 playbackSpec) {
    this.typename = typename;
    this.playbackSpec = playbackSpec;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PlaybackSpec5)) {
      return false;
    }

    PlaybackSpec5 that = (PlaybackSpec5) other;
    return UiUtils.areEqualNullable(this.typename, that.typename)
        && UiUtils.areEqualNullable(this.playbackSpec, that.playbackSpec)
    ;
  }

  @Override
  public int hashCode() {
    int __h = 0;
    // Both fields are hashed without a null guard, so hashCode needs both set, and the constructor
    // checks neither. The result is the typename hash times 31 plus the spec's hash.
    __h = __h * 31 + typename.hashCode();
    __h = __h * 31 + playbackSpec.hashCode();
    return __h;
  }

  @Override
  public String toString() {
    return "PlaybackSpec1(__typename=" + typename + ", playbackSpec=" + playbackSpec + ")";
  }
}
