package se.dalnodex.player.ui.views.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwipeGestureDetectorTest {

  private final List<String> swipes = new ArrayList<>();
  private final SwipeGestureDetector detector = new SwipeGestureDetector(
      new SwipeGestureDetector.SwipeGestureDetectorListener() {
        @Override public void onSwipeTop() { swipes.add("top"); }
        @Override public void onSwipeBottom() { swipes.add("bottom"); }
      });

  private boolean fling(float dx, float dy, float velocityY) {
    MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500f, 500f, 0);
    MotionEvent up = MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 500f + dx, 500f + dy, 0);
    return detector.onFling(down, up, 0f, velocityY);
  }

  @Test
  public void onlyLongFastMostlyVerticalFlingsAreSwipes() {
    assertTrue(fling(40f, -150f, -500f));
    assertTrue(fling(-40f, 150f, 500f));
    assertEquals(List.of("top", "bottom"), swipes);

    swipes.clear();
    assertFalse(fling(0f, 100f, 500f));   // too short
    assertFalse(fling(0f, 150f, 100f));   // too slow
    assertFalse(fling(300f, 150f, 500f)); // too far sideways
    assertFalse(detector.onFling(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0), 0f, 500f));
    assertTrue(swipes.isEmpty());
  }
}
