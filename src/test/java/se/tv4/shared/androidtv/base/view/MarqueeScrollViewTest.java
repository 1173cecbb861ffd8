package se.tv4.shared.androidtv.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MarqueeScrollViewTest {

  private static MarqueeScrollView marquee(int contentWidth) {
    Application context = RuntimeEnvironment.getApplication();
    MarqueeScrollView view = new MarqueeScrollView(context, null);
    View content = new View(context);
    content.setMinimumWidth(contentWidth);
    view.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 50));
    view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 100, 50);
    return view;
  }

  @Test
  public void overflowingContentScrollsWhileSelectedAndReturnsToTheStart() {
    MarqueeScrollView view = marquee(500);
    view.setSelected(true);
    assertTrue(view.marqueeRunning);
    assertTrue(view.marqueeAnimator.isStarted());

    // Further state changes while it runs keep the same animation.
    android.animation.ObjectAnimator running = view.marqueeAnimator;
    view.setPressed(true);
    assertEquals(running, view.marqueeAnimator);

    view.setSelected(false);
    assertFalse(view.marqueeRunning);
    assertFalse(view.marqueeAnimator.isStarted());
    assertEquals(0, view.getScrollX());
  }

  @Test
  public void contentThatFitsNeverScrolls() {
    MarqueeScrollView view = marquee(80);
    view.setSelected(true);
    assertFalse(view.marqueeRunning);
  }
}
