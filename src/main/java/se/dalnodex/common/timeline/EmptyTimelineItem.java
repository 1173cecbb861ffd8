/*
 * Timeline item reporting type EMPTY; every other value comes from the base defaults.
 */
package se.dalnodex.common.timeline;

public final class EmptyTimelineItem extends TimelineItem {
  @Override
  public se.dalnodex.common.timeline.TimelineItem.ItemType itemType() {
    return ItemType.EMPTY;
  }
}
