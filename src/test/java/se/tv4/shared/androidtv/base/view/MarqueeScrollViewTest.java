package se.tv4.shared.androidtv.base.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The marquee: while focused, a content wider than the view is scrolled until its end shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MarqueeScrollViewTest {

  @Test
  public void focusedMarqueeRunEndsWithTheEndOfContentMoreThanTwiceItsWidthShown() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MarqueeScrollView marquee = new MarqueeScrollView(activity, null);
    View content = new View(activity);
    content.setMinimumWidth(1000);
    marquee.addView(content);
    FrameLayout root = new FrameLayout(activity);
    root.addView(marquee, new FrameLayout.LayoutParams(300, 50));
    activity.setContentView(root);
    ShadowLooper.idleMainLooper();
    marquee.requestFocus();
    // One run of the marquee, taken to its end (without the restart that follows it).
    marquee.marqueeAnimator.removeAllListeners();
    marquee.marqueeAnimator.end();
    // The content's end shows once it is scrolled by 700 (1000 - 300).
    assertEquals(700, marquee.getScrollX());
  }
}
