package app.timeline2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import se.dalnodex.common.timeline.TimelineItem;
import se.dalnodex.gateway.SGTimelineItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimelineTrackerTest {

  private static SGTimelineItem item(String type, long offset, long duration) throws Exception {
    return new SGTimelineItem(new JSONObject().put("type", type).put("offset", offset).put("duration", duration));
  }

  @Test
  public void ticketMarkersMapToTimelineItemTypes() throws Exception {
    assertEquals(TimelineItem.ItemType.RECAP, item("RECAP", 0, 1).itemType());
    assertEquals(TimelineItem.ItemType.START_CREDIT, item("OPENING_CREDITS", 0, 1).itemType());
    SGTimelineItem closing = item("CLOSING_CREDITS", 3000, 500);
    assertTrue(closing.isEndCredit());
    assertEquals(3500L, closing.endMs());
    assertEquals(TimelineItem.ItemType.UNKNOWN, item("closing_credits", 0, 1).itemType());

    SGTimelineItem empty = new SGTimelineItem(null);
    assertEquals(TimelineItem.ItemType.UNKNOWN, empty.itemType());
    assertEquals(0L, empty.endMs());
  }

  @Test
  public void positionsMakeItemsIdleActiveOrUpcoming() throws Exception {
    List<TimelineItem> items = new ArrayList<>();
    SGTimelineItem recap = item("RECAP", 0, 1000);
    SGTimelineItem intro = item("OPENING_CREDITS", 4000, 2000);
    SGTimelineItem credits = item("CLOSING_CREDITS", 8000, 0);
    items.add(recap);
    items.add(intro);
    items.add(credits);
    TimelineTracker tracker = new TimelineTracker(items);
    assertTrue(tracker.hasEndCredit);

    tracker.updateStates(5000L);
    assertSame(intro, tracker.findActiveItem());
    assertEquals(3000L, tracker.nextStartAfter(5000L));

    // The end is exclusive.
    tracker.updateStates(6000L);
    assertEquals(TimelineItem.ItemType.EMPTY, tracker.findActiveItem().itemType());

    tracker.updateStates(3000L);
    assertEquals(1000L, tracker.nextStartAfter(3000L));

    // An end credit stays active from its start to the end of playback.
    tracker.updateStates(9000L);
    assertSame(credits, tracker.findActiveItem());
    assertEquals(-1L, tracker.nextStartAfter(9000L));

    TimelineTracker none = new TimelineTracker(null);
    assertFalse(none.hasEndCredit);
    none.updateStates(0L);
    assertEquals(-1L, none.nextStartAfter(0L));
  }
}
