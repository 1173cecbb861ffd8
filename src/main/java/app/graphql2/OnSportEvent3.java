/*
 * Immutable data object for a sport event, holding its id, an optional description and playback,
 * and cdp and images data, with equality, hashing and toString over all five fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnSportEvent3 {
  public final PlaybackData playback;
  public final MetadataRow5 cdp;
  public final Images2Data images;
  public final String description;
  public final String id;

  /**
   * Constructor parameters come in the order id, description, playback, cdp, images, which differs
   * from the field declaration order; equals, hashCode and toString follow the parameter order.
   */
  public OnSportEvent3(String id, String description, PlaybackData playback, MetadataRow5 cdp, Images2Data images) {
    this.id = id;
    this.description = description;
    this.playback = playback;
    this.cdp = cdp;
    this.images = images;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof OnSportEvent3)) {
        return false;
      }
      OnSportEvent3 onSportEvent = (OnSportEvent3) o;
      if (!UiUtils.areEqualNullable(this.id, onSportEvent.id)) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.description, onSportEvent.description)) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.playback, onSportEvent.playback)) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.cdp, onSportEvent.cdp)) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.images, onSportEvent.images)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded left to right in constructor order with a multiplier of 31. Description
    // and playback count as 0 when null, while id, cdp and images are hashed directly.
    int hashCode = this.id.hashCode() * 31;
    String str = this.description;
    int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
    PlaybackData playbackData = this.playback;
    return this.images.hashCode() + ((this.cdp.hashCode() + ((hashCode2 + (playbackData != null ? playbackData.hashCode() : 0)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "OnSportEvent(id=" + this.id + ", description=" + this.description + ", playback=" + this.playback + ", cdp=" + this.cdp + ", images=" + this.images + ")";
  }
}
