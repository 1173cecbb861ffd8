package se.tv4.shared.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateTimeProgressBarTest {

  private static final long HOUR = 3_600_000L;

  private static DateTimeProgressBar bar() {
    return new DateTimeProgressBar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
        .setStyleAttribute("@android:style/Widget.ProgressBar.Horizontal").build());
  }

  @Test
  public void progressIsTheShareOfTheRangeThatHasPassed() {
    DateTimeProgressBar bar = bar();
    long now = System.currentTimeMillis();
    bar.setStartAndEndTime(now - HOUR, now + HOUR);
    assertEquals(50, bar.getProgress());
    Job updates = bar.getJob();
    assertTrue(updates.isActive());
    // An ended range is full and stops the updates.
    bar.setStartAndEndTime(now - 2 * HOUR, now - HOUR);
    assertEquals(100, bar.getProgress());
    assertTrue(updates.isCancelled());
  }

  @Test
  public void minuteUpdatesSwitchToLiveUpdatesOnceTheRangeStarts() throws Exception {
    DateTimeProgressBar bar = bar();
    bar.setStartAndEndTime(System.currentTimeMillis() + 20, System.currentTimeMillis() + HOUR);
    Job beforeStart = bar.getJob();
    Thread.sleep(50);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertTrue(beforeStart.isCancelled());
    assertNotSame(beforeStart, bar.getJob());
    assertTrue(bar.getJob().isActive());
  }
}
