package ads.manifest;

import static org.junit.Assert.assertEquals;

import ads.vast.AdBreak;
import ads.vast.TrackingEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayheadAdTrackerTest {

  @Test
  public void zeroLengthBreakAtStartReportsBreakStartAndEndOnce() {
    PlayheadAdTracker tracker = new PlayheadAdTracker(new SessionConfig("https://session.example/"));
    List<Runnable> scheduled = new ArrayList<>();
    tracker.scheduler = new ScheduledThreadPoolExecutor(1) {
      @Override
      public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        scheduled.add(command);
        return null;
      }
    };
    AdBreak emptyBreak = new AdBreak(0, 0L);
    Map events = new HashMap();
    events.put("breakStart", new TrackingEvent("breakStart", ""));
    events.put("breakEnd", new TrackingEvent("breakEnd", ""));
    emptyBreak.trackingEvents = events;
    tracker.pendingReports.add(emptyBreak);

    tracker.onPlayheadChanged(0L);
    tracker.onPlayheadChanged(0L);
    tracker.onPlayheadChanged(0L);
    tracker.onPlayheadChanged(1000L);

    assertEquals(2, scheduled.size());
  }
}
