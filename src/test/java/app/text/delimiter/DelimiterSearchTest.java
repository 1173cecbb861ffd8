package app.text.delimiter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DelimiterSearchTest {

  @SuppressWarnings("unchecked")
  private static List<String> split(String input, int limit, DelimiterSearch search) {
    List<String> parts = new ArrayList<>();
    Iterator<IntRange> ranges = new DelimiterSequence(input, 0, limit, (Function2) search).iterator();
    while (ranges.hasNext()) {
      IntRange range = ranges.next();
      parts.add(input.substring(range.getFirst(), range.getLast() + 1));
    }
    return parts;
  }

  @Test
  public void charDelimitersSplitUpToTheLimit() {
    DelimiterSearch search = new DelimiterSearch(0, new char[] {',', ';'}, false);
    assertEquals(Arrays.asList("a", "", "b", "c"), split("a,;b;c", 0, search));
    assertEquals(Arrays.asList("a", ";b;c"), split("a,;b;c", 2, search));
  }

  @Test
  public void stringDelimitersMatchIgnoringCaseEarliestFirst() {
    DelimiterSearch search = new DelimiterSearch(1, Arrays.asList("and", "or"), true);
    assertEquals(Arrays.asList("one", "two", "three"), split("oneANDtwoOrthree", 0, search));
  }
}
