package app.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class GeneratorIteratorTest {

  @Test
  public void generatesFromTheSeedUntilTheStepGivesNull() {
    AtomicInteger steps = new AtomicInteger();
    GeneratorSequence<Integer> halves = new GeneratorSequence<>(() -> 40, value -> {
      steps.incrementAndGet();
      return value % 2 == 0 ? value / 2 : null;
    });
    Iterator<Integer> it = halves.iterator();
    assertTrue(it.hasNext());
    assertTrue(it.hasNext());
    assertEquals(0, steps.get());
    assertEquals(Integer.valueOf(40), it.next());
    assertEquals(Integer.valueOf(20), it.next());
    assertEquals(Integer.valueOf(10), it.next());
    assertEquals(Integer.valueOf(5), it.next());
    assertFalse(it.hasNext());
    assertFalse(it.hasNext());
    assertEquals(4, steps.get());
    try {
      it.next();
      fail("exhausted");
    } catch (NoSuchElementException expected) {
    }

    assertFalse(new GeneratorSequence<Integer>(() -> null, value -> value).iterator().hasNext());
  }
}
