package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SafeIterableMapTest {

  private static SafeIterableMap<String, Integer> filled(SafeIterableMap<String, Integer> map, String... keys) {
    for (int i = 0; i < keys.length; i++) {
      map.putIfAbsent(keys[i], i);
    }
    return map;
  }

  private static List<String> keys(SafeIterableMap<String, Integer> map) {
    List<String> keys = new ArrayList<>();
    for (Map.Entry<String, Integer> entry : map) {
      keys.add(entry.getKey());
    }
    return keys;
  }

  @Test
  public void keepsInsertionOrderAndTheFirstValueOfAKey() {
    for (SafeIterableMap<String, Integer> map : List.of(new SafeIterableMap<String, Integer>(),
        new CachedLinkedMap<String, Integer>())) {
      filled(map, "a", "b", "c");
      assertEquals(Integer.valueOf(1), map.putIfAbsent("b", 9));
      assertEquals(List.of("a", "b", "c"), keys(map));
      assertEquals("[a=0, b=1, c=2]", map.toString());

      assertEquals(Integer.valueOf(0), map.remove("a"));
      assertNull(map.remove("a"));
      assertEquals(Integer.valueOf(2), map.remove("c"));
      assertEquals(List.of("b"), keys(map));
      assertNull(map.putIfAbsent("a", 5));
      assertEquals(List.of("b", "a"), keys(map));
      assertEquals(2, map.size);
    }
  }

  @Test
  public void aWalkSurvivesRemovalsOfTheCurrentTheNextAndTheLastEntry() {
    for (SafeIterableMap<String, Integer> map : List.of(new SafeIterableMap<String, Integer>(),
        new CachedLinkedMap<String, Integer>())) {
      filled(map, "a", "b", "c", "d", "e");
      Iterator<Map.Entry<String, Integer>> walk = map.iterator();
      List<String> seen = new ArrayList<>();
      seen.add(walk.next().getKey()); // a
      map.remove("a");                // the current one
      map.remove("b");                // the next one
      seen.add(walk.next().getKey()); // c
      map.remove("e");                // the last one, which bounds the walk
      while (walk.hasNext()) {
        seen.add(walk.next().getKey());
      }
      assertEquals(List.of("a", "c", "d"), seen);

      // A walk whose only remaining entry is removed ends.
      Iterator<Map.Entry<String, Integer>> second = map.iterator();
      assertEquals("c", second.next().getKey());
      map.remove("d");
      map.remove("c");
      assertFalse(second.hasNext());
    }
  }

  @Test
  public void mapsAreEqualOnlyWithTheSameEntriesInTheSameOrder() {
    SafeIterableMap<String, Integer> abc = filled(new SafeIterableMap<>(), "a", "b", "c");
    assertEquals(abc, filled(new CachedLinkedMap<>(), "a", "b", "c"));
    assertEquals(abc.hashCode(), filled(new SafeIterableMap<>(), "a", "b", "c").hashCode());

    SafeIterableMap<String, Integer> reordered = new SafeIterableMap<>();
    reordered.putIfAbsent("b", 1);
    reordered.putIfAbsent("a", 0);
    reordered.putIfAbsent("c", 2);
    assertNotEquals(abc, reordered);
    assertNotEquals(abc, filled(new SafeIterableMap<>(), "a", "b"));
  }
}
