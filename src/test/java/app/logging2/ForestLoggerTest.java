package app.logging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ForestLoggerTest {

  /** A tree that keeps each line it is handed: tag, priority and text. */
  private static final class Recording extends ConfigCallback {
    final List<String> lines = new ArrayList<>();

    @Override
    public void log(String tag, int priority, String message, Throwable t) {
      lines.add(tag + "|" + priority + "|" + message);
    }
  }

  @Test
  public void fansOutFormattedLinesAndUsesTheTagOnceAndRefusesItself() {
    ForestLogger forest = new ForestLogger();
    Recording first = new Recording();
    Recording second = new Recording();
    forest.plant(first);
    forest.plant(second);

    forest.setTag("Player");
    forest.info("buffered %d of %d", 3, 4);
    forest.warn("no args %d");
    forest.debug(null);

    assertEquals(List.of("Player|" + Log.INFO + "|buffered 3 of 4", "null|" + Log.WARN + "|no args %d"), first.lines);
    assertEquals(first.lines, second.lines);
    try {
      forest.plant(forest);
      fail("a logger planted into itself");
    } catch (IllegalArgumentException expected) {
    }
  }
}
