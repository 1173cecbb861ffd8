/*
 * Base timeline entry whose flags are all false, start and duration zero, title null and type
 * UNKNOWN; subclasses override what applies to them.
 */
package se.dalnodex.common.timeline;

public class TimelineItem
{
  public boolean isAd() { return false; }

  public boolean isEndCredit() { return false; }

  public boolean isRecap() { return false; }

  public boolean isStartCredit() { return false; }

  
  public long startMs() { return 0L; }

  
  public long durationMs() { return 0L; }

  /**
   * Derived from the two overridable getters, so an item starting at 5000 ms and lasting 30000 ms
   * ends at 35000 ms.
   */
  public long endMs() { return startMs() + durationMs(); }

  
  public String title() { return null; }


  public ItemType itemType() { return ItemType.UNKNOWN; }

  public enum ItemType { UNKNOWN, AD,  START_CREDIT,  END_CREDIT,  RECAP,  EMPTY; private ItemType() {}
 }

}
