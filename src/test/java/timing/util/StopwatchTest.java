package timing.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StopwatchTest {

  @Test
  public void pausedTimeIsFrozenAndResetStopsTheWatch() throws InterruptedException {
    Stopwatch watch = new Stopwatch();
    assertEquals(-1L, watch.elapsedMillis(false));

    watch.start();
    Thread.sleep(30);
    long running = watch.elapsedMillis(false);
    assertTrue(running >= 30);

    // Asking for the current segment pauses the watch, so later reads give the same value.
    long paused = watch.elapsedMillis(true);
    assertNotNull(watch.endTime);
    assertTrue(paused >= running);
    Thread.sleep(20);
    assertEquals(paused, watch.elapsedMillis(false));
    assertEquals(paused, watch.elapsedMillis(true));

    // A restart opens a new segment.
    watch.start();
    assertTrue(watch.elapsedMillis(false) < paused);

    watch.reset();
    assertEquals(-1L, watch.elapsedMillis(true));
  }
}
